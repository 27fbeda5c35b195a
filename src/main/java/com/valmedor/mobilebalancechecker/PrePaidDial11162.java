/*
 * Chains three prefixed segments, "111", "6" and "2", then the suffix. With prefix P and suffix S
 * this gives P111P6P2S, which is stored and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial11162 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial11162(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "111" + this.activity.segmentPrefix + "6"
				+ this.activity.segmentPrefix + "2"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
