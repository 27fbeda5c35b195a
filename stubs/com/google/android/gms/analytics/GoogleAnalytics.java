// Stand-in for the analytics service's entry point (not rebuilt): it sends nothing anywhere and
// logs what it is given.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
    static final String TAG = "Analytics";
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    /** The one instance. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    /** Reports an activity's start. */
    public void reportActivityStart(Activity activity) {
        Log.i(TAG, "start " + activity.getClass().getSimpleName());
    }

    /** Reports an activity's stop. */
    public void reportActivityStop(Activity activity) {
        Log.i(TAG, "stop " + activity.getClass().getSimpleName());
    }

    /** A tracker for a tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** A tracker for an xml configuration resource. */
    public Tracker newTracker(int configResId) {
        // Reads no XML here; the tracker is named by the resource's entry name, unlike the
        // library, which reads its settings from that file.
        return new Tracker(context.getResources().getResourceEntryName(configResId));
    }
}
