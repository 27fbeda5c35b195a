/*
 * Home-screen click handler that starts the PrePaid activity with an Intent carrying a "Network"
 * string extra.
 */
package com.valmedor.mobilebalancechecker;

import android.content.Intent;
import android.view.View;

class AirtelPrePaidListener implements View.OnClickListener {
	final Home activity;

	AirtelPrePaidListener(Home home) {
		this.activity = home;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.activity, PrePaid.class);
		intent.putExtra("Network", "Airtel");
		this.activity.startActivity(intent);
	}
}
