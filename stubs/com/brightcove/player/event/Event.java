// Stand-in for the Brightcove player SDK's Event (com.brightcove.player:android-sdk, not served).
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public final Map<String, Object> properties;
    private final String type;
    private boolean defaultPrevented;
    private boolean propagationStopped;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
    }

    public String getType() {
        return type;
    }

    /** The event's @Default listeners are not run. */
    public void preventDefault() {
        defaultPrevented = true;
    }

    /** No further listener is run. */
    public void stopPropagation() {
        propagationStopped = true;
    }

    boolean isDefaultPrevented() {
        return defaultPrevented;
    }

    boolean isPropagationStopped() {
        return propagationStopped;
    }
}
