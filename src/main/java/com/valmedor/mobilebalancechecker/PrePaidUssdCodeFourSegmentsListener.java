/*
 * Click handler that builds S363S4T from PrePaid's separator S and terminator T, writes it to the
 * shared PrePaid.ussdCode field, then passes it to dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCodeFourSegmentsListener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCodeFourSegmentsListener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "363" + prePaid.separator + "4" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
