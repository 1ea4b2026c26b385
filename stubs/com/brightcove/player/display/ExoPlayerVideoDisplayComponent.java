// Stand-in for the Brightcove player SDK's ExoPlayerVideoDisplayComponent (com.brightcove.player:exoplayer2, not
// served): keeps the player settings the app gives it; the stand-in video view plays through the platform's
// player, so there is no ExoPlayer.
package com.brightcove.player.display;

import com.brightcove.player.config.LoadControlConfig;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;

public class ExoPlayerVideoDisplayComponent {
    private DefaultTrackSelector trackSelector;
    private LoadControlConfig loadControlConfig;
    private DataSource.Factory dataSourceFactory;

    /** Null: no ExoPlayer plays here. */
    public ExoPlayer getExoPlayer() {
        return null;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    public void setTrackSelector(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public LoadControlConfig getLoadControlConfig() {
        return loadControlConfig;
    }

    public void setLoadControlConfig(LoadControlConfig loadControlConfig) {
        this.loadControlConfig = loadControlConfig;
    }

    /**
     * The factory is only stored; the SDK's component builds its media sources with it.
     */
    public void setDataSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
