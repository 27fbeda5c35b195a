// Stand-in for the ad service's request (not rebuilt).
package com.google.android.gms.ads;

import java.util.List;

public class b_2 {
    /** The test-device id. */
    public static final String a = "TEST_DEVICE";

    final List<String> testDevices;

    b_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
