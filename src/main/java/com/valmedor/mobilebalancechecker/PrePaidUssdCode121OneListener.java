/*
 * Click handler that builds S121S1T from PrePaid's separator S and terminator T, stores it in
 * PrePaid.ussdCode, then passes it to dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidUssdCode121OneListener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidUssdCode121OneListener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = prePaid.separator + "121" + prePaid.separator + "1" + prePaid.terminator;
        // dial the assembled code
        prePaid.dial(prePaid.ussdCode);
    }
}
