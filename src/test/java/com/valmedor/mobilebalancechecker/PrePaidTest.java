/*
 * Checks that each network's PrePaid screen shows exactly its own buttons and that each button
 * dials its code. The NETWORKS table drives the main test. A click on Home's button produces an
 * intent, and that intent is fed back into Robolectric to build PrePaid as the system would.
 * collectShownButtons keeps only buttons that are visible along with all their ancestors, so
 * another network's hidden buttons in the same layout are not counted. Further tests cover an
 * unlisted network and the Up arrow of PrePaid and ThemeChooser.
 */
package com.valmedor.mobilebalancechecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrePaidTest {

    /**
     * Builds PrePaid directly with a Network extra, without going through Home; the other test
     * classes use it too.
     */
    static PrePaid startPrePaid(String network) {
        return Robolectric.buildActivity(PrePaid.class, new Intent().putExtra("Network", network)).setup().get();
    }

    /** Home's button, the screen's title, then each button of the block with the code it dials. */
    private static final Object[][] NETWORKS = {
        {R.id.btnAirtel, "Airtel Prepaid",
            R.id.btnATMainBal, "*123#", R.id.btnATAllBal, "*121*2#", R.id.btnAT2gBal, "*123*10#",
            R.id.btnAT3gBal, "*123*11#", R.id.btnATLocalSMSBal, "*123*1#", R.id.btnATLclNatSMSBal, "*123*4#",
            R.id.btnATAvail2g3gPacks, "*121*11#", R.id.btnATMyAirtelOff, "*121*1#", R.id.btnATStrService, "*121*4#",
            R.id.btnATStopService, "*121*5#", R.id.btnATDailyPacks, "*121*10#", R.id.btnATKnowUrNo, "*282#",
            R.id.btnATAirtelMoney, "*400#", R.id.btnATCusCare, "198", R.id.btnATLclA2ABal, "*123*3#",
            R.id.btnATLastFiveTrans, "*121*7#", R.id.btnATAvailSMSPacks, "*121*30#", R.id.btnATDailySMSCount, "*125*5#"},
        {R.id.btnAircel, "Aircel Prepaid",
            R.id.btnACMainBal, "*125#", R.id.btnACLocMobileCallBal, "*111*4#", R.id.btnACGPRSBal, "*126*4#",
            R.id.btnACKnowUrNo, "*131#", R.id.btnACCusCare, "198"},
        {R.id.btnReliance, "Reliance Prepaid - GSM",
            R.id.btnRLMainBal, "*367#", R.id.btnRLInternetDataBal, "*333*1*3*1#", R.id.btnRLKnowUrNo, "*1#",
            R.id.btnRLCusCare, "198"},
        {R.id.btnVodafone, "Vodafone Prepaid",
            R.id.btnVFMainBal, "*141#", R.id.btnVFLast3Deductions, "*111*3*2#", R.id.btnVFLast3Recharges, "*111*3*3#",
            R.id.btnVFLast3CallDetails, "*111*3*1*1#", R.id.btnVFLast3SMSDetails, "*111*3*1*2#",
            R.id.btnVFACKnowUrNo, "*111*2#", R.id.btnVFCusCare, "198", R.id.btnVF3GBal, "*111*6*2#",
            R.id.btnVFMyTrafficPlan, "*111*4*1#", R.id.btnVFBonusandPromoOff, "*111*4*2#",
            R.id.btnVFActPlanVal, "*111*4*3#", R.id.btnVFVoicePackOff, "*111*4*4#", R.id.btnVFSMSPackOff, "*111*4*5#",
            R.id.btnVFRoamingOff, "*111*4*6#", R.id.btnVFAvailDataOff, "*111*6#", R.id.btnVFSpecialOff, "*111*8#"},
        {R.id.btnTataDocomo, "Tata Docomo Prepaid",
            R.id.btnTDMainBal, "*111#", R.id.btnTDInternetBal, "*111*1#", R.id.btnTDMoreInfo, "*191#",
            R.id.btnTDStartSrv, "*141#", R.id.btnTD3GPacks, "*141*1#", R.id.btnTDDailySMSCount, "*191*9*3#",
            R.id.btnTDKnowUrNo, "*1#", R.id.btnTDCusCare, "121"},
        {R.id.btnIdea, "Idea Prepaid",
            R.id.btnIdeaMainBal, "*121#", R.id.btnIdeaDataBal, "*125#", R.id.btnIdeaSMSBal, "*451#",
            R.id.btnIdeaValAddSrv, "*123#", R.id.btnIdeaSelfCare, "*147#", R.id.btnIdeaPacks, "*369#",
            R.id.btnIdeaKnowUrNo, "*100#", R.id.btnIdeaCusCare, "198"},
        {R.id.btnBSNL, "BSNL Prepaid",
            R.id.btnBSNLMainBal, "*123#", R.id.btnBSNLKnowUrNo, "*1#", R.id.btnBSNLCusCare, "1503"},
        {R.id.btnUninor, "Uninor PrePaid",
            R.id.btnUninorMainBal, "*363*4#", R.id.btnUninorActiCallerTune, "*444#",
            R.id.btnUninorDeActiCallerTune, "*444*9#", R.id.btnUninorKnowUrNo, "*1#", R.id.btnUninorCusCare, "198"},
    };

    @Test
    public void everyButtonOfEachNetworkDialsItsCode() {
        Home home = HomeTest.startHome();
        for (Object[] network : NETWORKS) {
            // The ids sit in the table as boxed Integers, hence the cast.
            home.findViewById((Integer) network[0]).performClick();
            // Home's own started intent is used rather than a fresh one, so the test also proves
            // Home sent the right extra.
            Activity prePaid = Robolectric.buildActivity(PrePaid.class, shadowOf(home).getNextStartedActivity())
                    .setup().get();
            // PrePaid must set the title per network to the row's second cell.
            assertEquals(network[1], prePaid.getTitle().toString());
            List<Button> shown = new ArrayList<Button>();
            collectShownButtons(prePaid.findViewById(R.id.svMain), shown);
            // Each row holds id and code pairs after two header cells. Aircel's row has 12 cells,
            // so (12 - 2) / 2 = 5 buttons must be shown, no more.
            assertEquals(network[1] + " buttons", (network.length - 2) / 2, shown.size());
            // i visits the ids at even indexes from 2; network[i + 1] is that button's code.
            for (int i = 2; i < network.length; i += 2) {
                Button button = prePaid.findViewById((Integer) network[i]);
                // Looking up by id alone would also find a hidden button, so the button must also
                // be among those shown.
                assertTrue(shown.contains(button));
                button.performClick();
                Intent call = shadowOf(prePaid).getNextStartedActivity();
                // ACTION_CALL places the call directly instead of opening the dialer with the
                // number filled in.
                assertEquals(Intent.ACTION_CALL, call.getAction());
                // In the tel: URI each '#' must appear as %23, since a bare '#' would start a URI
                // fragment, while '*' stays as it is; so *121*2# is expected as tel:*121*2%23.
                assertEquals(button.getText() + " on " + network[1],
                        "tel:" + ((String) network[i + 1]).replace("#", "%23"), call.getDataString());
            }
        }
    }

    /**
     * Walks the view tree depth-first in child order. A Button is not searched further. isShown is
     * false when the view or any ancestor is not visible, or when it is not attached to a window.
     */
    static void collectShownButtons(View view, List<Button> shown) {
        if (view instanceof Button && view.isShown()) {
            shown.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShownButtons(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    @Test
    public void unknownNetworkShowsNoBlockNoTitleAndNoAd() {
        // Jio is in no table row. The screen is driven all the way to destroy, so any ad view used
        // would have logged its load, resume, pause and destroy under Ads.
        PrePaid prePaid = Robolectric.buildActivity(PrePaid.class, new Intent().putExtra("Network", "Jio"))
                .setup().pause().stop().destroy().get();
        List<Button> shown = new ArrayList<Button>();
        collectShownButtons(prePaid.findViewById(R.id.svMain), shown);
        assertTrue(shown.isEmpty());
        // With no network matched, the title must keep its default text rather than a network
        // name.
        assertEquals("Mobile Balance Checker", prePaid.getTitle().toString());
        // ShadowLog starts empty in each test, so an empty Ads list means the ad view was never
        // loaded or driven.
        assertTrue(HomeTest.logs("Ads").isEmpty());
    }

    @Test
    public void upArrowReturnsToHome() {
        Activity[] screens = {startPrePaid("Airtel"), Robolectric.buildActivity(ThemeChooser.class).setup().get()};
        for (Activity screen : screens) {
            // android.R.id.home is the menu id of the Up arrow.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            Intent up = shadowOf(screen).getNextStartedActivity();
            assertEquals(Home.class.getName(), up.getComponent().getClassName());
            // The NavUtils stub starts the parent and then finishes, so both must have happened.
            assertTrue(screen.isFinishing());
            // A second read returning null proves exactly one activity was started.
            assertEquals(null, shadowOf(screen).getNextStartedActivity());
        }
    }
}
