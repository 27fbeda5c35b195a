/*
 * Builds two prefixed segments, "111" and "8", then the suffix. With prefix P and suffix S this
 * gives P111P8S, which is stored and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial1118 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial1118(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "111"
				+ this.activity.segmentPrefix + "8"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
