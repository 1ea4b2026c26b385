/*
 * Holds app-wide settings on one shared singleton: web URLs loaded from stored preferences, fixed
 * endpoint URLs, error texts, named string values and a nested set of integer and string
 * constants. The URL fields start as empty strings and get their values only when
 * webRedirectionUrlData is called with a Context, so code that reads them before that call sees
 * the starting value. Every var here can be reassigned by any caller, and those changes are seen
 * process-wide.
 */
package com.drametor.bcci.android.ui.utils

import android.content.Context

object Constants {

    var SHARE_URL_NEWS: String =""
    var SHARE_URL_VIDEOS: String =""
    var SHARE_URL_IMAGE: String =""
    var THIRDPARTY_URL: String =""
    var POLLS_URL: String =""
    /**
     * This is the only nullable URL field, and it is loaded without !!, so a missing
     * "auction_polls" entry leaves it null instead of ending the load.
     */
    var auctionPollsUrl: String? =null
    var AUCTION_URL: String =""
    var WOMEN_AUCTION_URL: String =""
    var ARCHIVE_URL: String =""
    var SEASON_STATS: String =""
    var AWARDS: String =""
    var ABOUT_URL: String =""
    var VENUE_URL: String =""
    var FANTASY_URL: String =""
    var UPSTOX_MVP: String =""
    var PAYTM_FAIRPLAY: String =""
    var WEB_RESULTS: String =""
    var WEB_FIXTURES: String =""
    var appVersion: String = ""
    var min: String = ""
    var max: String = ""
    var BUY_TICKETS: String =""
    /**
     * webRedirectionUrlData uses this value as the preference key for AR_FILTER_VALUE, so changing
     * it changes which stored entry is read.
     */
    var AR_FILTER: String ="ar_filter"
    var AR_FILTER_VALUE: String =""
    var BUY_TICKETS_WOMENS: String =""
    var FEED_REFRESH: String ="feed_refersh"
    var IS_AUCTION_HEADER: String ="isBuyTicketsEnabled"
    var SHOW_TICKETS: String ="auctionHeader"
    var aIsOldAuction: String = "is_oldauction"

    var  aTeamsLogo = "teamsLogo"
    var aSquadSeasonList: String = "squad_season_list"
    var womens_season: String = "womens_season"
    var LiveCompetitionIDs: String = "LiveCompetitionIDs"
    val unknownError = "Oops! Looks like something went wrong. Please try again."
    val networkError = "Internet Connection Error"
    /**
     * The URL ends with "?", so callers are expected to append the query string directly; being
     * const, it is inlined into each use site.
     */
    const val HawkeyeURL = "https://polls.iplt20.com/?"
    /**
     * The URL ends in "id=", so the id is appended straight after it.
     */
    const val WagonWheelURL = "https://polls.entitysport.com/widget/welcome/wagon?id="
    const val ManhattanURL = "https://polls.entitysport.com/widget/welcome/warm?id="
    const val JSBaseURL:String = "https://livescores-bccitv.epicon.in/ipl/feeds/"
    var aStatsFilterList:String = "stats_filter_list"
    var aStatsSortList:String = "stats_sort_list"
    var aIplVersions:String = "ipl_versions"
    var appAndroid:String = "app_android"
    var aDefaultYear:String = "default_year"
    var aGaId:String = "ga_id"
    var aLiveLikeProgramId:String = "livelike_program_id"
    var aPromotionalStats:String = "promotional_stats"

    var ateamAbbreviations:String = "team_abbreviations"
    var buyTicketByGroundId:String = "groundIdTicket"
    var ateamIDabbreviation:String = "id_abbreviation"
    var ateamMapping:String = "match_mapping"
    var aLiveCompetitionID:String = "LiveCompetitionID"
    var aWomenCompetitionID:String = "womens_competitionID"
    var default_year_mens:String = "default_year_mens"
    var default_year_womens:String = "default_year_womens"
    var aliveFeedSource:String = "liveFeedSource"
    var apostFeedSource:String = "postFeedSource"
    var aMatchCenter:String = "match_center_web"
    var ateamColor:String = "team_colors"
    var pageBlocker:String = "pageBlocker"
    var storiesPosition:String = "stories_position"


    /**
     * These are nullable but start at 0, so readers still have to handle a possible null.
     */
    var hawkeyeEntityid: Int? = 0
    var hawkeyeId: Long? = 0
    var toPassMatchHawkeyeId: Int? = 0

    /**
     * Loads the stored web redirection URLs from the preferences.
     */
    fun webRedirectionUrlData(mContext: Context){
        // Values are read in order, and each !! throws on a null result, which stops the rest. For
        // example, if "archives" is missing, SHARE_URL_NEWS through WOMEN_AUCTION_URL are updated,
        // while ARCHIVE_URL, every later field and auctionPollsUrl keep their previous values.
        try {
            SHARE_URL_NEWS = Utils.readStringPreference(mContext, "news_share")!!
            SHARE_URL_VIDEOS = Utils.readStringPreference(mContext, "videos_share")!!
            SHARE_URL_IMAGE = Utils.readStringPreference(mContext, "image_share")!!
            THIRDPARTY_URL = Utils.readStringPreference(mContext, "third_party_url")!!
            POLLS_URL = Utils.readStringPreference(mContext, "fan_polls")!!
            AUCTION_URL = Utils.readStringPreference(mContext, "auction")!!
            WOMEN_AUCTION_URL = Utils.readStringPreference(mContext, "women_auction")!!
            ARCHIVE_URL = Utils.readStringPreference(mContext, "archives")!!
            SEASON_STATS = Utils.readStringPreference(mContext, "season_stats")!!
            AWARDS = Utils.readStringPreference(mContext, "awards")!!
            ABOUT_URL = Utils.readStringPreference(mContext, "code_of_conduct")!!
            VENUE_URL = Utils.readStringPreference(mContext, "venues")!!
            FANTASY_URL = Utils.readStringPreference(mContext, "fantasy")!!
            UPSTOX_MVP = Utils.readStringPreference(mContext, "upstox_mvp")!!
            PAYTM_FAIRPLAY = Utils.readStringPreference(mContext, "paytm_fairplay")!!
            WEB_RESULTS = Utils.readStringPreference(mContext, "web_results")!!
            WEB_FIXTURES = Utils.readStringPreference(mContext, "web_fixtures")!!
            auctionPollsUrl = Utils.readStringPreference(mContext, "auction_polls")
            // This runs after auctionPollsUrl, so if it fails, auctionPollsUrl is still updated.
            AR_FILTER_VALUE = Utils.readStringPreference(mContext, AR_FILTER)!!

        }catch (e: Exception){
            // The failure is only printed and nothing is rethrown, so the caller cannot tell
            // whether the load was partial.
            e.printStackTrace()
        }
    }


    /**
     * The interface has no members of its own and only groups the constants in its companion.
     */
    interface Fragment {
        companion object {
            /**
             * Because these are const, their values are compiled into callers, so changing them
             * means recompiling every use site.
             */
            const val ADD = 1
            const val REPLACE = 2
            const val NOTIFICATION_ID = 100
            const val NOTIFICATION_ID_BIG_IMAGE = 101
            const val SHARED_PREF = "ah_firebase"
            const val REGISTRATION_COMPLETE = "registrationComplete"
            const val PUSH_NOTIFICATION = "pushNotification"
            const val TOPIC_GLOBAL = "global"
        }
    }
}
