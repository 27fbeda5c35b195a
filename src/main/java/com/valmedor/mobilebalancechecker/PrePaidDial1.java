/*
 * Click handler that sets the PrePaid activity's dialCode to segmentPrefix + "1" + codeSuffix,
 * then dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial1 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial1(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "1"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
