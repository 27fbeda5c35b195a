/*
 * Keeps a launch count and a stop flag in one private preferences file, and shows the rating
 * dialog from them. appLaunched counts one launch per call. It returns before counting once the
 * flag is set, and otherwise writes the new count before deciding whether to prompt.
 * showRateDialog can also be called on its own and neither reads nor changes the count. One shared
 * listener writes the flag for both Rate and No thanks, and only Rate goes on to open the store
 * page.
 */
package app.rating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app: on demand, and by itself once the app has been launched
 * LAUNCHES_UNTIL_PROMPT times. Rate and No thanks stop the prompt for good; Later only closes it.
 */
public final class RateDialogHelper {

    private static final String PREFERENCES = "RateDialog";
    private static final String LAUNCH_COUNT = "LaunchCount";
    private static final String DONT_SHOW_AGAIN = "DontShowAgain";
    /**
     * Launch 5 is the first to prompt: counts 1 to 4 return silently, and every count from 5
     * upward shows the dialog again for as long as the flag stays unset.
     */
    private static final int LAUNCHES_UNTIL_PROMPT = 5;

    private RateDialogHelper() {
    }

    /**
     * Counts this launch and shows the dialog once the count reaches LAUNCHES_UNTIL_PROMPT.
     */
    public static void appLaunched(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (preferences.getBoolean(DONT_SHOW_AGAIN, false)) {
            return;
        }
        int launchCount = preferences.getInt(LAUNCH_COUNT, 0) + 1;
        // commit writes synchronously, so the new count is stored before any dialog appears;
        // nothing resets the count, so it keeps growing past 5.
        preferences.edit().putInt(LAUNCH_COUNT, launchCount).commit();
        if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
            showRateDialog(context);
        }
    }

    /**
     * Shows the dialog without looking at the launch count or the stop flag, so a menu click still
     * prompts after No thanks.
     */
    public static void showRateDialog(Context context) {
        RateDialogButtonListener listener = new RateDialogButtonListener(context);
        // Later gets a null listener, so it only dismisses the dialog and leaves both preferences
        // as they were.
        new AlertDialog.Builder(context)
                .setTitle(RateDialogIds.dialog_title)
                .setMessage(RateDialogIds.rate_message)
                .setPositiveButton(RateDialogIds.rate, listener)
                .setNeutralButton(RateDialogIds.later, null)
                .setNegativeButton(RateDialogIds.no_thanks, listener)
                .show();
    }

    /**
     * Keeps the context so the click can reach the same preferences file and start the store
     * activity from it.
     */
    private static class RateDialogButtonListener implements DialogInterface.OnClickListener {
        final Context context;

        RateDialogButtonListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Rate and No thanks both end the prompt; only Rate opens the store page.
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putBoolean(DONT_SHOW_AGAIN, true).commit();
            // which is one of DialogInterface's BUTTON_ constants. No thanks stops here after the
            // flag is written, and the store link is built from the running package's name.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName())));
            }
        }
    }
}
