/*
 * Click handler that builds S444S9T from PrePaid's separator S and terminator T, stores it in
 * PrePaid.ussdCode, then passes it to dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode444Nine1Listener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode444Nine1Listener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "444" + prePaid.separator + "9" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
