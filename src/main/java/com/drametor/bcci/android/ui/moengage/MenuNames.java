/*
 * Menu item names for tracking, each holding a display label that toString() returns in place of
 * the constant name.
 */
package com.drametor.bcci.android.ui.moengage;

public enum MenuNames {
    Home("Home"),
    Search("Search"),
    TvShows("TV Shows"),
    MyMembership("My Membership"),
    Invite("Invite"),
    Favorites("Favourites"),
    Watchlist("Watchlist"),
    Downloads("Downloads"),
    Share("Share"),
    Delete("Share"),
    GenerateTVPIN("Generate TV PIN"),
    Support("Support"),
    IqPanga("Epic IQ Panga"),
    RestorePurchase("Restore Purchase"),
    AboutUs("About Us"),
    Login("Login"),
    Logout("Logout"),
    Setting("Settings"),
    Blogs("Blogs"),
    ContactUs("Contact Us"),
    Faq("Faq"),
    TermsOfUse("TermsOfUse"),
    PrivacyPolicy("PrivacyPolicy"),
    Watch("Watch"),
    Listen("Listen"),
    Play("Play"),
    Read("Read"),
    Win("Win"),
    Subscription("Subscription"),
    ProfileIcon("Profile Icon"),
    Profile("Profile"),
    MyAccount("My Account"),
    LiveTv("LiveTv"),
    MyList("My List"),
    Notification("Notification"),
    RewardStore("Reward Store"),
    DynamicMenus("DynamicMenus"),
    TodaysRelease("Todays Release"),
    SocialInviteViaGmail("SocialInviteViaGmail"),
    SocialInviteViaFacebook("SocialInviteViaFacebook"),
    SocialInviteViaWhatsapp("SocialInviteViaWhatsapp"),
    ComingSoon("Coming Soon"),
    SyncDevice( "Sync Device");


    /**
     * Labels need not match constant names; for example, Favorites carries "Favourites" and
     * TvShows carries "TV Shows".
     */
    private final String text;

    private MenuNames(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Code that needs the label must use toString(); name() returns the constant's identifier,
        // such as "GenerateTVPIN" and not "Generate TV PIN".
        return text;
    }
}
