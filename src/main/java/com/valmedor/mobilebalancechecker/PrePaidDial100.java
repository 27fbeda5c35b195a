/*
 * Click handler building segmentPrefix + "100" + codeSuffix into the activity's shared dialCode
 * field before calling dial.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial100 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial100(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = this.activity.segmentPrefix + "100"
				+ this.activity.codeSuffix;
		this.activity.dial(this.activity.dialCode);
	}
}
