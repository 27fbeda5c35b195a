package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode123Listener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode123Listener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        // Single segment: S123T for separator S and terminator T, then passed to dial.
        prePaid.ussdCode = prePaid.separator + "123" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
