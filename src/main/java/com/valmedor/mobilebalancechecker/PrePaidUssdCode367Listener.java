package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode367Listener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode367Listener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        // S367T for separator S and terminator T, stored on PrePaid and then passed to dial.
        prePaid.ussdCode = prePaid.separator + "367" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
