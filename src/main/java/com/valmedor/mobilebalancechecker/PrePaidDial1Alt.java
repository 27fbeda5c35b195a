/*
 * Click handler producing the same code as PrePaidDial1, segmentPrefix + "1" + codeSuffix, stored
 * in dialCode and then dialled.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial1Alt implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial1Alt(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "1"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
