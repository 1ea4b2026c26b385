// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics-impl, not served): plain,
// its trackers send nothing out of the process.
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public void enableAutoActivityReports(Application application) {
    }

    /** A tracker configured by an XML resource. */
    public Tracker newTracker(int configResId) {
        // Ignores the resource, unlike the library, which reads the tracker's settings from it.
        return new Tracker();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }

    public void dispatchLocalHits() {
    }
}
