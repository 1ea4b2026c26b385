// Stand-in for MoEngage's in-app custom action (com.moengage:moe-android-inapp, not served).
package com.moengage.inapp.model;

import java.util.Map;

public class CustomAction {
    private final Map<String, Object> keyValuePairs;

    public CustomAction(Map<String, Object> keyValuePairs) {
        this.keyValuePairs = keyValuePairs;
    }

    public Map<String, Object> getKeyValuePairs() {
        return keyValuePairs;
    }
}
