/*
 * Chains four prefixed segments, "111", "3", "1" and "2", then the suffix. With prefix P and
 * suffix S this gives P111P3P1P2S, which is stored in dialCode and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial111312 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial111312(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "111" + this.activity.segmentPrefix + "3"
				+ this.activity.segmentPrefix + "1"
				+ this.activity.segmentPrefix + "2"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
