/*
 * Acts as the app's Application object and hands out analytics trackers. Each TrackerType gets its
 * tracker on the first request, and later calls reuse the one kept in the map; getTracker is
 * synchronized so two threads asking for a new type at once don't each build one.
 */
package com.valmedor.mobilebalancechecker;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class GoogleAnalyticsTracker extends Application {

    public HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();
    public synchronized Tracker getTracker(TrackerType trackerID) {
        if (!trackers.containsKey(trackerID)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            Tracker t = null;
            // Any other value, null included, gets the ecommerce configuration resource.
            if (trackerID == TrackerType.APP_TRACKER)
                t = analytics.newTracker("UA-00000000-0");
            else if (trackerID == TrackerType.GLOBAL_TRACKER)
                t = analytics.newTracker(R.xml.global_tracker);
            else
                t = analytics.newTracker(R.xml.ecommerce_tracker);

            trackers.put(trackerID, t);
        }

        return trackers.get(trackerID);
    }
}
