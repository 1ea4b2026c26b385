package com.drametor.bcci.android.util;

/**
 * Loaders used throughout the App.
 */
public class Loaders {

    /**
     * Loader which will initialise the Local Database.
     */
    public static final int LOADER_DATABASE_INIT = 0;

    /**
     * Loader which will fetch the schedule
     */
    public static final int LOADER_SCHEDULE = 2;

    /**
     * Loader which will fetch the news feed
     */
    public static final int LOADER_NEWS_API = 4;

    /**
     * Loader which will fetch the news widget content
     */
    public static final int LOADER_NEWS_WIDGET = 6;

    /**
     * Loader which will fetch the squads/players list
     */
    public static final int LOADER_SQUADS = 7;

    /**
     * Loader which will fetch the runs stats category
     */
    public static final int LOADER_STATS_RUNS = 8;

    /**
     * Loader which will fetch the fours stats category
     */
    public static final int LOADER_STATS_FOURS = 9;

    /**
     * Loader which will fetch the sixes stats category
     */
    public static final int LOADER_STATS_SIXES = 10;

    /**
     * Loader which will fetch the wickets stats category data.
     */
    public static final int LOADER_STATS_WICKETS = 11;

    /**
     * Loader which will fetch the best-bowling-innings stats category data
     */
    public static final int LOADER_STATS_BEST_BOWLING_INNINGS = 12;

    /**
     * Loader which will fetch the best-bowling-average stats category data
     */
    public static final int LOADER_STATS_BEST_BOWLING_AVERAGE = 14;

    /**
     * Loader which will fetch the highest-scores-innings stats category data
     */
    public static final int LOADER_STATS_HIGHEST_SCORES_INNINGS = 15;

    /**
     * Loader which will fetch the best-batting-strike-rate stats category data
     */
    public static final int LOADER_STATS_BEST_BATTINGS_STRIKE_RATE = 16;

    /**
     * Loader which will fetch the best-bowling-economy stats category data
     */
    public static final int LOADER_STATS_BEST_BOWLING_ECONOMY = 17;


    /**
     * Loader for fetching Player Stats
     */
    public static final int LOADER_SQUAD_PLAYER_STATS = 18;

    /**
     * Loader for fetching Player Bio
     */
    public static final int LOADER_SQUAD_PLAYER_BIO = 19;

    /**
     * Loader for fetching Gallery Data.
     */
    public static final int LOADER_GALLERIES = 20;

    /**
     * Loader for fetching Gallery Detail Data.
     */
    public static final int LOADER_GALLERY_DETAIL = 21;

    /**
     * Loader for fetching the Standings Data.
     */
    public static final int LOADER_STANDINGS = 22;

    /**
     * Loader for fetching the Venues Data.
     */
    public static final int LOADER_VENUE_LIST = 24;

    /**
     * Loader for fetching related video data.
     */
    public static final int LOADER_VIDEO_RELATED = 26;

    /**
     * Loader for fetching the Poll Submission Data
     */
    public static final int LOADER_POLL_SUBMIT = 27;

    /**
     * Loader for fetching the Metadata for a Commentary Screen
     */
    public static final int LOADER_COMMENTARY_METADATA = 29;

    /**
     * Loader for fetching the Social List Feed for a Social Fragment.
     */
    public static final int LOADER_SOCIAL_LIST = 30;

    /**
     * Loader for fetching the Meta data related to scoring
     */
    public static final int LOADER_SCORING = 31;

    /**
     * Loader for fetching the global settings
     */
    public static final int LOADER_GLOBAL_SETTINGS = 32;

    /**
     * Loader for fetching the polls data
     */
    public static final int LOADER_POLLS = 33;

    /**
     * Loader for fetching the home page topic news
     */
    public static final int LOADER_HOME_TOPIC_NEWS = 34;

    /**
     * Loader for fetching the tournament meta data
     */
    public static final int LOADER_TOURNAMENT_META = 35;

    /**
     * Loader for publishing the tweets
     */
    public static final int LOADER_TWITTER_PUBLISH = 36;

    /**
     * Loader for fetching the live scoring data.
     */
    public static final int LOADER_SCORING_LIVE_MATCH_CENTER = 37;

    /**
     * Loader for fetching the polls data for Live match center screen
     */
    public static final int LOADER_POLLS_LIVE_MATCH_CENTER = 38;

    /**
     * Loader for Live Stream Detail
     */
    public static final int LOADER_LIVE_STREAM = 39;

    /**
     * Loader for Facebook post
     */
    public static final int LOADER_FACEBOOK_FEED = 40;

    /**
     * Loader for Instagram post
     */
    public static final int LOADER_INSTAGRAM_FEED = 41;


    /**
     * Loader for Stats Most Hat-Trick
     */
    public static final int LOADER_STATS_MOST_HAT_TRICKS = 42;

    /**
     * Loader for Most Runs in an over
     */
    public static final int LOADER_STATS_MOST_RUNS_OVER = 43;
    /**
     * Loader for Most Runs Conceded in an over
     */
    public static final int LOADER_STATS_MOST_RUNS_CONCEDED_OVER = 44;

    /**
     * Loader for fetching home latest videos
     */
    public static final int LOADER_HOME_VIDEO = 502;
    /**
     * Loader for fetching latest videos
     */
    public static final int LOADER_VIDEO_LIST_LATEST = 503;

    /**
     * Loader for fetching My_team latest videos
     */
    public static final int LOADER_VIDEO_LIST_MY_TEAM = 504;

    /**
     * Loader for fetching most watched videos
     */
    public static final int LOADER_VIDEO_LIST_MOST_WATCHED = 505;

    /**
     * Loader for fetching interviews videos
     */
    public static final int LOADER_VIDEO_LIST_INTERVIEWS = 506;

    /**
     * Loader for fetching highlight videos
     */
    public static final int LOADER_VIDEO_LIST_HIGHLIGHTS = 507;

    /**
     * Loader for fetching ipl magic videos
     */
    public static final int LOADER_VIDEO_LIST_LATEST_IPL_MAGIC = 508;

    /**
     * Loader for fetching player videos
     */
    public static final int LOADER_VIDEO_LIST_PLAYER = 509;

    /**
     * Loader for fetching match centre videos
     */
    public static final int LOADER_VIDEO_LIST_MATCH_CENTRE = 511;

    /**
     * Loader for fetching squad videos
     */
    public static final int LOADER_VIDEO_LIST_SQUAD = 510;

    /**
     * Loader for fetching latest player videos
     */
    public static final int LOADER_VIDEO_PLAYER_LATEST = 951;

    /**
     * Loader for fetching news detail screen data
     */
    public static final int LOADER_NEWS_DETAIL = 638;

    /**
     * Loader id for commentary fragments
     */
    public static final int LOADER_COMMENTARY_FRAGMENT = 3000;
}
