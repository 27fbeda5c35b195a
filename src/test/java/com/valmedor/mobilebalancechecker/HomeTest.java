/*
 * Robolectric tests of the Home screen and of behaviour shared by all three screens: theme
 * colours, analytics and ad lifecycle logging, and the launch counter. Activities are built
 * through Robolectric's setup, which drives create, start and resume. Activities they start are
 * not run; their intents queue in the shadow and are read with getNextStartedActivity. The ad and
 * analytics stubs log under the tags Ads and Analytics, and logs() reads those back, so several
 * assertions compare exact log strings. startHome, logs and assertTheme are static so the other
 * test classes reuse them.
 */
package com.valmedor.mobilebalancechecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Starts Home the way the launcher would. The assertion requires the manifest's launch intent
     * to name Home before setup drives create, start and resume.
     */
    static Home startHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Home.class, launch).setup().get();
    }

    /**
     * Returns only the message text for one tag, in logging order.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startShowsNetworksWithTealThemeAndTracksTheLaunch() {
        Home home = startHome();

        assertEquals("Airtel", ((Button) home.findViewById(R.id.btnAirtel)).getText().toString());
        assertEquals("Uninor", ((Button) home.findViewById(R.id.btnUninor)).getText().toString());
        assertNotNull(home.getActionBar());
        // RoboMenu gives onCreateOptionsMenu a menu to inflate into, so the two items can be
        // looked up by id.
        RoboMenu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.actThemeChooser));
        assertNotNull(menu.findItem(R.id.actRateNow));
        // Preferences start empty in each Robolectric test, so teal is what Home applies when no
        // theme has been saved.
        assertTheme(home, R.color.Teal_colorPrimaryDark, R.color.Teal_WindowBackGround, R.id.scrollView);
        // This line comes from the Tracker stub: the tracker name, the hit map, then the screen
        // name set before sending.
        assertTrue(logs("Analytics").contains("UA-00000000-0 {hitType=screenview} screen=Home"));
        // Index 0 requires the ad load to be the first Ads line, ahead of resume.
        assertEquals("load [TEST_DEVICE]", logs("Ads").get(0));
        // One start counts as one launch; RateDialogTest steps this same count up to the prompt.
        assertEquals(1, home.getSharedPreferences("RateDialog", Context.MODE_PRIVATE).getInt("LaunchCount", 0));
    }

    @Test
    public void eachNetworkButtonOpensPrePaidWithItsNetwork() {
        Home home = startHome();
        // buttons and networks are parallel arrays: a click on buttons[i] must send networks[i] as
        // the Network extra.
        int[] buttons = {R.id.btnAirtel, R.id.btnAircel, R.id.btnReliance, R.id.btnVodafone,
                R.id.btnTataDocomo, R.id.btnIdea, R.id.btnBSNL, R.id.btnUninor};
        String[] networks = {"Airtel", "Aircel", "Reliance", "Vodafone", "TataDocomo", "Idea", "BSNL", "Uninor"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // before the next click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(PrePaid.class.getName(), started.getComponent().getClassName());
            assertEquals(networks[i], started.getStringExtra("Network"));
        }
    }

    @Test
    public void themeItemOpensThemeChooserFromHomeAndPrePaid() {
        // Both screens carry the same menu item, so the click must open ThemeChooser from either
        // one.
        Activity[] screens = {startHome(), PrePaidTest.startPrePaid("Idea")};
        for (Activity screen : screens) {
            shadowOf(screen).clickMenuItem(R.id.actThemeChooser);
            assertEquals(ThemeChooser.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void savedThemeIsAppliedWhenScreensAreCreatedAgain() {
        // The theme is written before any activity is created because the screens read it while
        // being created; commit makes it visible at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("Theme", Context.MODE_PRIVATE).edit()
                .putString("SelectedTheme", "THEME_RED").commit();
        assertTheme(startHome(), R.color.Red_colorPrimaryDark, R.color.Red_WindowBackGround, R.id.scrollView);
        assertTheme(PrePaidTest.startPrePaid("BSNL"), R.color.Red_colorPrimaryDark, R.color.Red_WindowBackGround, R.id.svMain);
        assertTheme(Robolectric.buildActivity(ThemeChooser.class).setup().get(),
                R.color.Red_colorPrimaryDark, R.color.Red_WindowBackGround, R.id.themeChooserSView);
    }

    /**
     * Checks three places the theme shows. The resolved colorPrimary attribute and the status bar
     * must both equal the given dark colour, and the given root view's background must equal the
     * window background colour.
     */
    static void assertTheme(Activity activity, int statusBar, int background, int screen) {
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        assertEquals(activity.getColor(statusBar), primary.data);
        assertEquals(activity.getColor(statusBar), activity.getWindow().getStatusBarColor());
        // The cast fails the test if that view's background is not a plain colour drawable.
        assertEquals(activity.getColor(background),
                ((ColorDrawable) activity.findViewById(screen).getBackground()).getColor());
    }

    @Test
    public void analyticsAndAdsFollowTheLifecycleOfEachScreen() {
        // One intent serves all three screens; only PrePaid reads the Network extra.
        Intent intent = new Intent().putExtra("Network", "Vodafone");
        for (Class<? extends Activity> screen : List.of(Home.class, PrePaid.class, ThemeChooser.class)) {
            // Clearing per screen keeps each screen's Ads sequence apart from the one before.
            ShadowLog.clear();
            Robolectric.buildActivity(screen, intent).setup().pause().stop().destroy();
            // This is the exact order each screen must drive its ad view through the lifecycle;
            // stop adds no Ads line.
            assertEquals(List.of("load [TEST_DEVICE]", "resume", "pause", "destroy"), logs("Ads"));
            String name = screen.getSimpleName();
            // containsAll ignores order and any other Analytics lines, such as screen views,
            // logged between start and stop.
            assertTrue(logs("Analytics").containsAll(List.of("start " + name, "stop " + name)));
        }
        // The cast holds only if the app's Application class is a GoogleAnalyticsTracker.
        GoogleAnalyticsTracker application = (GoogleAnalyticsTracker) RuntimeEnvironment.getApplication();
        // Repeated calls with one type must return the same tracker, and different types must
        // return different trackers.
        assertSame(application.getTracker(TrackerType.APP_TRACKER), application.getTracker(TrackerType.APP_TRACKER));
        assertNotSame(application.getTracker(TrackerType.APP_TRACKER), application.getTracker(TrackerType.GLOBAL_TRACKER));
    }
}
