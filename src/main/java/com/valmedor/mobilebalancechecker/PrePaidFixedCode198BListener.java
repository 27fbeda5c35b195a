/*
 * Click handler that stores the fixed string 198 in PrePaid's shared ussdCode field, then passes
 * that same value to PrePaid.dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidFixedCode198BListener implements View.OnClickListener {
    final PrePaid prePaid;

    PrePaidFixedCode198BListener(PrePaid prePaid) {
        this.prePaid = prePaid;
    }

    @Override
    public void onClick(View v) {
        prePaid.ussdCode = "198";
        // dial the fixed code
        prePaid.dial(prePaid.ussdCode);
    }
}
