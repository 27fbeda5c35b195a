/*
 * Click handler that writes segmentPrefix + "123" + codeSuffix into the activity's dialCode, then
 * calls dial with it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial123 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial123(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "123"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
