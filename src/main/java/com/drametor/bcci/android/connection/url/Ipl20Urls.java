/*
 * The overloads without a season pass TOURNAMENT_ID to their season form, so that one constant
 * sets the default season for schedule, standings and top stats. Squads, social streams, galleries
 * and polls use TOURNAMENT_ID directly. Content calls join CONTENT_SERVER, a path and the text
 * returned by the matching BaseUrls method, and the other urls are fixed strings.
 */
package com.drametor.bcci.android.connection.url;

/**
 * Class with methods returning urls for the IPL T20 league: score feeds under the tournament's
 * folder on the score server, content from the league's api.
 */
public class Ipl20Urls extends BaseUrls {

	/** The current season's tournament, "ipl" followed by the year. */
	public static final String TOURNAMENT_ID = "ipl2018";

	/**
	 * Has no trailing slash, because every path added to it starts with one.
	 */
	protected static final String CONTENT_SERVER = "http://www.cricket-league.example/api";
	/**
	 * Ends with a slash so that a season folder can follow directly.
	 */
	protected static final String SCORE_SERVER_PREFIX_FULL = SCORE_SERVER_PREFIX + SERVER_API_VERSION + "/";

	@Override
	public String getBaseUrl() {
		return "http://www.cricket-league.example";
	}

	@Override
	public String getTournamentId() {
		return TOURNAMENT_ID;
	}

	@Override
	public String getLiveStreamUrl() {
		return "http://www.cricket-league.example/live?webview";
	}

	@Override
	public String getLiveStreamAvailabilityUrl() {
		return CONTENT_SERVER + "/getLivestreamStatus";
	}

	@Override
	public String getAboutUrl() {
		return "http://www.cricket-league.example/about?webview";
	}

	@Override
	public String getFacebookFollowUrl() {
		return "https://www.facebook.com/IPL";
	}

	@Override
	public String getFacebookStreamUrl() {
		// Tied to the current season, and there is no form that takes a season.
		return SCORE_SERVER_PREFIX_FULL + TOURNAMENT_ID + "/social/facebook.js";
	}

	@Override
	public String getTwitterFollowUrl() {
		return "https://twitter.com/IPL";
	}

	@Override
	public String getInstagramFollowUrl() {
		return "https://www.instagram.com/iplt20/";
	}

	@Override
	public String getInstagramStreamUrl() {
		return SCORE_SERVER_PREFIX_FULL + TOURNAMENT_ID + "/social/instagram.js";
	}

	@Override
	public String getFantasyLeagueUrl() {
		return "http://fantasy.cricket-league.example/";
	}

	@Override
	public String getBuyTicketsUrl(int mid) {
		// The match id is appended as it is, so 7 ends the url with match=7.
		return "http://www.cricket-league.example/tickets?match=" + mid;
	}

	@Override
	public String getMetaUrl() {
		return "http://msapi.provider.example/msapi/meta.json?ms=ipl&o=cd";
	}

	@Override
	public String getMetaDataUrl() {
		return "http://msapi.provider.example/msapi/data.json?ms=ipl&se=1&o=cd&ps=1000";
	}

	@Override
	public String getScheduleUrl() {
		return getScheduleUrl(TOURNAMENT_ID);
	}

	@Override
	public String getScheduleUrl(String season) {
		// Season "ipl2017" gives ".../cricket/2012/ipl2017/schedule.js".
		return SCORE_SERVER_PREFIX_FULL + season + "/schedule.js";
	}

	@Override
	public String getVenuesListUrl() {
		return CONTENT_SERVER + "/getVenues";
	}

	@Override
	public String getStandingsUrl() {
		return getStandingsUrl(TOURNAMENT_ID);
	}

	@Override
	public String getStandingsUrl(String season) {
		// Season ipl2017 gives SCORE_SERVER_PREFIX_FULL followed by ipl2017/standings.js.
		return SCORE_SERVER_PREFIX_FULL + season + "/standings.js";
	}

	@Override
	public String getHawkEyeUrl(String tid, String mid) {
		// tid and mid fill the inherited HAWK_EYE_URL pattern as its first and second format
		// arguments.
		return String.format(HAWK_EYE_URL, tid, mid);
	}

	@Override
	public String getScoringUrl(String season, String mid) {
		// Season "ipl2018" and mid "7" give ".../cricket/2012/ipl2018/7/scoring.js".
		return SCORE_SERVER_PREFIX_FULL + season + "/" + mid + "/scoring.js";
	}

	@Override
	public String getSquadsUrl() {
		// Squads are read for TOURNAMENT_ID only.
		return SCORE_SERVER_PREFIX_FULL + TOURNAMENT_ID + "/squads.js";
	}

	@Override
	public String getTweetsListUrl() {
		return "http://datacdn.league.example/dynamic/data/canary/ipl-list/tweetList.js";
	}

	@Override
	public String getNewsUrl(String order, int limit, int offset, boolean withImages, int imageLimit, String fields, String terms, String id) {
		// Whatever the inherited method returns is appended after the getNews path.
		return CONTENT_SERVER + "/getNews" + super.getNewsUrl(order, limit, offset, withImages, imageLimit, fields, terms, id);
	}

	@Override
	public String getNewsUrl(int limit, int offset, String teamid, String tags) {
		// The team goes out as a "team" term; other tags are added as they are.
		String terms = teamid != null ? "team " + teamid + (tags != null ? " " + tags : "") : tags;
		// teamid 12 with tags highlights gives the terms team 12 highlights, and teamid 12 alone
		// gives team 12. With no teamid, tags pass through as given, even when null. The order is
		// always descending, with images on and limited to one, no field list and no id.
		return getNewsUrl(ORDER_DESC, limit, offset, true, 1, null, terms, null);
	}

	@Override
	public String getNewsArticleUrl(String id, boolean withImages, int imageLimit, String fields) {
		return CONTENT_SERVER + "/getNews" + super.getNewsArticleUrl(id, withImages, imageLimit, fields);
	}

	@Override
	public String getVideosUrl(int offset, int limit, String terms, String channel) {
		// Only a slash is added here, and everything after it comes from the inherited method.
		return CONTENT_SERVER + "/" + super.getVideosUrl(offset, limit, terms, channel);
	}

	@Override
	public String getRelatedVideosUrl(String id, int limit) {
		return CONTENT_SERVER + "/Video/RelatedVideos" + super.getRelatedVideosUrl(id, limit);
	}

	@Override
	public String getImageGalleriesUrl(int limit, String tags) {
		// The gallery query is always built for TOURNAMENT_ID.
		return CONTENT_SERVER + "/getImageGalleries" + buildImageGalleriesQuery(limit, tags, TOURNAMENT_ID);
	}

	@Override
	public String getImageGalleryDetailUrl(String id) {
		// A null id is formatted as the text null.
		return String.format(CONTENT_SERVER + "/getImages?albumId=%s", id);
	}

	@Override
	public String getPlayerPhotoUrl() {
		// Ends with a slash because Player.getPictureUrl appends the size folder and the id file
		// name after it.
		return "http://players.storage.example/";
	}

	@Override
	public String getPlayerBioUrl(int id) {
		return CONTENT_SERVER + "/getPlayerData?id=" + id;
	}

	@Override
	public String getPlayerVoteUrl() {
		return "http://www.cricket-league.example/player-vote?webview";
	}

	@Override
	public String getTopStatsUrl(String type) {
		return getTopStatsUrl(type, TOURNAMENT_ID);
	}

	/**
	 * type is appended as given, and no extension is added here.
	 */
	@Override
	public String getTopStatsUrl(String type, String season) {
		// Season "ipl2018" and type STATS_TYPE_MOST_RUNS give
		// ".../cricket/2012/ipl2018/stats/player/full/mostRuns.js".
		return SCORE_SERVER_PREFIX_FULL + season + "/stats/player/full/" + type;
	}

	@Override
	public String getAllTimeStatsUrl(String type) {
		// All-time stats read a fixed ipl folder instead of a season.
		return SCORE_SERVER_PREFIX_FULL + "ipl/stats/player/full/" + type;
	}

	@Override
	public String getSelfieGalleryUrl() {
		// Uses a fixed terms filter rather than buildImageGalleriesQuery.
		return CONTENT_SERVER + "/getImageGalleries?terms=selfie";
	}

	@Override
	public String getPollsUrl() {
		// Polls use a separate host, with SERVER_API_VERSION and TOURNAMENT_ID as path folders.
		return "http://datacdn.league.example/dynamic/data/league/" + SERVER_API_VERSION + "/" + TOURNAMENT_ID + "/poll.js";
	}
}
