/*
 * Click handler that builds the single-segment code S400T from PrePaid's separator S and
 * terminator T, stores it, then dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode400Listener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode400Listener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "400" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
