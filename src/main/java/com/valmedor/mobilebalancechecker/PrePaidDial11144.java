/*
 * Chains three prefixed segments, "111", "4" and "4", then the suffix. With prefix P and suffix S
 * this gives P111P4P4S, which is stored and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial11144 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial11144(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "111" + this.activity.segmentPrefix + "4"
				+ this.activity.segmentPrefix + "4"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
