// Stand-in for Google Analytics' Tracker (com.google.android.gms:play-services-analytics-impl, not served):
// plain, it logs each hit and sends nothing out of the process.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        if (screenName != null) sent.put("screenName", screenName);
        Log.d("GoogleAnalytics", "hit " + sent);
    }

    /**
     * Empty, unlike the library, where this sends a screen view on each activity start.
     */
    public void enableAutoActivityTracking(boolean enabled) {
    }

    public void enableExceptionReporting(boolean enabled) {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }
}
