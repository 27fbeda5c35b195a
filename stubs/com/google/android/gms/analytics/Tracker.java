// Stand-in for the analytics tracker (not rebuilt): it sends nothing anywhere and logs its hits.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String name;
    private String screenName;

    Tracker(String name) {
        this.name = name;
    }

    /** Sets the screen name that the following hits carry. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Sends a hit. */
    public void send(Map<String, String> hit) {
        // Screen name is logged beside the hit, not merged into it.
        Log.i(GoogleAnalytics.TAG, name + " " + hit + " screen=" + screenName);
    }
}
