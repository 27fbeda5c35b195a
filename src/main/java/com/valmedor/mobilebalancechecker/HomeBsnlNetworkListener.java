/*
 * Click handler for a Home button that opens the PrePaid activity, passing the fixed network name
 * string under the "Network" extra key.
 */
package com.valmedor.mobilebalancechecker;

import android.content.Intent;
import android.view.View;

class HomeBsnlNetworkListener implements View.OnClickListener {
    final Home home;

    HomeBsnlNetworkListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, PrePaid.class);
        intent.putExtra("Network", "BSNL");
        home.startActivity(intent);
    }
}
