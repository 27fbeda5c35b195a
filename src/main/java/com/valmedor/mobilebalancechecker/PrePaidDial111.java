/*
 * Click handler building segmentPrefix + "111" + codeSuffix into dialCode, then passing that
 * string to dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial111 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial111(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "111"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
