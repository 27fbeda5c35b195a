/*
 * Chains three prefixed segments, "111", "4" and "6", then the suffix. With prefix P and suffix S
 * this gives P111P4P6S, which is stored and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial11146 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial11146(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "111" + this.activity.segmentPrefix + "4"
				+ this.activity.segmentPrefix + "6"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
