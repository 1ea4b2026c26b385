// Stand-in for MoEngage's MoEHelper (com.moengage:moe-android-sdk, not served): plain, it logs each event
// and the app status and sends nothing out of the process.
package com.moe.pushlibrary;

import android.content.Context;
import android.util.Log;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

public class MoEHelper {
    private static MoEHelper instance;
    private AppStatus appStatus;

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) instance = new MoEHelper();
        return instance;
    }

    public void trackEvent(String eventName, Properties properties) {
        Log.d("MoEngage", "event " + eventName + " " + (properties == null ? "{}" : properties.getAttributes()));
    }

    public void setAppStatus(AppStatus status) {
        appStatus = status;
        Log.d("MoEngage", "app status " + status);
    }
}
