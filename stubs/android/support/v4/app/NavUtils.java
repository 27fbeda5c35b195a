// Stand-in for the support library's navigation helper. It starts the parent activity and
// finishes, as the library does before API 16; from API 16 on the library calls the platform's
// navigateUpTo, which Robolectric does not carry out.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {

    /** Navigates up from the activity to the parent activity that the manifest names. */
    public static void navigateUpFromSameTask(Activity activity) {
        // With no parent this throws NullPointerException below; the library throws
        // IllegalArgumentException.
        Intent up = activity.getParentActivityIntent();
        up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(up);
        activity.finish();
    }
}
