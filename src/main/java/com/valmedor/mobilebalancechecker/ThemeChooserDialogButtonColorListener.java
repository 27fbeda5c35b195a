/*
 * Show listener for a theme chooser AlertDialog that turns the negative, neutral and positive
 * button labels white.
 */
package com.valmedor.mobilebalancechecker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

class ThemeChooserDialogButtonColorListener implements DialogInterface.OnShowListener {
    final ThemeChooser chooser;
    final AlertDialog dialog;

    ThemeChooserDialogButtonColorListener(ThemeChooser chooser, AlertDialog dialog) {
        this.chooser = chooser;
        this.dialog = dialog;
    }

    /**
     * The colours are set here rather than at build time because AlertDialog.getButton only
     * returns the buttons after the dialog has been created, which showing it ensures.
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.WHITE); // Negative Button Color
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.WHITE); // Neutral Button Color
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE); // Positive Button Color
    }
}
