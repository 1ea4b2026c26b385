/*
 * Builds the request URLs for international matches on top of BaseUrls. Content endpoints (news,
 * videos, galleries, player bio) join CONTENT_SERVER and a path to the parameter string the base
 * class builds with UrlPair. Score and stats files live under SCORE_SERVER_PREFIX_FULL, which is
 * pinned to SERVER_API_VERSION. The class holds no state, and no getter depends on another having
 * been called first. Many getters return null, and getScheduleUrl() returns an empty string, so
 * callers must check what they get before making a request.
 */
package com.drametor.bcci.android.connection.url;

/**
 * Class with methods returning urls for International match
 */
public class BcciUrls extends BaseUrls {
	
	protected static final String CONTENT_SERVER = "http://www.board.example/api";
	/**
	 * Ends with a slash, so callers append bare segments; for example
	 * getTopStatsUrl("mostRuns.js", "2015") gives this prefix +
	 * "2015/stats/player/full/mostRuns.js".
	 */
	protected static final String SCORE_SERVER_PREFIX_FULL = "http://datacdn.league.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/";	

	@Override
	public String getNewsUrl(String order, int limit, int offset, boolean withImages, int imageLimit, String fields, String terms, String id) {
		// The base method returns only the encoded parameters, in the order order, limit, offset,
		// withImages, imageLimit, fields, terms, type. This method adds the host and the
		// "/getNews" path in front of them.
		return CONTENT_SERVER + "/getNews" + super.getNewsUrl(order, limit, offset, withImages, imageLimit, fields, terms, id);
	}
	
	@Override
	public String getNewsArticleUrl(String id, boolean withImages, int imageLimit, String fields) {
		return CONTENT_SERVER + "/getNews" + super.getNewsArticleUrl(id, withImages, imageLimit, fields);
	}
	
	@Override
	public String getHawkEyeUrl(String tid, String mid) {
		return String.format(HAWK_EYE_URL, tid, mid);
	}
	
	@Override
	public String getScoringUrl(String season, String mid) {
		// Season and match id fill two path segments; for example season "2015" and mid "m1" give
		// ".../cricket/2012/2015/m1/scoring.js".
		return String.format("http://datacdn.league.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/%s/%s/scoring.js", season, mid);
	}
	
	@Override
	public String getTopStatsUrl(String type) {
		return SCORE_SERVER_PREFIX_FULL + "stats/player/full/" + type;
	}
	
	@Override
	public String getTopStatsUrl(String type, String season) {
		return SCORE_SERVER_PREFIX_FULL + season + "/stats/player/full/" + type;
	}
	
	@Override
	public String getVideosUrl(int offset, int limit, String terms, String channel) {
		// The base method already chooses "Video/getMostViewedVideos" when channel is "Views" and
		// "Video/getVideos" otherwise, so only the host and a separator are added here.
		return CONTENT_SERVER + "/" + super.getVideosUrl(offset, limit, terms, channel);
	}
	
	@Override
	public String getRelatedVideosUrl(String id, int limit) {
		return CONTENT_SERVER + "/Video/RelatedVideos" + super.getRelatedVideosUrl(id, limit);
	}
	
	@Override
	public String getImageGalleriesUrl(int limit, String tags) {
		// No season filter is passed; a limit of -1 leaves out the limit parameter, while
		// withImages=yes and imageLimit=1 are always sent.
		return CONTENT_SERVER + "/getImageGalleries" + super.buildImageGalleriesQuery(limit, tags, null);
	}
	
	@Override
	public String getImageGalleryDetailUrl(String id) {
		return String.format(CONTENT_SERVER + "/getImages?albumId=%s", id);
	}
	
	@Override
	public String getPlayerBioUrl(int id) {
		return CONTENT_SERVER + "/getPlayerData?id=" + id;
	}
	
	@Override
	public String getAllTimeStatsUrl(String type) {
		// Returns null, like most of the getters below; a caller must check for null before using
		// the result.
		return null;
	}

	@Override
	public String getAboutUrl() {
		return "http://www.board.example/about/contact";
	}

	@Override
	public String getBaseUrl() {
		return "http://www.board.example";
	}

	@Override
	public String getBuyTicketsUrl(int mid) {
		return null;
	}

	@Override
	public String getFacebookFollowUrl() {
		return null;
	}

	@Override
	public String getFacebookStreamUrl() {
		return null;
	}

	@Override
	public String getFantasyLeagueUrl() {
		return null;
	}

	@Override
	public String getInstagramFollowUrl() {
		return null;
	}

	@Override
	public String getInstagramStreamUrl() {
		return null;
	}

	@Override
	public String getLiveStreamAvailabilityUrl() {
		return "http://www.board.example/api/getLivestreamStatus";
	}

	@Override
	public String getLiveStreamUrl() {
		return "http://www.board.example/?webview";
	}

	@Override
	public String getMetaDataUrl() {
		return "http://msapi.provider.example/msapi/data.json?ms=board-intl&se=1&o=cd&ps=1000";
	}

	@Override
	public String getMetaUrl() {
		return "http://msapi.provider.example/msapi/meta.json?ms=board-intl&o=cd";
	}

	@Override
	public String getNewsUrl(int limit, int offset, String teams, String venue) {
		return null;
	}

	@Override
	public String getPlayerPhotoUrl() {
		return "http://players.storage.example/";
	}

	@Override
	public String getPlayerVoteUrl() {
		return null;
	}

	@Override
	public String getPollsUrl() {
		return "http://datacdn.league.example/dynamic/data/board/" + SERVER_API_VERSION + "/srlvind/poll.js";
	}

	@Override
	public String getScheduleUrl() {
		// Returns an empty string rather than null, so a null check alone will not catch it.
		return "";
	}
	
	@Override
	public String getScheduleUrl(String season) {
		return null;
	}

	@Override
	public String getSelfieGalleryUrl() {
		return null;
	}

	@Override
	public String getSquadsUrl() {
		// The squads file path does not change with the season, only with SERVER_API_VERSION.
		return "http://datacdn.league.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/team-india/squads.js";
	}

	@Override
	public String getStandingsUrl() {
		return null;
	}
	
	@Override
	public String getStandingsUrl(String season) {
		return null;
	}

	@Override
	public String getTournamentId() {
		return null;
	}

	@Override
	public String getTweetsListUrl() {
		return "http://datacdn.league.example/dynamic/data/canary/board-list/tweetList.js";
	}

	@Override
	public String getTwitterFollowUrl() {
		return null;
	}

	@Override
	public String getVenuesListUrl() {
		return "http://www.board.example/api/getVenues";
	}
}
