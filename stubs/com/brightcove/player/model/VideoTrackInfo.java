// Stand-in for the Brightcove player SDK's VideoTrackInfo (com.brightcove.player:android-sdk, not served): one
// selectable video track (quality) of the playing video.
package com.brightcove.player.model;

public class VideoTrackInfo {
    public final int trackGroupIndex;
    public final int trackIndexInGroup;
    private final String displayString;

    public VideoTrackInfo(int trackGroupIndex, int trackIndexInGroup, String displayString) {
        this.trackGroupIndex = trackGroupIndex;
        this.trackIndexInGroup = trackIndexInGroup;
        this.displayString = displayString;
    }

    /** The track's label in the quality chooser, e.g. "720p". */
    public String getDisplayString() {
        return displayString;
    }
}
