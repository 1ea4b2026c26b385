// Stand-in for the Brightcove player SDK's Video (com.brightcove.player:android-sdk, not served): a catalog
// video's properties (id, name, description, duration, stillImageUri) and its sources.
package com.brightcove.player.model;

import java.util.List;
import java.util.Map;

public class Video {
    private final Map<String, Object> properties;
    private final List<Source> sources;

    public Video(Map<String, Object> properties, List<Source> sources) {
        this.properties = properties;
        this.sources = sources;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public List<Source> getSources() {
        return sources;
    }
}
