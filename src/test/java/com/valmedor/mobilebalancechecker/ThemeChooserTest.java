/*
 * Tests ThemeChooser's colour buttons. A click saves the choice under Theme preferences and shows
 * a restart dialog. The dialog's positive button starts Home, and its negative button only closes
 * it. pickColour and click idle the main looper after each click, so posted work such as showing
 * or dismissing a dialog has run before the test looks. RateDialogTest reuses click.
 */
package com.valmedor.mobilebalancechecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeChooserTest {

    /**
     * Returns Robolectric's latest dialog, which is the restart dialog if the click showed one.
     */
    private static AlertDialog pickColour(ThemeChooser chooser, int button) {
        chooser.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void colourIsSavedAndRestartNowStartsTheApp() {
        ThemeChooser chooser = Robolectric.buildActivity(ThemeChooser.class).setup().get();
        AlertDialog dialog = pickColour(chooser, R.id.btnIndigo);

        // The empty default makes the test fail if nothing was saved; the stored THEME_ name is
        // what the screens read back when created.
        assertEquals("THEME_INDIGO", chooser.getSharedPreferences("Theme", Context.MODE_PRIVATE)
                .getString("SelectedTheme", ""));
        assertTrue(dialog.isShowing());
        // Both button colours are read once the dialog is showing.
        assertEquals(Color.WHITE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(Color.WHITE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals("Restart Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent restart = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Home.class.getName(), restart.getComponent().getClassName());
        // The restart intent must carry the launcher category as well as Home's class name.
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void restartLaterClosesTheDialog() {
        ThemeChooser chooser = Robolectric.buildActivity(ThemeChooser.class).setup().get();
        AlertDialog dialog = pickColour(chooser, R.id.btnteal);

        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Restart Later starts nothing, so no intent is queued.
        assertEquals(null, shadowOf(chooser).getNextStartedActivity());
    }
}
