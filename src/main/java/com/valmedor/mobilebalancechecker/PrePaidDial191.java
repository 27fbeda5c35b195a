/*
 * Click handler that writes segmentPrefix + "191" + codeSuffix into the activity's dialCode, then
 * calls dial with it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial191 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial191(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "191"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
