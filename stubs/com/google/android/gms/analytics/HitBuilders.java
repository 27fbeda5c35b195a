// Stand-in for the analytics hit builders (not rebuilt): only the screen-view one.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        /** Builds a screen-view hit. */
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<String, String>();
            // The library keys the hit type as &t.
            hit.put("hitType", "screenview");
            return hit;
        }
    }
}
