/*
 * Click handler that builds S191S9S3T from PrePaid's separator S and terminator T, three digit
 * groups each led by S, stores it, then dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCodeWithThreeSegmentsListener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCodeWithThreeSegmentsListener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "191" + prePaid.separator + "9" + prePaid.separator + "3" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
