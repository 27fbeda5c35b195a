/*
 * Click handler that builds the single-segment code S282T from PrePaid's separator S and
 * terminator T, stores it, then dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode282Listener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode282Listener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "282" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
