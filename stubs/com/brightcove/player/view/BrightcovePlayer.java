// Stand-in for the Brightcove player SDK's BrightcovePlayer (com.brightcove.player:android-sdk, not served): holds
// the player's video view, none until one is given.
package com.brightcove.player.view;

public class BrightcovePlayer {
    private BaseVideoView brightcoveVideoView;

    public BaseVideoView getBrightcoveVideoView() {
        return brightcoveVideoView;
    }
}
