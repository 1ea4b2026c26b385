// Stand-in for the Brightcove player SDK's Source (com.brightcove.player:android-sdk, not served): one playable
// URL of a video and its type.
package com.brightcove.player.model;

import java.util.Map;

public class Source {
    private final Map<String, Object> properties;

    public Source(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getUrl() {
        return (String) properties.get("url");
    }
}
