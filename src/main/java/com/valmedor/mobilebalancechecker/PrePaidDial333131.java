/*
 * Chains four prefixed segments, "333", "1", "3" and "1", then the suffix. With prefix P and
 * suffix S this gives P333P1P3P1S, which is stored in dialCode and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial333131 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial333131(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "333" + this.activity.segmentPrefix + "1"
				+ this.activity.segmentPrefix + "3"
				+ this.activity.segmentPrefix + "1"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
