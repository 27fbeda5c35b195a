/*
 * Builds two prefixed segments, "111" and "6", then the suffix. With prefix P and suffix S this
 * gives P111P6S, which is stored and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial1116 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial1116(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "111"
				+ this.activity.segmentPrefix + "6"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
