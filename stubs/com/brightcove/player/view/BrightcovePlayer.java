// Stand-in for the Brightcove player SDK's BrightcovePlayer (com.brightcove.player:android-sdk, not served): holds
// no video view of its own: the activity finds the one in its layout.
package com.brightcove.player.view;

public class BrightcovePlayer {
    private BaseVideoView brightcoveVideoView;

    /**
     * Nothing assigns the field, so this always returns null, unlike the SDK, whose activity
     * subclass sets it.
     */
    public BaseVideoView getBrightcoveVideoView() {
        return brightcoveVideoView;
    }
}
