/*
 * Shows the prepaid codes of one carrier, chosen by the "Network" extra of the launching intent.
 * onCreate applies the saved theme the same way Home does and inflates the layout. It then
 * switches on the carrier name, and the matching show method makes that carrier's LinearLayout
 * visible, sets the title and gives each button a listener built with this activity. The branch
 * also sends a screen view and loads the banner. Listeners reach the package-private dial helper
 * and the encoded star and pound fields through that activity; an unknown carrier gets no group,
 * no hit and no ad.
 */
package com.valmedor.mobilebalancechecker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import app.rating.RateDialogHelper;

public class PrePaid extends AppCompatActivity {

    String selectedNetwork;
    /**
     * Encoding matters for the pound: Uri.encode turns "#" into "%23", which keeps it in the
     * number, while a raw "#" in a tel: URI would begin a fragment and be cut off.
     */
    final String starCode = Uri.encode("*");
    final String poundCode = Uri.encode("#");
    // The listeners build their codes from these names: prefix or separator before each segment,
    // suffix or terminator at the end, and the code being dialled.
    final String segmentPrefix = starCode, separator = starCode;
    /**
     * Both names alias the encoded pound, so a code closed with either ends the same way.
     */
    final String codeSuffix = poundCode, terminator = poundCode;
    String dialCode, ussdCode;

    /**
     * Places the call at once through ACTION_CALL, with no dialer confirmation, which needs the
     * CALL_PHONE permission or startActivity throws a SecurityException. The argument is appended
     * after "tel:" unchanged, so it must arrive already encoded: "123" + poundCode becomes
     * "tel:123%23".
     */
    void dial(String uri){
        Intent dial = new Intent(Intent.ACTION_CALL).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dial.setData(Uri.parse("tel:"+uri));
        startActivity(dial);
    }

    /**
     * Like every show method, this must run after setContentView. It finds its group and buttons
     * in the inflated layout, makes the group visible, replaces the title and attaches one new
     * listener per button.
     */
    private void showAirtelOptions(){
        LinearLayout llAirtelOptions = (LinearLayout)findViewById(R.id.llAirtel);
        llAirtelOptions.setVisibility(View.VISIBLE);
        setTitle("Airtel Prepaid");

        //For Airtel MainBal Button
        Button tMainBal = (Button) findViewById(R.id.btnATMainBal);
        // Each listener is built with this activity, which lets it call dial and read the encoded
        // symbols, since those members are package-private and the listeners share this package.
        tMainBal.setOnClickListener(new PrePaidUssdCode123Listener(PrePaid.this));

        //For All Balance Button
        Button tAtAllBal = (Button) findViewById(R.id.btnATAllBal);
        tAtAllBal.setOnClickListener(new PrePaidUssdCode121TwoListener(PrePaid.this));

        //For 2G Balance button
        Button tAt2GBal = (Button) findViewById(R.id.btnAT2gBal);
        tAt2GBal.setOnClickListener(new PrePaidDial12310(PrePaid.this));

        //For 3G Balance button
        Button tAt3GBal = (Button) findViewById(R.id.btnAT3gBal);
        tAt3GBal.setOnClickListener(new PrePaidDial12311(PrePaid.this));

        //For LocalSMSBal Button
        Button tAtLclSMSBal = (Button) findViewById(R.id.btnATLocalSMSBal);
        tAtLclSMSBal.setOnClickListener(new PrePaidDial1231(PrePaid.this));

        //For LocalNatSMSBal Button
        Button tAtLclNatSMSBal = (Button) findViewById(R.id.btnATLclNatSMSBal);
        tAtLclNatSMSBal.setOnClickListener(new PrePaidDial1234(PrePaid.this));

        //For AT Available 2G 3G Packs Button
        Button tAtAvl2g3gPacks = (Button) findViewById(R.id.btnATAvail2g3gPacks);
        tAtAvl2g3gPacks.setOnClickListener(new PrePaidUssdCode121ElevenListener(PrePaid.this));

        //For MyAirtelOffer Button
        Button tAtMyAirOff = (Button) findViewById(R.id.btnATMyAirtelOff);
        tAtMyAirOff.setOnClickListener(new PrePaidUssdCode121OneListener(PrePaid.this));

        //For Start Service Button
        Button tAtStrSrv = (Button) findViewById(R.id.btnATStrService);
        tAtStrSrv.setOnClickListener(new PrePaidUssdCode121FourListener(PrePaid.this));

        //For Stop Service Button
        Button tAtStpSrv = (Button) findViewById(R.id.btnATStopService);
        tAtStpSrv.setOnClickListener(new PrePaidUssdCode121FiveListener(PrePaid.this));

        //For DailyPacks Button
        Button tAtDilyPacks = (Button) findViewById(R.id.btnATDailyPacks);
        tAtDilyPacks.setOnClickListener(new PrePaidUssdCode121TenListener(PrePaid.this));

        //For Know Your Number Button
        Button tAtKnowUrNo = (Button) findViewById(R.id.btnATKnowUrNo);
        tAtKnowUrNo.setOnClickListener(new PrePaidUssdCode282Listener(PrePaid.this));

        //For AirtelMoney Button
        Button tAtAirMoney = (Button) findViewById(R.id.btnATAirtelMoney);
        tAtAirMoney.setOnClickListener(new PrePaidUssdCode400Listener(PrePaid.this));

        //For Customer Care Button
        Button tAtCusCare = (Button) findViewById(R.id.btnATCusCare);
        tAtCusCare.setOnClickListener(new PrePaidFixedCode198AltListener(PrePaid.this));

        //For Local Airtel 2 Airtel Button
        Button tAtLclA2A = (Button) findViewById(R.id.btnATLclA2ABal);
        tAtLclA2A.setOnClickListener(new PrePaidUssdCode123ThreeListener(PrePaid.this));

        //For Last5Transactions Button
        Button tAtLast5Trns = (Button) findViewById(R.id.btnATLastFiveTrans);
        tAtLast5Trns.setOnClickListener(new PrePaidUssdCode121SevenListener(PrePaid.this));

        //For Available SMS Packs Button
        Button tAtAvlSMSPack = (Button) findViewById(R.id.btnATAvailSMSPacks);
        tAtAvlSMSPack.setOnClickListener(new PrePaidUssdCode12130Listener(PrePaid.this));

        //For Daily SMS Count Button
        Button tAtDilySMSCount = (Button) findViewById(R.id.btnATDailySMSCount);
        tAtDilySMSCount.setOnClickListener(new PrePaidUssdCode125FiveListener(PrePaid.this));

    }

    /**
     * Aircel group; its views must exist in activity_pre_paid, or findViewById returns null and
     * the setVisibility call throws.
     */
    private void showAircelOptions(){
        LinearLayout llAircelOptions = (LinearLayout)findViewById(R.id.llAircel);
        llAircelOptions.setVisibility(View.VISIBLE);
        setTitle("Aircel Prepaid");


        //For Aircel Main Balance Button
        Button tMainBal = (Button) findViewById(R.id.btnACMainBal);
        tMainBal.setOnClickListener(new PrePaidUssdCode125Listener(PrePaid.this));

        //For AirCel Local Mobile and Call Balance Button
        Button tAcLocMobCallBal = (Button) findViewById(R.id.btnACLocMobileCallBal);
        tAcLocMobCallBal.setOnClickListener(new PrePaidUssdCode111FourListener(PrePaid.this));

        //For AirCel GPRS Balance Button
        Button tACGPRS = (Button) findViewById(R.id.btnACGPRSBal);
        tACGPRS.setOnClickListener(new PrePaidUssdCode126FourListener(PrePaid.this));

        //For AirCel Know Your Number Button
        Button tACRegNo = (Button) findViewById(R.id.btnACKnowUrNo);
        tACRegNo.setOnClickListener(new PrePaidUssdCode131Listener(PrePaid.this));

        //For AirCel Customer Care Button
        Button tACCusCare = (Button) findViewById(R.id.btnACCusCare);
        tACCusCare.setOnClickListener(new PrePaidFixedCode198BListener(PrePaid.this));

    }

    /**
     * Reliance group; its title alone carries the "- GSM" suffix.
     */
    private void showRelianceOptions(){
        LinearLayout llRelianceOptions = (LinearLayout)findViewById(R.id.llReliance);
        llRelianceOptions.setVisibility(View.VISIBLE);
        setTitle("Reliance Prepaid - GSM");

        //For RelianceMain Balance Button
        Button tRelianceMainBal = (Button) findViewById(R.id.btnRLMainBal);
        tRelianceMainBal.setOnClickListener(new PrePaidUssdCode367Listener(PrePaid.this));

        //For Reliance Internet Balance Button
        Button tRelianceGPRS = (Button) findViewById(R.id.btnRLInternetDataBal);
        tRelianceGPRS.setOnClickListener(new PrePaidDial333131(PrePaid.this));

        //For Reliance Know Your Number Button
        Button tRelianceKnowNumber = (Button) findViewById(R.id.btnRLKnowUrNo);
        tRelianceKnowNumber.setOnClickListener(new PrePaidDial1(PrePaid.this));

        //For Reliance Customer Care Button
        Button tRelianceCustomer = (Button) findViewById(R.id.btnRLCusCare);
        tRelianceCustomer.setOnClickListener(new PrePaidDial198(PrePaid.this));
    }

    /**
     * BSNL group, with three buttons, the fewest of any carrier here.
     */
    private void showBsnlOptions(){
        LinearLayout llBSNL = (LinearLayout)findViewById(R.id.llBSNL);
        llBSNL.setVisibility(View.VISIBLE);
        setTitle("BSNL Prepaid");

        //For BSNL Main Account Balance Button
        Button tBSNLMainBal = (Button) findViewById(R.id.btnBSNLMainBal);
        tBSNLMainBal.setOnClickListener(new PrePaidDial123(PrePaid.this));

        //For BSNL Know Your Number Button
        Button tBSNLKnowNumberButton = (Button) findViewById(R.id.btnBSNLKnowUrNo);
        tBSNLKnowNumberButton.setOnClickListener(new PrePaidDial1Alt(PrePaid.this));

        //For BSNL Customer Care Button
        Button tBSNLCusCare = (Button) findViewById(R.id.btnBSNLCusCare);
        tBSNLCusCare.setOnClickListener(new PrePaidDial1503(PrePaid.this));

    }

    /**
     * Vodafone group; each button gets a fresh listener instance, so no state is shared between
     * them.
     */
    private void showVodafoneOptions(){
        LinearLayout llVodafone = (LinearLayout)findViewById(R.id.llVodafone);
        llVodafone.setVisibility(View.VISIBLE);
        setTitle("Vodafone Prepaid");

        //For Vodafone Account Balance
        Button tVfABal = (Button) findViewById(R.id.btnVFMainBal);
        tVfABal.setOnClickListener(new PrePaidDial141(PrePaid.this));

        //For Vodafone Last 3 Deductions
        Button tVf3Deductions = (Button) findViewById(R.id.btnVFLast3Deductions);
        tVf3Deductions.setOnClickListener(new PrePaidDial11132(PrePaid.this));

        //For  Vodafone Last 3 Recharges
        Button tVf3Rechgs = (Button) findViewById(R.id.btnVFLast3Recharges);
        tVf3Rechgs.setOnClickListener(new PrePaidDial11133(PrePaid.this));

        //For Vodafone Last 3 Call Details
        Button tVf3CallDetails = (Button) findViewById(R.id.btnVFLast3CallDetails);
        tVf3CallDetails.setOnClickListener(new PrePaidDial111311(PrePaid.this));

        //For Vodafone Last 3 SMS Details
        Button tVf3SMSDetails = (Button) findViewById(R.id.btnVFLast3SMSDetails);
        tVf3SMSDetails.setOnClickListener(new PrePaidDial111312(PrePaid.this));

        //For Vodafone Mobile Number Button
        Button tVfACrgNo = (Button) findViewById(R.id.btnVFACKnowUrNo);
        tVfACrgNo.setOnClickListener(new PrePaidDial1112(PrePaid.this));

        //For Customer Care Button
        Button tVfCC = (Button) findViewById(R.id.btnVFCusCare);
        tVfCC.setOnClickListener(new PrePaidDial198Alt(PrePaid.this));

        //For 3G or 2G Button
        Button tVf3GBal = (Button) findViewById(R.id.btnVF3GBal);
        tVf3GBal.setOnClickListener(new PrePaidDial11162(PrePaid.this));

        //For Vodafone My Traffic Plan Button
        Button tVfMyTraffic = (Button) findViewById(R.id.btnVFMyTrafficPlan);
        tVfMyTraffic.setOnClickListener(new PrePaidDial11141(PrePaid.this));

        //FOr Vodafone Bonus and Promotional Offers Buton
        Button tVfBnsOff = (Button) findViewById(R.id.btnVFBonusandPromoOff);
        tVfBnsOff.setOnClickListener(new PrePaidDial11142(PrePaid.this));

        //For Vodafone Activate Plan Validity Button
        Button tVfActPlanVal = (Button) findViewById(R.id.btnVFActPlanVal);
        tVfActPlanVal.setOnClickListener(new PrePaidDial11143(PrePaid.this));

        //For Vodafone Voice Packs Button
        Button tVF2gPacks = (Button) findViewById(R.id.btnVFVoicePackOff);
        tVF2gPacks.setOnClickListener(new PrePaidDial11144(PrePaid.this));

        //For Vodafone SMS Packs Button
        Button tVfSMSOff = (Button) findViewById(R.id.btnVFSMSPackOff);
        tVfSMSOff.setOnClickListener(new PrePaidDial11145(PrePaid.this));

        //For Vodafone roaming Button
        Button tVfRmngOff = (Button) findViewById(R.id.btnVFRoamingOff);
        tVfRmngOff.setOnClickListener(new PrePaidDial11146(PrePaid.this));

        //For Vodafone Data Packs Button
        Button tVfAvlDtOff = (Button) findViewById(R.id.btnVFAvailDataOff);
        tVfAvlDtOff.setOnClickListener(new PrePaidDial1116(PrePaid.this));

        //For Vodafone Special Packs Button
        Button tVfSplclOff = (Button) findViewById(R.id.btnVFSpecialOff);
        tVfSplclOff.setOnClickListener(new PrePaidDial1118(PrePaid.this));

    }

    /**
     * Idea group; the title set here is what the action bar shows while this carrier is open.
     */
    private void showIdeaOptions(){
        LinearLayout llIdeaOptions = (LinearLayout)findViewById(R.id.llIdea);
        llIdeaOptions.setVisibility(View.VISIBLE);
        setTitle("Idea Prepaid");

        //For Main Balance Option
        Button tIdeaMainBal = (Button) findViewById(R.id.btnIdeaMainBal);
        tIdeaMainBal.setOnClickListener(new PrePaidDial121(PrePaid.this));

        //For Idea Data Balance Button
        Button tIdeaDataBal = (Button) findViewById(R.id.btnIdeaDataBal);
        tIdeaDataBal.setOnClickListener(new PrePaidDial125(PrePaid.this));

        //For Idea SMS Balance Button
        Button tIdeaSMSBal = (Button) findViewById(R.id.btnIdeaSMSBal);
        tIdeaSMSBal.setOnClickListener(new PrePaidDial451(PrePaid.this));

        //For Idea Value Added Services Button
        Button tIdeaVAS = (Button) findViewById(R.id.btnIdeaValAddSrv);
        tIdeaVAS.setOnClickListener(new PrePaidDial123Alt(PrePaid.this));

        //For Idea Self Care Button
        Button tISC = (Button) findViewById(R.id.btnIdeaSelfCare);
        tISC.setOnClickListener(new PrePaidDial147(PrePaid.this));

        //For Idea Packs Button
        Button tIPG = (Button) findViewById(R.id.btnIdeaPacks);
        tIPG.setOnClickListener(new PrePaidDial369(PrePaid.this));

        //For Idea know your number Button
        Button tIKYR = (Button) findViewById(R.id.btnIdeaKnowUrNo);
        tIKYR.setOnClickListener(new PrePaidDial100(PrePaid.this));

        //For Idea Customer Care Button
        Button tICCB = (Button) findViewById(R.id.btnIdeaCusCare);
        tICCB.setOnClickListener(new PrePaidDial198Alt2(PrePaid.this));

    }

    /**
     * Tata Docomo group; onCreate reaches it with the key "TataDocomo", written without a space,
     * unlike this title.
     */
    private void showTataDocomoOptions(){
        LinearLayout llTata = (LinearLayout)findViewById(R.id.llTataDocomo);
        llTata.setVisibility(View.VISIBLE);
        setTitle("Tata Docomo Prepaid");


        //For Tata Docomo main bal Button
        Button tTDMB = (Button) findViewById(R.id.btnTDMainBal);
        tTDMB.setOnClickListener(new PrePaidDial111(PrePaid.this));

        //For Tata Docomo Internet bal button
        Button tTDIB = (Button) findViewById(R.id.btnTDInternetBal);
        tTDIB.setOnClickListener(new PrePaidDial1111(PrePaid.this));

        //For Tata Docomo More Information Button
        Button tTDMI = (Button) findViewById(R.id.btnTDMoreInfo);
        tTDMI.setOnClickListener(new PrePaidDial191(PrePaid.this));

        //For Tata Docomo Start service button
        Button tTDSS = (Button) findViewById(R.id.btnTDStartSrv);
        tTDSS.setOnClickListener(new PrePaidDial141Alt(PrePaid.this));

        //For Tata Docomo 3G Recharge Packs Button
        Button tTDG3P = (Button) findViewById(R.id.btnTD3GPacks);
        tTDG3P.setOnClickListener(new PrePaidDial1411(PrePaid.this));

        //For Tata Docomo Daily SMS Count Button
        Button tTDDSC = (Button) findViewById(R.id.btnTDDailySMSCount);
        tTDDSC.setOnClickListener(new PrePaidUssdCodeWithThreeSegmentsListener(PrePaid.this));

        //For Tata Docomo Know Your Number Button
        Button tTDKUN = (Button) findViewById(R.id.btnTDKnowUrNo);
        tTDKUN.setOnClickListener(new PrePaidUssdCodeOneSegmentListener(PrePaid.this));

        //For Tata Docomo Customer Care Button
        Button tTDCCB = (Button) findViewById(R.id.btnTDCusCare);
        tTDCCB.setOnClickListener(new PrePaidFixedCode121Listener(PrePaid.this));

    }

    /**
     * Uninor group, reached only when the extra is exactly "Uninor".
     */
    private void showUninorOptions(){
        LinearLayout llUninor = (LinearLayout)findViewById(R.id.llUninor);
        llUninor.setVisibility(View.VISIBLE);
        setTitle("Uninor PrePaid");

        //For Uninor Main Balance Button
        Button tUNMB = (Button) findViewById(R.id.btnUninorMainBal);
        tUNMB.setOnClickListener(new PrePaidUssdCodeFourSegmentsListener(PrePaid.this));

        //For Uninor Active Caller Tune Button
        Button tUACT = (Button) findViewById(R.id.btnUninorActiCallerTune);
        tUACT.setOnClickListener(new PrePaidUssdCode444Listener(PrePaid.this));

        //For Uninor Disable Caller Tune Button
        Button tUDCT = (Button) findViewById(R.id.btnUninorDeActiCallerTune);
        tUDCT.setOnClickListener(new PrePaidUssdCode444Nine1Listener(PrePaid.this));

        //For Uninor Know Your Number Button
        Button tUKYN = (Button) findViewById(R.id.btnUninorKnowUrNo);
        tUKYN.setOnClickListener(new PrePaidUssdCodeAltOneSegmentListener(PrePaid.this));

        //For Customer Care Button
        Button tUCCB = (Button) findViewById(R.id.btnUninorCusCare);
        tUCCB.setOnClickListener(new PrePaidFixedCode198Listener(PrePaid.this));

    }

    /**
     * Banner for this screen; it stays null for an unknown carrier because only matched branches
     * call loadAd, which is why the lifecycle hooks test it.
     */
    private AdView adView;

    /**
     * Looks up adViewPrePaid, this layout's banner id, so it must follow setContentView; the
     * emulator gets test ads, as on Home.
     */
    private void loadAd(){
        // Find the ad view.
        adView = (AdView) this.findViewById(R.id.adViewPrePaid);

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
        // The 0 defaults are never used, since each switch branch, default included, assigns both.
        int statusBarColor = 0;
        int windowBackgroundColor = 0;

        // Uses the same preferences file, key and theme mapping as Home; the two switches must
        // stay in step or the screens will disagree on colours.
        SharedPreferences SharedPref = getSharedPreferences("Theme",MODE_PRIVATE);
        String selectedTheme = SharedPref.getString("SelectedTheme", "");

        // Empty or unknown names fall back to Teal: a first launch with no saved value gets
        // AppTheme_Teal.
        switch (selectedTheme) {
            case "THEME_RED":
                // setTheme must precede setContentView so the inflated views use this theme.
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

        // API 21 and up only, as on Home: draw bar backgrounds, drop the translucent flag, then
        // colour the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(statusBarColor);
        }

        // Inflate only after setTheme; the show methods and loadAd below all look up views in this
        // layout.
        setContentView(R.layout.activity_pre_paid);
        ScrollView svPrePaid = (ScrollView)findViewById(R.id.svMain);
        // The root scroll view takes the background colour chosen above.
        svPrePaid.setBackgroundColor(windowBackgroundColor);
        //Enables back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The launching intent must carry a "Network" string: with no extras, getExtras returns
        // null, and with the key absent the switch below throws NullPointerException on the null
        // string.
        Intent pre = getIntent();
        Bundle extra = pre.getExtras();

        String network = extra.getString("Network");
        // System.out output goes to logcat on Android.
        System.out.println(network);
        // Declared once and reassigned per branch, because all the switch cases share one scope.
        GoogleAnalyticsTracker application;
        Tracker mTracker;
        // Matching is exact and case-sensitive: "Airtel" selects the Airtel group, while "airtel"
        // lands in default.
        switch (network) {
             case "Aircel":
                System.out.println("Entered into Aircel");
                // Group first, then the screen-view hit, then the ad; every branch but Airtel
                // keeps this order.
                showAircelOptions();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                // The same cached APP_TRACKER instance Home uses, reached through the application
                // cast.
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                // The name stays on the shared tracker until another screen sets its own.
                mTracker.setScreenName("Aircel");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                loadAd();
                break;

            case "Airtel":
                System.out.println("Entered into Airtel");
                // Airtel loads the ad before sending its hit; the two steps work on separate
                // objects.
                showAirtelOptions();
                loadAd();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                mTracker.setScreenName("Airtel");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                break;

            case "BSNL":
                System.out.println("Entered into BSNL");
                showBsnlOptions();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                mTracker.setScreenName("BSNL");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                loadAd();
                break;

            case "Idea":
                System.out.println("Entered into Idea");
                showIdeaOptions();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                mTracker.setScreenName("Idea");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                loadAd();
                break;

            case "Reliance":
                System.out.println("Entered into Reliance");
                showRelianceOptions();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                mTracker.setScreenName("Reliance");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                loadAd();
                break;

            case "TataDocomo":
                System.out.println("Entered into TataDocomo");
                showTataDocomoOptions();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                // The reported name "Tata DoCoMo" differs from the case key "TataDocomo".
                mTracker.setScreenName("Tata DoCoMo");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                loadAd();
                break;

            case "Uninor":
                System.out.println("Entered into Uninor");
                showUninorOptions();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                mTracker.setScreenName("Uninor");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                loadAd();
                break;

            case "Vodafone":
                System.out.println("Entered into Vodafone");
                showVodafoneOptions();
                //Track in Google Analytics
                application = (GoogleAnalyticsTracker) getApplication();
                mTracker = application.getTracker(TrackerType.APP_TRACKER);
                mTracker.setScreenName("Vodafone");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                loadAd();
                break;
            // Unknown carrier: no group is made visible, the title stays the activity label, no
            // hit is sent and loadAd is skipped, so adView stays null.
            default:
                System.out.println("Entered into Default case");
                break;
        }
    }

    /**
     * Same action menu as Home; returning true makes it show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        return true;
    }

    /**
     * Frees the banner if one was loaded; for an unknown carrier it is null and nothing happens.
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
            // android.R.id.home is the id the up arrow reports; navigateUpFromSameTask needs a
            // parent activity declared for this activity in the manifest.
            case android.R.id.home: {
                NavUtils.navigateUpFromSameTask(this);
                break;
            }

            case R.id.actThemeChooser: {
                // A new theme shows here only on the next onCreate, since that is where the
                // preference is read.
                Intent go = new Intent(this, ThemeChooser.class);

                startActivity(go);
                break;
            }
            // As the last case it needs no break.
            case R.id.actRateNow: {
                RateDialogHelper.showRateDialog(this);
            }

        }
        // Handled or not, the item also goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses the banner before super.onPause, the mirror of onResume, which resumes it after
     * super.onResume.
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
     * Start and stop are reported as a pair so Google Analytics sees when this screen is in use.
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
