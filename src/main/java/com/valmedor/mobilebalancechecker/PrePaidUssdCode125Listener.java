/*
 * Click handler that builds the single-segment code S125T from PrePaid's separator S and
 * terminator T, stores it, then dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode125Listener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode125Listener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "125" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
