/*
 * Click handler that, like PrePaidDial198, sets dialCode to the bare literal "198" and dials it.
 */
package com.valmedor.mobilebalancechecker;

import android.view.View;

class PrePaidDial198Alt implements View.OnClickListener {
	final PrePaid activity;

	PrePaidDial198Alt(PrePaid prepaid) {
		this.activity = prepaid;
	}

	@Override
	public void onClick(View view) {
		this.activity.dialCode = "198";
		this.activity.dial(this.activity.dialCode);
	}
}
