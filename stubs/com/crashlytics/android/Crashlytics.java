// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics, not served; the crash-report service is not
// rebuilt): logException writes the exception to the log instead of sending it.
package com.crashlytics.android;

import android.util.Log;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
    }
}
