/*
 * Click handler that sets dialCode to the literal "1503", using neither prefix nor suffix, and
 * dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial1503 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial1503(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = "1503";
		this.activity.dial(this.activity.dialCode);
	}
}
