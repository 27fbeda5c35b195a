/*
 * Click handler producing the same code as PrePaidDial123, segmentPrefix + "123" + codeSuffix,
 * stored in dialCode and then dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial123Alt implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial123Alt(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "123"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
