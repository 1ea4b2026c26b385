package com.drametor.bcci.android.connection.url;

import com.drametor.bcci.android.util.Constants;
import com.drametor.bcci.android.util.UrlPair;

/**
 * Base class with methods returning urls
 */
public abstract class BaseUrls {
	
	protected static final String TAG = "BaseUrls";
	/**
	 * Shared path segment for the score, commentary and poll urls built here and in subclasses;
	 * changing it moves all of them at once.
	 */
	public static final String SERVER_API_VERSION = "2012";
	public static final String SCORE_SERVER_PREFIX = "http://datacdn.league.example/dynamic/data/core/cricket/";
	/**
	 * Takes three string arguments in order: the season for the folder, then the season and the
	 * match id joined by a hyphen.
	 */
	public static final String COMMENTARY_METADATA_URL = "https://cdn.provider.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/%s/%s-%s/board/commentary-meta.js";
	/**
	 * The last argument goes through %d, so it must be an int or Integer; any other type makes
	 * String.format throw IllegalFormatConversionException.
	 */
	public static final String COMMENTARY_URL = "https://cdn.provider.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/%s/%s-%s/board/commentary-%d.js";
	public static final String HAWK_EYE_URL = "http://datacdn.league.example/dynamic/client/league/graphing/hawkeye.html?donebtn=no&tid=%s&mid=%s";
	
	/**
	 * Chosen once when the class is initialised, so changing Constants.TEST_MODE while the app
	 * runs does not change this url.
	 */
	public static final String GLOBAL_SETTINGS_URL = (Constants.TEST_MODE ? "http://203.0.113.10/app-settings/android/board.json" : "http://datacdn.league.example/dynamic/data/board/cricket/AndroidAppSettings.json");
	
	public static final String ORDER_DESC = "desc";
	public static final String VIDEO_CHANNEL_HIGHLIGHTS = "Highlights";
	public static final String VIDEO_CHANNEL_INTERVIEWS = "Interviews";
	public static final String VIDEO_CHANNEL_IPL_MAGIC = "Features";
	public static final String VIDEO_CHANNEL_MOST_WATCHED = "Views";
	
	public static final String STATS_TYPE_BEST_BATTING_STRIKE_RATE = "bestBattingStrikeRate.js";
	public static final String STATS_TYPE_HIGHEST_SCORES_INNINGS = "highestScoresInnings.js";
	public static final String STATS_TYPE_MOST_RUNS = "mostRuns.js";
	public static final String STATS_TYPE_MOST_RUNS_OVER = "mostRunsOver.js";
	public static final String STATS_TYPE_MOST_SIXES = "mostSixes.js";
	public static final String STATS_TYPE_MOST_FOURS = "mostFours.js";
	public static final String STATS_TYPE_BEST_BOWLING_AVERAGE = "bestBowlingAverage.js";
	public static final String STATS_TYPE_BEST_BOWLING_ECONOMY = "bestBowlingEconomy.js";
	public static final String STATS_TYPE_BEST_BOWLING_INNINGS = "bestBowlingInnings.js";
	public static final String STATS_TYPE_MOST_WICKETS = "mostWickets.js";
	public static final String STATS_TYPE_MOST_RUNS_CONCEDED_OVER = "mostRunsConcededOver.js";
	public static final String STATS_TYPE_MOST_HAT_TRICKS = "mostHatTricks.js";
	
	/**
	 * Returns the overall url of the server
	 * @return Server url
	 */
	public abstract String getBaseUrl();
	
	/**
	 * Returns the tournament id as set on the server
	 * @return Tournament id
	 */
	public abstract String getTournamentId();
	
	/**
	 * Returns the livestream url
	 * @return Livestream url
	 */
	public abstract String getLiveStreamUrl();
	
	/**
	 * Returns the livestream status url
	 * @return Livestream status url
	 */
	public abstract String getLiveStreamAvailabilityUrl();
	
	/**
	 * Returns the about page url
	 * @return About url
	 */
	public abstract String getAboutUrl();
	
	/**
	 * Returns the facebook follow url
	 * @return Facebook follow url
	 */
	public abstract String getFacebookFollowUrl();
	
	/**
	 * Returns the facebook stream url
	 * @return Facebook stream url
	 */
	public abstract String getFacebookStreamUrl();
	
	/**
	 * Returns the twitter follow url
	 * @return Twitter follow url
	 */
	public abstract String getTwitterFollowUrl();
	
	/**
	 * Returns the instagram follow url
	 * @return Instagram follow url
	 */
	public abstract String getInstagramFollowUrl();
	
	/**
	 * Returns the instagram stream url
	 * @return Instagram stream url
	 */
	public abstract String getInstagramStreamUrl();
	
	/**
	 * Returns the fantasy league url
	 * @return Fantasy league url
	 */
	public abstract String getFantasyLeagueUrl();
	
	/**
	 * Returns the buy tickets url
	 * @return Buy tickets url
	 */
	public abstract String getBuyTicketsUrl(int mid);
	
	/**
	 * Returns the meta url
	 * @return Meta url
	 */
	public abstract String getMetaUrl();
	
	/**
	 * Returns the metadata url
	 * @return Metadata url
	 */
	public abstract String getMetaDataUrl();
	
	/**
	 * Returns the schedule url
	 * @return Schedule url
	 */
	public abstract String getScheduleUrl();
	
	/**
	 * Returns the schedule url for a series
	 * @return Schedule url
	 */
	public abstract String getScheduleUrl(String season);
	
	/**
	 * Returns the venues list url
	 * @return Venues list url
	 */
	public abstract String getVenuesListUrl();
	
	/**
	 * Returns the standings url
	 * @return Standings url
	 */
	public abstract String getStandingsUrl();
	
	/**
	 * Returns the standings url for a series
	 * @return Standings url
	 */
	public abstract String getStandingsUrl(String season);
	
	/**
	 * Returns the Hawk Eye graph url
	 * @return Hawk Eye graph url
	 */
	public abstract String getHawkEyeUrl(String tid, String mid);
	
	/**	
	 * Returns the match scoring url
	 * @return Scoring url
	 */
	public abstract String getScoringUrl(String season, String mid);
	
	/**
	 * Returns the commentary metadata url
	 * @param season Season ID
	 * @param mid Match ID
	 * @return Commentary metadata url
	 */
	public String getCommentaryFragmentsUrl(String season, String mid) {
		// Season is passed twice because the template uses it for both the folder and the match
		// key; season "2014" and mid "7" give
		// ".../cricket/2012/2014/2014-7/board/commentary-meta.js".
		return String.format(COMMENTARY_METADATA_URL, season, season, mid);
	}
	
	/**
	 * Returns the commentary detail url
	 * @param season Season ID
	 * @param mid Match ID
	 * @param fid Commentary fragment ID
	 * @return Commentary detail url
	 */
	public String getCommentaryDetailUrl(String season, String mid, int fid) {
		// Same layout as the metadata url with the fragment number added; fid 3 ends the path in
		// "commentary-3.js".
		return String.format(COMMENTARY_URL, season, season, mid, fid);
	}
	
	/**
	 * Returns the current squads url
	 * @return Current squads url
	 */
	public abstract String getSquadsUrl();
	
	/**
	 * Returns the full tweet feed url
	 * @return Tweet list url
	 */
	public abstract String getTweetsListUrl();
	
	/**
	 * Returns the news feed url
	 * @param limit Number of items to return
	 * @param offset Offset
	 * @param teamid Team ID
	 * @param tags Tags
	 * @return News query url
	 */
	public abstract String getNewsUrl(int limit, int offset, String teamid, String tags);
	
	/**
	 * Returns the news search url
	 * @param order Sort order
	 * @param limit How many items to return
	 * @param offset Offset
	 * @param withImages Return news items' images
	 * @param imageLimit How many images to return
	 * @param fields List of fields to return
	 * @param terms Search terms
	 * @param id News item type
	 * @return News search url
	 */
	public String getNewsUrl(String order, int limit, int offset, boolean withImages, int imageLimit, String fields, String terms, String id) {
		// Builds only the query part; subclasses put the host and endpoint path in front of it.
		UrlPair pairs = new UrlPair();
		pairs.add("order", order);
		pairs.add("limit", limit);
		pairs.add("offset", offset);
		pairs.addBoolToYesNo("withImages", withImages);
		pairs.add("imageLimit", imageLimit);
		pairs.add("fields", fields);
		pairs.add("terms", terms);
		// The news item type goes out under the key "type", not "id".
		pairs.add("type", id);
		return pairs.toString();
	}
	
	/**
	 * Returns the single news item url
	 * @param id News item ID
	 * @param withImages Return images as well
	 * @param imageLimit How many images to return
	 * @param fields Fields to return
	 * @return News item url
	 */
	public String getNewsArticleUrl(String id, boolean withImages, int imageLimit, String fields) {
		UrlPair pairs = new UrlPair();
		pairs.addBoolToYesNo("withImages", withImages);
		pairs.add("imageLimit", imageLimit);
		pairs.add("fields", fields);
		pairs.add("id", id);
		return pairs.toString();
	}
	
	/**
	 * Returns the url for the video query
	 * @param offset Offset
	 * @param limit Number of items to return
	 * @param terms Search terms
	 * @param channel Media channel
	 * @return Video query url
	 */
	public String getVideosUrl(int offset, int limit, String terms, String channel) {
		UrlPair pairs = new UrlPair();
		pairs.add("offset", offset);
		pairs.add("limit", limit);
		pairs.add("terms", terms);
		pairs.add("order", ORDER_DESC);
		// The most-watched channel is not sent as a filter; it picks its own endpoint below. A
		// null channel sends no channel filter at all.
		if(null != channel && !channel.equals(VIDEO_CHANNEL_MOST_WATCHED)) pairs.add("channel", channel);

		// Must test the same condition as the channel check above, or a most-watched request would
		// also carry a channel filter. The result is a relative path followed by the query;
		// callers add the host.
		return (null != channel && channel.equals(VIDEO_CHANNEL_MOST_WATCHED) ? "Video/getMostViewedVideos" : "Video/getVideos") + pairs.toString();
	}
	
	/**
	 * Returns the related videos url
	 * @param id Media ID
	 * @param limit Number of videos to return
	 * @return Related videos url
	 */
	public String getRelatedVideosUrl(String id, int limit) {
		UrlPair pairs = new UrlPair();
		pairs.add("media_id", id);
		pairs.add("limit", limit);
		return pairs.toString();
	}
	
	/**
	 * Returns the Image Galleries collection URL
	 * @return Image Galleries collection url
	 */
	public abstract String getImageGalleriesUrl(int limit, String tags);
	
	/**
	 * Returns the Image Galleries query string
	 * @param limit Amount of galleries to return, or -1 for no limit
	 * @param tags Teams to filter galleries by
	 * @param season Name of tournament season to filter galleries by
	 * @return URL query to fetch filtered image galleries
	 */
	String buildImageGalleriesQuery(int limit, String tags, String season) {
		UrlPair pairs = new UrlPair();
		pairs.add("season", season);
		pairs.add("withImages", "yes");
		pairs.add("imageLimit", 1);
		pairs.add("teams", tags);
		pairs.add("order", ORDER_DESC);
		// Any negative limit, not only -1, leaves the parameter out; zero is still sent as zero.
		if(limit  > -1) pairs.add("limit", limit);
		return pairs.toString();
	}
	
	/**
	 * Returns the Image Gallery Detail URL
	 * @return Image Gallery Detail URL
	 */
	public abstract String getImageGalleryDetailUrl(String id);
	
	/**
	 * Returns the player photo url
	 * @return Player photo url
	 */
	public abstract String getPlayerPhotoUrl();
	
	/**
	 * Returns the player bio url
	 * @param id Player ID
	 * @return Player bio url
	 */
	public abstract String getPlayerBioUrl(int id);
	
	/**
	 * Returns the player voting URL
	 * @return Player voting url
	 */
	public abstract String getPlayerVoteUrl();
	
	/**
	 * Returns the player statistics url
	 * @param id Player ID
	 * @return Player statistics url
	 */
	public String getPlayerStatsUrl(int id) {
		// Player id 57 gives ".../careerStats/57_careerStats.js".
		return String.format("http://datacdn.league.example/dynamic/data/core/cricket/careerStats/%d_careerStats.js", id);
	}
	
	/**
	 * Returns the top players stats list URL
	 * @param type What list to return against
	 * @return Top players stats list URL
	 */
	public abstract String getTopStatsUrl(String type);
	/**
	 * Season variant of the method above; the season becomes part of the path.
	 */
	public abstract String getTopStatsUrl(String type, String season);
	
	/**
	 * Returns the all time stats list URL
	 * @param type What list to return against
	 * @return All time stats list URL
	 */
	public abstract String getAllTimeStatsUrl(String type);
	
	/**
	 * Returns the selfie gallery URL
	 * @return Selfie gallery URL
	 */
	public abstract String getSelfieGalleryUrl();
	
	/**
	 * Returns the polls list URL
	 * @return Polls list URL
	 */
	public abstract String getPollsUrl();
	
	/**
	 * Returns the poll voting URL
	 * @param id Poll ID
	 * @param optionIndex Option index
	 */
	public String getPollVoteUrl(int id, int optionIndex) {
		// Both ids go through %d, so the poll and option are sent as plain decimal numbers.
		return String.format("http://play2.provider.example/cms/answerQuestion?questionId=%d&option=%d", id, optionIndex);
	}
}
