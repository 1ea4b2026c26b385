// Stand-in for OneSignal's OSNotification (com.onesignal:OneSignal, not served).
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    /** The notification's custom key-value data; null when it has none. */
    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
