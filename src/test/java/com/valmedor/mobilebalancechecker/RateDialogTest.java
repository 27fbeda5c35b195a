/*
 * Tests the rating dialog from the app's side: opening it from each screen's menu, its buttons,
 * and the automatic prompt driven by the launch count. Dialogs are found through Robolectric's
 * record of shown dialogs. launchHome compares that record's size before and after a start to tell
 * whether the start prompted. Preferences persist within one test but start empty in each, so the
 * launch count begins at zero.
 */
package com.valmedor.mobilebalancechecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.rating.RateDialogIds;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    @Test
    public void rateNowShowsTheDialogOnEveryScreenAndRateOpensTheStorePage() {
        Activity[] screens = {HomeTest.startHome(), PrePaidTest.startPrePaid("Aircel"),
                Robolectric.buildActivity(ThemeChooser.class).setup().get()};
        for (Activity screen : screens) {
            // Counting shown dialogs proves this click showed exactly one new dialog, rather than
            // reading an older latest one.
            int shownBefore = ShadowDialog.getShownDialogs().size();
            shadowOf(screen).clickMenuItem(R.id.actRateNow);
            assertEquals(shownBefore + 1, ShadowDialog.getShownDialogs().size());
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ShadowAlertDialog shadow = shadowOf(dialog);
            assertEquals(screen.getString(RateDialogIds.dialog_title), shadow.getTitle().toString());
            assertEquals(screen.getString(RateDialogIds.rate_message), shadow.getMessage().toString());
            assertEquals("Rate", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
            assertEquals("No thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

            // Rate also sets the stop flag, but showRateDialog ignores the flag, so the next
            // screen's menu click still shows the dialog.
            ThemeChooserTest.click(dialog, AlertDialog.BUTTON_POSITIVE);
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.valmedor.mobilebalancechecker", store.getDataString());
        }
    }

    /**
     * Returns the prompt shown by one more launch of Home, or null if that launch showed none. The
     * looper is idled first so any work posted during the start has run before counting.
     */
    private static AlertDialog launchHome() {
        int shownBefore = ShadowDialog.getShownDialogs().size();
        HomeTest.startHome();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().size() > shownBefore
                ? (AlertDialog) ShadowAlertDialog.getLatestDialog() : null;
    }

    @Test
    public void promptShowsFromTheFifthLaunchUntilNoThanks() {
        // Launches 1 to 4 raise the count to 1 through 4, below the threshold of 5, so none of
        // them prompts.
        for (int launch = 1; launch < 5; launch++) {
            assertEquals("launch " + launch, null, launchHome());
        }
        AlertDialog fifth = launchHome();
        // Later leaves the flag unset, so the sixth launch, with count 6, prompts again.
        ThemeChooserTest.click(fifth, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(fifth.isShowing());

        // No thanks on that sixth prompt sets the flag, so launches seven and eight return early
        // without counting or prompting.
        ThemeChooserTest.click(launchHome(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(null, launchHome());
        assertEquals(null, launchHome());
    }
}
