// Stand-in for the Brightcove player SDK's LoadControlConfig (com.brightcove.player:exoplayer2, not served): the
// buffering settings.
package com.brightcove.player.config;

public class LoadControlConfig {
    /**
     * The settings are held with no getters, so here they change no buffering.
     */
    private final AllocatorConfig allocatorConfig;
    private final boolean prioritizeTimeOverSizeThresholds;

    private LoadControlConfig(Builder builder) {
        allocatorConfig = builder.allocatorConfig;
        prioritizeTimeOverSizeThresholds = builder.prioritizeTimeOverSizeThresholds;
    }

    public static class Builder {
        private AllocatorConfig allocatorConfig;
        private boolean prioritizeTimeOverSizeThresholds;

        public Builder setAllocatorConfig(AllocatorConfig allocatorConfig) {
            this.allocatorConfig = allocatorConfig;
            return this;
        }

        public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritize) {
            prioritizeTimeOverSizeThresholds = prioritize;
            return this;
        }

        public LoadControlConfig build() {
            return new LoadControlConfig(this);
        }
    }
}
