/*
 * Chains four prefixed segments, "111", "3", "1" and "1", then the suffix. With prefix P and
 * suffix S this gives P111P3P1P1S, which is stored in dialCode and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial111311 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial111311(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "111" + this.activity.segmentPrefix + "3"
				+ this.activity.segmentPrefix + "1"
				+ this.activity.segmentPrefix + "1"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
