/*
 * Builds two prefixed segments, "123" and "11", then the suffix. With prefix P and suffix S this
 * gives P123P11S, which is stored and dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial12311 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial12311(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix
				+ "123" + this.activity.segmentPrefix + "11"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
