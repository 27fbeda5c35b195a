// Stand-in for the ad service's banner view (not rebuilt): it loads no ad and logs what it is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    static final String TAG = "Ads";

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a request. */
    public void loadAd(AdRequest request) {
        // Skips the library's check that ad size and unit id are set.
        Log.i(TAG, "load " + request.testDevices);
    }

    /** Pauses. */
    public void pause() {
        Log.i(TAG, "pause");
    }

    /** Resumes. */
    public void resume() {
        Log.i(TAG, "resume");
    }

    /** Destroys. */
    public void destroy() {
        Log.i(TAG, "destroy");
    }
}
