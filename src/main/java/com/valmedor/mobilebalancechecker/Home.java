/*
 * Runs the home screen that lists the carriers. onCreate applies the theme saved in the "Theme"
 * preferences before inflating the layout, then tints the status bar and scroll view with that
 * theme's colours. It also sends a "Home" screen view through the shared app tracker, counts the
 * launch with RateDialogHelper, loads the banner ad and gives each carrier button its own click
 * listener. The banner is then paused, resumed and destroyed along with the activity, while
 * onStart and onStop report the activity to Google Analytics. The options menu opens the theme
 * chooser or the rating dialog.
 */
package com.valmedor.mobilebalancechecker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import app.rating.RateDialogHelper;

public class Home extends AppCompatActivity {

    /**
     * Set by loadAd; the lifecycle hooks test it for null because it is unset until onCreate gets
     * that far.
     */
    private AdView adView;

    /**
     * Must run after setContentView, since it looks the banner up in the inflated layout; the
     * request marks the emulator as a test device, so emulator runs get test ads.
     */
    private void loadAd(){
        // Find the ad view.
        adView = (AdView) this.findViewById(R.id.adView);

        // Create an ad request builder.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Populate the ad request builder and build the request.
        AdRequest adRequest = adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both start at 0, but every switch branch, default included, assigns them before they are
        // used.
        int statusBarColor = 0;
        int windowBackgroundColor = 0;

        // Reads the private "Theme" preferences file; with nothing stored under "SelectedTheme"
        // the empty default comes back.
        SharedPreferences SharedPref = getSharedPreferences("Theme",MODE_PRIVATE);
        String selectedTheme = SharedPref.getString("SelectedTheme", "");
        // An empty or unknown value takes the default branch, which matches "THEME_TEAL": on a
        // first launch "" gives AppTheme_Teal with the Teal status bar and background colours.
        switch (selectedTheme) {
            case "THEME_RED":
                // setTheme has to come before setContentView, or the inflated views keep the
                // manifest theme.
                setTheme(R.style.AppTheme_Red);
                statusBarColor = getResources().getColor(R.color.Red_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Red_WindowBackGround);
                break;
            case "THEME_PINK":
                setTheme(R.style.AppTheme_Pink);
                statusBarColor = getResources().getColor(R.color.Pink_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Pink_WindowBackGround);
                break;
            case "THEME_PURPLE":
                setTheme(R.style.AppTheme_Purple);
                statusBarColor = getResources().getColor(R.color.Purple_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Purple_WindowBackGround);
                break;
            case "THEME_DEEPPURPLE":
                setTheme(R.style.AppTheme_DeepPurple);
                statusBarColor = getResources().getColor(R.color.DeepPurple_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.DeepPurple_WindowBackGround);
                break;
            case "THEME_INDIGO":
                setTheme(R.style.AppTheme_Indigo);
                statusBarColor = getResources().getColor(R.color.Indigo_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Indigo_WindowBackGround);
                break;
            case "THEME_BLUE":
                setTheme(R.style.AppTheme_Blue);
                statusBarColor = getResources().getColor(R.color.Blue_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Blue_WindowBackGround);
                break;
            case "THEME_LIGHTBLUE":
                setTheme(R.style.AppTheme_LightBlue);
                statusBarColor = getResources().getColor(R.color.LightBlue_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.LightBlue_WindowBackGround);
                break;
            case "THEME_CYAN":
                setTheme(R.style.AppTheme_Cyan);
                statusBarColor = getResources().getColor(R.color.Cyan_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Cyan_WindowBackGround);
                break;
            case "THEME_TEAL":
                setTheme(R.style.AppTheme_Teal);
                statusBarColor = getResources().getColor(R.color.Teal_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Teal_WindowBackGround);
                break;
            default:
                setTheme(R.style.AppTheme_Teal);
                statusBarColor = getResources().getColor(R.color.Teal_colorPrimaryDark);
                windowBackgroundColor = getResources().getColor(R.color.Teal_WindowBackGround);
                break;
        }

        // setStatusBarColor exists only from API 21, and it shows only when system bar backgrounds
        // are drawn and the translucent status flag is cleared, hence the two flag calls first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(statusBarColor);
        }

        setContentView(R.layout.activity_home);

        // Shows the up affordance in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ScrollView scHome = (ScrollView) findViewById(R.id.scrollView);
        // Paints the scroll view with the background colour picked in the switch.
        scHome.setBackgroundColor(windowBackgroundColor);

        //Track user in Google Analytics
        GoogleAnalyticsTracker application = (GoogleAnalyticsTracker) getApplication();
        // The cast succeeds only if the manifest names GoogleAnalyticsTracker as the application
        // class; getTracker caches APP_TRACKER, so later screens and launches share this instance.
        Tracker mTracker = application.getTracker(TrackerType.APP_TRACKER);
        // The screen name stays set on the shared tracker and goes out with later hits, so each
        // screen here sets its own before sending.
        mTracker.setScreenName("Home");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        //Count this launch for the rating dialog
        RateDialogHelper.appLaunched(this);

        //Load Ad
        loadAd();

        /* START OF Main Menu Option */
        //Airtel Button
        Button tHomeAirtel = (Button) findViewById(R.id.btnAirtel);
        // Each carrier button gets its own listener, built with this activity as context; what a
        // click does lives in that listener class.
        tHomeAirtel.setOnClickListener(new AirtelPrePaidListener(Home.this));

        //Aircel Button
        Button tHomeAircel = (Button) findViewById(R.id.btnAircel);
        tHomeAircel.setOnClickListener(new HomeAircelNetworkListener(Home.this));

        //Reliance Button
        Button tHomeReliance = (Button) findViewById(R.id.btnReliance);
        tHomeReliance.setOnClickListener(new HomeRelianceNetworkListener(Home.this));

        //Vodafone Button
        Button tHomeVodafone = (Button) findViewById(R.id.btnVodafone);
        tHomeVodafone.setOnClickListener(new HomeVodafoneNetworkListener(Home.this));

        //Tata Docomo Button
        Button tHomeDocomo = (Button) findViewById(R.id.btnTataDocomo);
        tHomeDocomo.setOnClickListener(new HomeTataDocomoNetworkListener(Home.this));

        //Idea Button
        Button tHomeIdea = (Button) findViewById(R.id.btnIdea);
        tHomeIdea.setOnClickListener(new HomeIdeaNetworkListener(Home.this));

        //BSNL Button
        Button tHomeBSNL = (Button) findViewById(R.id.btnBSNL);
        tHomeBSNL.setOnClickListener(new HomeBsnlNetworkListener(Home.this));

        //Uninor Button
        Button tHomeUninor = (Button) findViewById(R.id.btnUninor);
        tHomeUninor.setOnClickListener(new HomeUninorNetworkListener(Home.this));

        /* END OF Main Menu Option */
    }

    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        return true;
    }

    /**
     * Releases the banner as the activity goes away; the null check covers an onCreate that
     * stopped before loadAd.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        switch(item.getItemId())
        {
            case R.id.home: {
                NavUtils.navigateUpFromSameTask(this);
                break;
            }
            case R.id.actThemeChooser: {
                // The chosen theme appears here only when onCreate runs again, since the
                // preference is read nowhere else in this class.
                Intent go = new Intent(this, ThemeChooser.class);

                startActivity(go);
                break;
            }
            // As the last case it needs no break.
            case R.id.actRateNow: {
                RateDialogHelper.showRateDialog(this);
            }
        }
        // Every item, handled or not, also goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses the banner before the superclass pause, the mirror of onResume, which resumes it
     * after super.onResume.
     */
    @Override
    public void onPause() {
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

    /**
     * Reports the activity's start to Google Analytics, paired with the stop report in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
