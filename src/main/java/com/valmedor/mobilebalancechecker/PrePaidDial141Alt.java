/*
 * Click handler producing the same code as PrePaidDial141, segmentPrefix + "141" + codeSuffix,
 * stored in dialCode and then dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial141Alt implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial141Alt(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "141"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
