// Stand-in for MoEngage's in-app helper (com.moengage:moe-android-inapp, not served): plain, no campaigns are
// served; it keeps the registered listeners so that a caller can fire them with a campaign.
package com.moengage.inapp;

import android.content.Context;

import com.moengage.inapp.listeners.InAppMessageListener;

import java.util.ArrayList;
import java.util.List;

public class MoEInAppHelper {
    private static MoEInAppHelper instance;
    private final List<InAppMessageListener> listeners = new ArrayList<>();

    public static synchronized MoEInAppHelper getInstance() {
        if (instance == null) instance = new MoEInAppHelper();
        return instance;
    }

    public void registerListener(InAppMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public List<InAppMessageListener> getListeners() {
        return listeners;
    }

    /** No campaign server: nothing to show. */
    public void showInApp(Context context) {
    }
}
