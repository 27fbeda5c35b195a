/*
 * Click handler that writes segmentPrefix + "125" + codeSuffix into the activity's dialCode, then
 * calls dial with it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial125 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial125(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "125"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
