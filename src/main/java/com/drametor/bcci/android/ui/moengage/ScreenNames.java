/*
 * Enum of screen labels, grouped by app area such as match center, results, points table and
 * teams. Each constant maps to the string its toString returns, and that string often differs from
 * the constant's name, so code that reports a screen gets a readable label rather than the
 * identifier.
 */
package com.drametor.bcci.android.ui.moengage;

public enum ScreenNames {
    Splash ("Splash"),
    Favourite ("Favourite"),
    Home ("Home"),
    /**
     * The label differs from the name: HomeViewAll prints "View All", so valueOf("View All")
     * throws IllegalArgumentException. Turning a label back into a constant needs a scan of
     * values() that compares toString.
     */
    HomeViewAll ("View All"),
    Videos ("Videos"),
    ExoVideoView ("Video Detail"),
    Gallery ("Gallery"),
    ImageSlider ("ImageSlider"),

    Stats ("Stats"),
    Fantasy("Fantasy"),
    All("All"),

    MatchCenter ("MatchCenter"),
    MCScorecard("MCScorecard"),
    MCVideos("MCVideos"),
    MCPhotos("MCPhotos"),
    MCTeams("MCTeams"),
    MCMatchInfo("MCMatchInfo"),
    MCFixtures("MCFixtures"),
    MCCommentary("MCCommentary"),

    IPLSelfie("IPL Selfie"),
    IPLSelfieEdit("IPL Selfie Edit"),
    Settings ("Settings"),
    Fixtures ("Fixtures"),
    Results ("Results"),
    MensResults("Men's Results"),
    WomensResults("Women's Results"),
    PointTable ("Point Table"),
    MensPointTable("Men's Table"),
    WomensPointTable ("Women's Table"),
    WebView("Web View"),

    Teams("Teams"),
    TeamDetails("Team Details"),
    TeamNews("Team News"),
    TeamMen("Team Men's"),
    TeamWomen("Team Women's"),
    Squad("Squad"),
    News ("News"),
    NewsDetails ("News Details"),
    SeasonStats("Season Stats"),
    Archive("Archive"),
    Auction("Auction"),
    Venues("Venues"),
    About("About"),
    Search("Search"),
    PlayerDetails ("Player Details"),
    ComingSoon("Coming Soon"),
    Episode ("Episode");
    /**
     * Holds the label passed to the constructor; final, so it is fixed per constant.
     */
    private final String text;
    private ScreenNames(final String text) {
        this.text = text;
    }

    /**
     * Returns the label rather than the name, so ExoVideoView prints "Video Detail" and
     * MCScorecard prints "MCScorecard".
     */
    @Override
    public String toString() {
        return text;
    }
}
