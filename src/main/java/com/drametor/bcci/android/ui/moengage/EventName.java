/*
 * Analytics event names, each carrying the label that toString() returns.
 */
package com.drametor.bcci.android.ui.moengage;

public enum EventName {

    VideoPlayed("Video Played"),
    BannerClicked("Banner clicked"),
    ContentViewed( "Content viewed"),
    ScreenView("Screen View"),
    VideoStart( "Video Start"),
    VideoWatched("Video Watched"),
    CTPlay("Play"),
    CTPause("Pause"),
    Click("Click"),
    AuctionMen("Auction Men Click"),
    AuctionWomen( "Auction Women Click"),
    AuctionPollClick("Auction Poll Click"),
    AppBlocker("App Blocker Click"),
    DynamicTray("Dynamic Tray");


    private final String text;

    private EventName(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the label and not the constant name; for example, VideoPlayed gives "Video
        // Played" while name() still gives "VideoPlayed".
        return text;
    }
}
