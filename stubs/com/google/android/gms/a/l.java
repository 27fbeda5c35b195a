// Stand-in for the analytics tracker (not rebuilt): it sends nothing anywhere and logs its hits.
package com.google.android.gms.a;

import android.util.Log;

import java.util.Map;

public class l {
    private final String name;
    private String screenName;

    l(String name) {
        this.name = name;
    }

    /** Sets the screen name that the following hits carry. */
    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** Sends a hit. */
    public void a(Map<String, String> hit) {
        Log.i(c.TAG, name + " " + hit + " screen=" + screenName);
    }
}
