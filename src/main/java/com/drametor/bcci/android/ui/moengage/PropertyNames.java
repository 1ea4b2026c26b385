/*
 * Enum of fixed analytics labels: each constant stores a display string that toString returns
 * instead of the constant's name, so building a String from a constant gives the label text.
 */
package com.drametor.bcci.android.ui.moengage;

public enum PropertyNames {

    OnArticleOpened("On Article Opened"),
    ContentName("Content Name"),
    ContentType ("Content Type"),
    ContentCategory ("Content Category"),
    ContentGenre("Content Genre"),
    ContentCatalogue("Content Catalogue"),
    DeviceType("Device Type"),
    Click("Click"),
    Title("Title"),
    ScreenName ("Screen Name"),
    ContentID ("Content ID"),
    PublishStartDate("publish_start_date"),
    viaFacebook("via Facebook"),
    viaTwitter("via Twitter"),
    Titleofthebanner("Title of the banner "),
    NetworkProvider ("Network Provider"),
    EpisodeNumber ("Episode/Video No"),
    Duration ("Duration"),
    VideoPause ("Video Pause"),
    VideoStart ("Video Start"),
    TrayName  ("Tray Name");

    /**
     * Set once by the constructor and final, so a constant's label never changes at runtime.
     */
    private final String text;

    private PropertyNames(final String text) {
        this.text = text;
    }

    /**
     * Overriding Enum.toString means ContentID prints "Content ID" while name() still gives
     * "ContentID"; valueOf only accepts the name, never this text.
     */
    @Override
    public String toString() {
        return text;
    }
}
