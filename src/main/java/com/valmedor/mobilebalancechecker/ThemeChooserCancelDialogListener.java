/*
 * Dialog button handler that cancels the dialog it was clicked in, closing it with no other
 * action.
 */
package com.valmedor.mobilebalancechecker;

import android.content.DialogInterface;

class ThemeChooserCancelDialogListener implements DialogInterface.OnClickListener {
    final ThemeChooser chooser;

    ThemeChooserCancelDialogListener(ThemeChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
