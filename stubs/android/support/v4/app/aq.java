// Stand-in for the support library's navigation helper, under the shortened name the code uses.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class aq {

    /** Navigates up from the activity to the parent activity that the manifest names. */
    public static void a(Activity activity) {
        Intent up = activity.getParentActivityIntent();
        up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(up);
        activity.finish();
    }
}
