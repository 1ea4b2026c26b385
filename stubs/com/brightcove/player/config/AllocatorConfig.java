// Stand-in for the Brightcove player SDK's AllocatorConfig (com.brightcove.player:exoplayer2, not served): the
// buffer allocator's settings, the defaults here.
package com.brightcove.player.config;

public class AllocatorConfig {
    private AllocatorConfig() {
    }

    public static class Builder {
        public AllocatorConfig build() {
            return new AllocatorConfig();
        }
    }
}
