/*
 * Lets the user pick one of nine colour themes and applies the saved choice. onClick writes the
 * chosen theme name under "SelectedTheme" in the private "Theme" preferences and then shows a
 * dialog asking for a restart. onCreate reads that same key on each launch, sets the matching
 * style, status bar colour and background, and falls back to teal. The activity also reports
 * itself to analytics between onStart and onStop. It drives an AdView through pause, resume and
 * destroy in step with its own lifecycle.
 */
package com.valmedor.mobilebalancechecker;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import app.rating.RateDialogHelper;

public class ThemeChooser extends AppCompatActivity implements View.OnClickListener {

	
	/**
	 * Builds the alert that follows every theme button press, because onCreate reads the stored
	 * theme only when the activity is created. The restart and cancel listeners each get this
	 * activity so they can act on it.
	 */
	private void showRestartDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Theme Change Alert");

		// setCancelable(false) stops a back press or outside tap from dismissing the dialog, so
		// the user must choose one of the two buttons.
		builder.setMessage("You must Restart this app to apply theme changes.")
				.setCancelable(false)
				.setPositiveButton("Restart Now",
						new ThemeChooserRestartAppListener(this))
				.setNegativeButton("Restart Later",
						new ThemeChooserCancelDialogListener(this));

		AlertDialog alert = builder.create();

		// The button colour listener is attached only on Lollipop and later, and before show(), so
		// it runs as the dialog appears and can reach the created alert's buttons.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			alert.setOnShowListener(new ThemeChooserDialogButtonColorListener(this,
					alert));

		}

		alert.show();

	}

	
	
	//===================================================================//
	//Analytics :
	
	@Override
	protected void onStart() {
		super.onStart();
		// Start tracking .
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		
	}

	/**
	 * Paired with reportActivityStart in onStart, so analytics counts only the span in which the
	 * activity is visible.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// Stop tracking .
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	// End of Analytics
	//----------------------------------------------------------------------------------------//
	//======================================================================//
	//Ads : ADMOB....
	
	
	private AdView adView;
	/**
	 * findViewById needs the layout to be set first, so this must run after setContentView in
	 * onCreate. The emulator is registered as a test device, so ad requests from it are marked as
	 * test requests.
	 */
	private void loadAd() {

		adView = (AdView) findViewById(R.id.adViewPrePaid);
		
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		adView.loadAd(adRequest);
	}

	// end of Ads...
	//----------------------------------------------------------------------------------------//
	
	
	
	@Override
	public void onClick(View clickedView) {

		// Uses the same preferences file and key that onCreate reads. A value written here takes
		// effect only when the activity is created again.
		SharedPreferences preferences = getSharedPreferences("Theme",
				MODE_PRIVATE);

		SharedPreferences.Editor edit = preferences.edit();

		// A view whose id matches no case leaves the editor unused, so nothing is saved and no
		// dialog appears.
		switch (clickedView.getId()) {
		
		case R.id.btnRed:
			edit.putString("SelectedTheme", "THEME_RED");
			// commit writes synchronously, so the new theme is stored before the restart dialog
			// can lead to a relaunch.
			edit.commit();
			showRestartDialog();
			break;

		case R.id.btnPink:
			edit.putString("SelectedTheme", "THEME_PINK");
			edit.commit();
			showRestartDialog();
			break;

		case R.id.btnPurple:
			edit.putString("SelectedTheme", "THEME_PURPLE");
			edit.commit();
			showRestartDialog();
			break;
			
		case R.id.btnDeepPurple:
			edit.putString("SelectedTheme", "THEME_DEEPPURPLE");
			edit.commit();
			showRestartDialog();
			break;

		case R.id.btnIndigo:
			edit.putString("SelectedTheme", "THEME_INDIGO");
			edit.commit();
			showRestartDialog();
			break;

		case R.id.btnBlue:
			edit.putString("SelectedTheme", "THEME_BLUE");
			edit.commit();
			showRestartDialog();
			break;

		case R.id.btnLightBlue:
			edit.putString("SelectedTheme", "THEME_LIGHTBLUE");
			edit.commit();
			showRestartDialog();
			break;
			
		case R.id.btncyan:
			edit.putString("SelectedTheme", "THEME_CYAN");
			edit.commit();
			showRestartDialog();
			
			break;

		case R.id.btnteal:
			edit.putString("SelectedTheme", "THEME_TEAL");
			edit.commit();
			showRestartDialog();
			
			break;

		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both colours start at zero but are always set, because the default branch covers every
		// value that matches no case.
		int statusBarColor = 0;
		int windowBackGroundColor = 0;

		// -------------------------------------------------------------------//

		SharedPreferences themePreferences = getSharedPreferences("Theme",
				MODE_PRIVATE);
		// An empty string stands for the case where no theme has been saved yet. For example, on
		// first launch "" matches no case and ends in the default branch.
		String selectedTheme = themePreferences.getString("SelectedTheme", "");

		// setTheme runs before setContentView so the inflated views pick up the chosen style. For
		// example, a stored "THEME_PINK" gives AppTheme_Pink with Pink_colorPrimaryDark for the
		// status bar.
		switch (selectedTheme) {

		case "THEME_RED":
			setTheme(R.style.AppTheme_Red);
			statusBarColor = getResources().getColor(R.color.Red_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Red_WindowBackGround);
			break;

		case "THEME_PINK":
			setTheme(R.style.AppTheme_Pink);
			statusBarColor = getResources().getColor(R.color.Pink_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Pink_WindowBackGround);
			break;

		case "THEME_PURPLE":
			setTheme(R.style.AppTheme_Purple);
			statusBarColor = getResources().getColor(R.color.Purple_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Purple_WindowBackGround);
			break;

		case "THEME_DEEPPURPLE":
			setTheme(R.style.AppTheme_DeepPurple);
			statusBarColor = getResources().getColor(R.color.DeepPurple_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.DeepPurple_WindowBackGround);
			break;

		case "THEME_INDIGO":
			setTheme(R.style.AppTheme_Indigo);
			statusBarColor = getResources().getColor(R.color.Indigo_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Indigo_WindowBackGround);
			break;

		case "THEME_BLUE":
			setTheme(R.style.AppTheme_Blue);
			statusBarColor = getResources().getColor(R.color.Blue_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Blue_WindowBackGround);
			break;

		case "THEME_LIGHTBLUE":
			setTheme(R.style.AppTheme_LightBlue);
			statusBarColor = getResources().getColor(R.color.LightBlue_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.LightBlue_WindowBackGround);
			break;

		case "THEME_CYAN":
			setTheme(R.style.AppTheme_Cyan);
			statusBarColor = getResources().getColor(R.color.Cyan_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Cyan_WindowBackGround);
			break;

		case "THEME_TEAL":
			setTheme(R.style.AppTheme_Teal);
			statusBarColor = getResources().getColor(R.color.Teal_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Teal_WindowBackGround);
			break;

		// Covers the empty default as well as any stored string that is not one of the nine names,
		// and shows the same teal theme as "THEME_TEAL".
		default:
			setTheme(R.style.AppTheme_Teal);
			statusBarColor = getResources().getColor(R.color.Teal_colorPrimaryDark);
			windowBackGroundColor = getResources().getColor(
					R.color.Teal_WindowBackGround);
			break;

		}// end of Switch -- selectedTheme

		// Window.setStatusBarColor exists only from Lollipop. It takes effect only when the window
		// draws the system bar backgrounds and the status bar is not translucent, hence the two
		// flag changes first.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(statusBarColor);
		}

		// -------------------------------------------------------------------//

		setContentView(R.layout.activity_theme_chooser);

		// -------------------------------------------------------------------//
		ScrollView themeChooserScreenView = (ScrollView) findViewById(R.id.themeChooserSView);
		// The background colour is applied by hand to the root ScrollView, after the layout has
		// been inflated.
		themeChooserScreenView.setBackgroundColor(windowBackGroundColor); // end of ScrollView Background setting.

		// -------------------------------------------------------------------//

		
		//Analytics
		Tracker mTracker = ((GoogleAnalyticsTracker)this.getApplication()).getTracker(TrackerType.APP_TRACKER);
		// The screen name is set on the tracker before send, so this screen view hit is reported
		// as "Theme Chooser".
		mTracker.setScreenName("Theme Chooser");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		
		
		// Ads :
		loadAd();
		
		// On Click Listeners :
		findViewById(R.id.btnRed).setOnClickListener(this);
		findViewById(R.id.btnPink).setOnClickListener(this);
		findViewById(R.id.btnPurple).setOnClickListener(this);
		findViewById(R.id.btnDeepPurple).setOnClickListener(this);
		findViewById(R.id.btnIndigo).setOnClickListener(this);
		findViewById(R.id.btnBlue).setOnClickListener(this);
		findViewById(R.id.btnLightBlue).setOnClickListener(this);
		findViewById(R.id.btnteal).setOnClickListener(this);
		findViewById(R.id.btncyan).setOnClickListener(this);
		
		// -------------------------------------------------------------------//

	}// end of onCreate

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.actionmenutheme, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// adView is null if onCreate never reached loadAd, so the guard avoids a
		// NullPointerException on teardown.
		if (adView != null) {
			adView.destroy();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.

		int id = item.getItemId();

		switch (id) {

		// Back Button
		case android.R.id.home:
            
			NavUtils.navigateUpFromSameTask(this);
			break;

		case R.id.actRateNow :
			
			RateDialogHelper.showRateDialog(this);
			
			break;
			
			
		}// end of Switch

		// Both handled items still fall through to the superclass call, so the value returned is
		// whatever the superclass returns for this item.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause. In onResume it is resumed only after
		// super.onResume, mirroring that order.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}// end of base class -- ThemeChooser
