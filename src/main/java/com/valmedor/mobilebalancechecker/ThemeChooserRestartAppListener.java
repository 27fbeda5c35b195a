/*
 * Dialog button handler that relaunches the app: it fetches this package's launch intent from the
 * PackageManager and starts it from the theme chooser.
 */
package com.valmedor.mobilebalancechecker;

import android.content.DialogInterface;
import android.content.Intent;

class ThemeChooserRestartAppListener implements DialogInterface.OnClickListener {
    final ThemeChooser chooser;

    ThemeChooserRestartAppListener(ThemeChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent mStartActivity = chooser.getBaseContext().getPackageManager().getLaunchIntentForPackage(chooser.getBaseContext().getPackageName());
        // CLEAR_TOP makes an existing instance of the launch activity come forward and finishes
        // the activities above it in the task.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        chooser.startActivity(mStartActivity);
    }
}
