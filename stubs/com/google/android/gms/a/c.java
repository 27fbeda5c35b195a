// Stand-in for the analytics service's entry point (not rebuilt): it sends nothing anywhere and
// logs what it is given.
package com.google.android.gms.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class c {
    static final String TAG = "Analytics";
    private static c instance;
    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    /** The one instance. */
    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c(context.getApplicationContext());
        }
        return instance;
    }

    /** Reports an activity's start. */
    public void a(Activity activity) {
        Log.i(TAG, "start " + activity.getClass().getSimpleName());
    }

    /** Reports an activity's stop. */
    public void c(Activity activity) {
        Log.i(TAG, "stop " + activity.getClass().getSimpleName());
    }

    /** A tracker for a tracking id. */
    public l a(String trackingId) {
        return new l(trackingId);
    }

    /** A tracker for an xml configuration resource. */
    public l a(int configResId) {
        return new l(context.getResources().getResourceEntryName(configResId));
    }
}
