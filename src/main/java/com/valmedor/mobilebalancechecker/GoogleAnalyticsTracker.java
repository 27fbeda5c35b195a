package com.valmedor.mobilebalancechecker;

import android.app.Application;

import com.google.android.gms.a.c;
import com.google.android.gms.a.l;

import java.util.HashMap;

/**
 * Activities cast getApplication() to this class, so it must be the app's application class.
 */
public class GoogleAnalyticsTracker extends Application {

    public HashMap<TrackerType, l> trackers = new HashMap<TrackerType, l>();
    /**
     * Synchronized: builds one cached instance per TrackerType; types other than APP and GLOBAL
     * use the ecommerce config.
     */
    public synchronized l getTracker(TrackerType trackerID) {
        if (!trackers.containsKey(trackerID)) {
            c analytics = c.a(this);

            l t = null;
            if (trackerID == TrackerType.APP_TRACKER)
                t = analytics.a("UA-00000000-0");
            else if (trackerID == TrackerType.GLOBAL_TRACKER)
                t = analytics.a(R.xml.global_tracker);
            else
                t = analytics.a(R.xml.ecommerce_tracker);

            trackers.put(trackerID, t);
        }

        return trackers.get(trackerID);
    }
}
