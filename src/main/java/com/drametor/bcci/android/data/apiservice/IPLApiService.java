/*
 * Declares the Retrofit endpoints the app calls for home, news, video, photo, fixture, result,
 * standings, squad, stats and search data. Every method has the Java shape of a Kotlin suspending
 * function, with a trailing Continuation and an Object return. Retrofit performs the request and
 * resumes the caller with a Response wrapper, whose status must be checked before its body is
 * used. Each annotation holds an absolute URL, which Retrofit uses in place of any base URL. Many
 * endpoints are reached by several methods that differ only in which query or body values they
 * send.
 */
package com.drametor.bcci.android.data.apiservice;

import com.drametor.bcci.android.data.model.announcements.NewsDataResponse;
import com.drametor.bcci.android.data.model.fixtures.FixturesInputData;
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse;
import com.drametor.bcci.android.data.model.galleryPhotos.GalleryPhotosResponse;
import com.drametor.bcci.android.data.model.galleryPhotosById.GalleryPhotosByIdResponse;
import com.drametor.bcci.android.data.model.hamburgerMenu.HamburgerResponse;
import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse;
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse;
import com.drametor.bcci.android.data.model.homeDataResponse.HomeStoriesResponse;
import com.drametor.bcci.android.data.model.hptoResponse.HptoResponse;
import com.drametor.bcci.android.data.model.individualNews.IndividualNewsResponse;
import com.drametor.bcci.android.data.model.midPages.MidPagesResponse;
import com.drametor.bcci.android.data.model.photosByMatch.PhotosResponse;
import com.drametor.bcci.android.data.model.playerDetails.PlayerDetailsResponse;
import com.drametor.bcci.android.data.model.results.DefaultTeamDetailsResultInputData;
import com.drametor.bcci.android.data.model.results.ResultResponse;
import com.drametor.bcci.android.data.model.results.TeamDetailsResultInputData;
import com.drametor.bcci.android.data.model.search.SearchResponse;
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse;
import com.drametor.bcci.android.data.model.standing.StandingResponse;
import com.drametor.bcci.android.data.model.statmodel.StatsResponse;
import com.drametor.bcci.android.data.model.teamList.TeamListResponse;
import com.drametor.bcci.android.data.model.teamNews.TeamNewsResponse;
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse;
import com.drametor.bcci.android.data.model.videoDetail.VideoDetailResponse;
import com.drametor.bcci.android.ui.news.NewsRelatedArticles;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPLApiService {
    @GET("https://api.cricket-league.example/api/v1/pages/app/homev2")
    Object fetchHomeDetails(@NotNull Continuation<? super Response<HomePageResponse>> $completion);

     /**
      * Parses into HomePageResponse, the same model used by the home, video-list and
      * team-video-list calls.
      */
     @GET("https://api.cricket-league.example/api/v1/pages/app/news-list")
     Object fetchNewsList(@NotNull Continuation<? super Response<HomePageResponse>> $completion);
    /**
     * The slug fills the path segment. Retrofit leaves a null page out of the query string, so
     * that request carries no page value at all.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_articles/app/midpage/{slug}")
    Object fetchMidPages(@Path("slug") @NotNull String slug, @Query("page") @Nullable Integer page, @NotNull Continuation<? super Response<NewsDataResponse>> $completion);

    /**
     * The path value is the article id. NewsRelatedArticles comes from the ui.news package rather
     * than from the data models.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_articles/relatedarticles/{newsId}")
    Object relatedNewsDetails(@Path("newsId") @NotNull String  id, @NotNull Continuation<? super Response<NewsRelatedArticles>> $completion);
    @GET("https://api.cricket-league.example/api/v1/ipl_articles/app/detail/{newsId}")
    Object newsdetails(@Path("newsId") @Nullable String id, @NotNull Continuation<? super Response<IndividualNewsResponse>> $completion);

    /**
     * Shares the franchise detail endpoint with fetchUpcomingTeamSquad and fetchDefaultTeamSquad.
     * This variant sends teamId plus an optional year, so teamId "7" with a null year yields only
     * teamId=7.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/franchise/detail")
    Object fetchTeamSquad(@Query("teamId") @NotNull String teamId, @Query("year") @Nullable Integer year, @NotNull Continuation<? super Response<TeamSquadResponse>> $completion);

    /**
     * The player id goes out under the query name player, not id.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/playersdetails")
     Object fetchPlayerDetails(@Query("player") @NotNull String id, @NotNull Continuation<? super Response<PlayerDetailsResponse>> $completion);
    /**
     * Gets standings by type and an optional year. fetchDefaultPointTable and
     * fetchDefaultPointTableWithYear call the same endpoint, and the latter passes the year as a
     * String rather than an Integer.
     */
    @GET("https://api.cricket-league.example/api/v1/menu/app/standing")
    Object fetchPointTable(@Query("type") @NotNull String type,
                           @Query("year") @Nullable Integer year, @NotNull Continuation<? super Response<StandingResponse>> $completion);

    /**
     * Sends five query values. season is a primitive int, so it is always sent, while a null
     * team_id is omitted. For example, season 5 with a null team_id yields season=5 and no team_id
     * parameter.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/stats")
    Object fetchTeamStats(@Query("sort") @NotNull String sort,
                          @Query("stats_type") @NotNull String statsType,
                          @Query("player_type") @NotNull String playerType,
                          @Query("season") int season,
                          @Query("team_id") @Nullable Integer team_id, @NotNull Continuation<? super Response<StatsResponse>> $completion);
    /**
     * POSTs the fixtures input model as the request body, serialised by the Retrofit instance's
     * converter. fetchTeamDetailResults and fetchDefaultTeamDetailResults post other body types to
     * the same endpoint and add an optional page query.
     */
    @POST("https://api.cricket-league.example/api/v1/ipl_matches/app/results")
    Object fetchResults(@Body @NotNull FixturesInputData fixturesInputData, @NotNull Continuation<? super Response<ResultResponse>> $completion);
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/franchise/teams-list")
     Object fetchTeamList( @NotNull Continuation<? super Response<TeamListResponse>> $completion);

    /**
     * Uses the same season-list endpoint as fetchSeasonList and adds teamId only when it is
     * non-null, so a null id makes the two requests identical.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/franchise/season-list")
    Object fetchSeasonListByTeamId(
            @Query("teamId") @Nullable Integer teamId,
            @NotNull Continuation<? super Response<SeasonListResponse>> continuation);

    /**
     * Video midpage lookup with an optional page and tournament_id, each dropped when null.
     * Passing both as null produces the same request as fetchHighlightsVideoList with a null page.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_videos/app/midpage/{slug}")
    Object fetchVideoListAutomatic(@Path("slug")  @NotNull String slug,
                                 @Query("page") @Nullable Integer page,
                                 @Query("tournament_id") @Nullable Integer tournamentId,
                                 @NotNull Continuation<? super Response<MidPagesResponse>> $completion);
    /**
     * Article counterpart of fetchVideoListAutomatic, using the same query names but the articles
     * midpage endpoint and NewsDataResponse. With a null tournament_id it sends exactly what
     * fetchMidPages sends.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_articles/app/midpage/{slug}")
    Object fetchMidPagesAutomatic(@Path("slug")  @NotNull String slug,
                                  @Query("page") @Nullable Integer page,
                                  @Query("tournament_id") @Nullable Integer tournamentId,
                                  @NotNull Continuation<? super Response<NewsDataResponse>> $completion);

    @GET("https://api.cricket-league.example/api/v1/pages/app/video-list")
    Object fetchVideoList(@NotNull Continuation<? super Response<HomePageResponse>> continuation);

    @GET("https://api.cricket-league.example/api/v1/ipl_videos/app/midpage/{slug}")
    Object fetchHighlightsVideoList(@Path("slug") @NotNull String slug,@Query("page") @Nullable Integer page, @NotNull Continuation<? super Response<MidPagesResponse>> continuation);

    @GET("https://api.cricket-league.example/api/v1/ipl_videos/app/detail/{contentId}")
    Object fetchVideoDetail(@Path("contentId") @Nullable String contentId,
                            @NotNull Continuation<? super Response<VideoDetailResponse>> continuation);
    /**
     * Shares the fixtures endpoint with fetchLatestFixtureData, fetchFixturesByTeamId and
     * fetchTeamFixtureData. This variant names the team query team, not team_id, and always sends
     * matchId because it is a primitive int.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/fixtures")
    Object fixtures(@Query("team") @NotNull String smTeamId,
                    @Query("matchId") int matchId, @Query("language") @NotNull String language, @NotNull Continuation<? super Response<FixturesResponse>> $completion);
    /**
     * Posts the team-details body and appends page to the URL when it is non-null, so the body and
     * the query travel in one request.
     */
    @POST("https://api.cricket-league.example/api/v1/ipl_matches/app/results")
    Object fetchTeamDetailResults(@Body @NotNull TeamDetailsResultInputData fixturesInputData, @Query("page") @Nullable Integer page, @NotNull Continuation<? super Response<ResultResponse>> $completion);
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/fixtures")
    Object fetchLatestFixtureData(@Query("type") @NotNull String type, @NotNull Continuation<? super Response<FixturesResponse>> $completion);
    /**
     * team_id and type may each be null and are then omitted. With both null, the request equals a
     * fetchTeamFixtureData call with a null id.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/fixtures")
    Object fetchFixturesByTeamId(@Query("team_id") @Nullable Integer smTeamId, @Query("type") @Nullable String type, @NotNull Continuation<? super Response<FixturesResponse>> $completion);
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/fixtures")
    Object fetchTeamFixtureData(@Query("team_id") @Nullable Integer smTeamId, @NotNull Continuation<? super Response<FixturesResponse>> $completion);

   @GET("https://api.cricket-league.example/api/v1/menu/app/standing")
    Object fetchDefaultPointTable(@Query("type") @NotNull String type, @NotNull Continuation<? super Response<StandingResponse>> $completion);

    /**
     * The year goes out as text exactly as given, whereas fetchPointTable takes an Integer that
     * may be left out.
     */
    @GET("https://api.cricket-league.example/api/v1/menu/app/standing")
    Object fetchDefaultPointTableWithYear(@Query("type") @NotNull String type, @Query("year") @NotNull String year,  @NotNull Continuation<? super Response<StandingResponse>> $completion);

    /**
     * Looks up a HawkeyeResponse by smId. A null smId sends the request with no query value.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_matches/web/getEnitityId")
    Object fetchHawkeyeId(@Query("smId") @Nullable Integer smId, @NotNull Continuation<? super Response<HawkeyeResponse>> $completion);

    @GET("https://api.cricket-league.example/api/v1/pages/match/feed")
    Object fetchHpto(@NotNull Continuation<? super Response<HptoResponse>> $completion);

    @GET("https://api.cricket-league.example/api/v1/pages/storyhomepage")
    Object fetchStories(@Query("type") @NotNull String type,@NotNull Continuation<? super Response<HomeStoriesResponse>> $completion);

    /**
     * Shares one endpoint with fetchVideosByMatch but sends teamId where that method sends
     * matchId; both parse into HomePageResponse.
     */
    @GET("https://api.cricket-league.example/api/v1/pages/web/team-video-list")
    Object fetchTeamVideos(@Query("teamId") @NotNull String teamId, @NotNull Continuation<? super Response<HomePageResponse>> $completion);
    /**
     * Gallery list, optionally paged. fetchPhotosByFilterTeamId adds team_id and an always-sent
     * sort to the same endpoint.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_photos/app/gallaries")
    Object fetchGalleryPhotos(@Query("page") @Nullable Integer page, @NotNull Continuation<? super Response<GalleryPhotosResponse>> $completion);
    /**
     * The query name is upper-case ID and the path keeps a trailing slash, whereas
     * fetchPhotosByMatch sends smID without the slash, so the two build different URLs.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_photos/app/matchImages/")
    Object fetchGalleryPhotosById(@Query("ID") @Nullable Integer id, @NotNull Continuation<? super Response<GalleryPhotosByIdResponse>> $completion);
    @GET("https://api.cricket-league.example/api/v1/menu/app/menu")
    Object fetchHamburgerMenu(@NotNull Continuation<? super Response<HamburgerResponse>> continuation);

    /**
     * Filtered video midpage. sort is primitive and always sent, while team_id, page and year are
     * dropped when null. For example, sort 1 with all the others null yields only sort=1.
     */
    @GET("https://api.cricket-league.example/api/v1/ipl_videos/app/midpage/{slug}")
    Object fetchDetailsByIdFilter(@Path("slug")  @NotNull String slug,
                               @Query("team_id") @Nullable Integer team_id,
                               @Query("sort") int sort,
                               @Query("page") @Nullable Integer page,
                               @Query("year") @Nullable Integer year,
                               @NotNull Continuation<? super Response<MidPagesResponse>> $completion);

    @GET("https://api.cricket-league.example/api/v1/ipl_photos/app/matchImages")
    Object fetchPhotosByMatch(@Query("smID") @NotNull String  smId, @NotNull Continuation<? super Response<PhotosResponse>> completion);

  @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/franchise/season-list")
  Object fetchSeasonList(@NotNull Continuation<? super Response<SeasonListResponse>> completion);
  /**
   * The third body type posted to the results endpoint. Like fetchTeamDetailResults, it adds page
   * only when it is non-null.
   */
  @POST("https://api.cricket-league.example/api/v1/ipl_matches/app/results")
  Object fetchDefaultTeamDetailResults(
          @Body @NotNull DefaultTeamDetailsResultInputData fixturesInputData,
          @Query("page") @Nullable Integer page,
          @NotNull Continuation<? super Response<ResultResponse>> $completion);
  /**
   * The parameter named slug is bound to the tNewsId placeholder in the path, and page is
   * optional.
   */
  @GET("https://api.cricket-league.example/api/v1/ipl_articles/app/teamnews/{tNewsId}")
  Object fetchTeamNews(@Path("tNewsId") @NotNull String slug,
                       @Query("page") @Nullable Integer page,
                       @NotNull Continuation<? super Response<TeamNewsResponse>> continuation);
  @GET("https://api.cricket-league.example/api/v1/pages/web/team-video-list")
  Object fetchVideosByMatch(@Query("matchId") @NotNull String matchId,
                       @NotNull Continuation<? super Response<HomePageResponse>> continuation);
  /**
   * Unlike fetchGalleryPhotos, this always sends sort because it is a primitive. team_id and page
   * are each omitted when null.
   */
  @GET("https://api.cricket-league.example/api/v1/ipl_photos/app/gallaries")
  Object fetchPhotosByFilterTeamId(@Query("team_id") @Nullable Integer teamId,
                         @Query("sort") int sort,
                         @Query("page") @Nullable Integer page,
                         @NotNull Continuation<? super Response<GalleryPhotosResponse>> $completion);

  /**
   * News twin of fetchDetailsByIdFilter, with the same query names but the articles midpage
   * endpoint and NewsDataResponse.
   */
  @GET("https://api.cricket-league.example/api/v1/ipl_articles/app/midpage/{slug}")
  Object fetchMidPagesNewsByFilterTeamId(@Path("slug") @NotNull String slug,
                                 @Query("team_id") @Nullable Integer teamId,
                                 @Query("sort") int sort,
                                 @Query("page") @Nullable Integer page,
                                 @Query("year") @Nullable Integer year,
                                 @NotNull Continuation<? super Response<NewsDataResponse>> $completion);
  /**
   * Unlike fetchTeamSquad and fetchDefaultTeamSquad, which send teamId, this method sends the id
   * under smTeamId.
   */
  @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/franchise/detail")
  Object fetchUpcomingTeamSquad(@Query("smTeamId") @NotNull String smTeamId, @NotNull Continuation<? super Response<TeamSquadResponse>> continuation);
  @GET("https://api.cricket-league.example/api/v1/ipl_matches/app/franchise/detail")
  Object fetchDefaultTeamSquad(@Query("teamId") @NotNull String teamId, @NotNull Continuation<? super Response<TeamSquadResponse>> continuation);
  /**
   * Every query value, including page and limit, is a String, so callers format numbers as text;
   * "2" and "20" give page=2&limit=20. None is declared nullable, so callers are expected to
   * supply all four.
   */
  @GET("https://api.cricket-league.example/api/v1/videos/web/search")
  Object search(@Query("content") @NotNull String content,
                @Query("type") @NotNull String type,
                @Query("page") @NotNull String page,
                @Query("limit") @NotNull String limit,
                @NotNull Continuation<? super Response<SearchResponse>> $completion);
}
