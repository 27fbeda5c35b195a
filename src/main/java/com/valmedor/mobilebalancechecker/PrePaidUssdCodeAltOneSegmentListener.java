/*
 * Click handler that builds S1T from PrePaid's separator S and terminator T, stores it in the
 * shared PrePaid.ussdCode, then passes it to dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCodeAltOneSegmentListener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCodeAltOneSegmentListener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "1" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
