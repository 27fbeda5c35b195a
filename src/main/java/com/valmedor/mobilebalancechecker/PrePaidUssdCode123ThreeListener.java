/*
 * Click handler that builds S123S3T from PrePaid's separator S and terminator T, stores it in
 * PrePaid.ussdCode, then passes it to dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode123ThreeListener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode123ThreeListener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "123" + prePaid.separator + "3" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
