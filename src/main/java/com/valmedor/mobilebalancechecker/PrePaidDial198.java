/*
 * Click handler that sets dialCode to the literal "198", using neither prefix nor suffix, and
 * dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial198 implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial198(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = "198";
		this.activity.dial(this.activity.dialCode);
	}
}
