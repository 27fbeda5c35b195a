/*
 * Chains three prefixed segments, "111", "3" and "3", then the suffix. With prefix P and suffix S
 * this gives P111P3P3S, which is stored and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial11133 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial11133(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "111" + this.activity.segmentPrefix + "3"
				+ this.activity.segmentPrefix + "3"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
