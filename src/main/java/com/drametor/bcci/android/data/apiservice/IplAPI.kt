/*
 * Wraps each remote fetch behind a suspend method that runs the network call on Dispatchers.IO and
 * then either returns the Retrofit Response or posts a ResponseStatus to a MutableLiveData
 * supplied by the caller. Most methods sort the outcome the same way. A 2xx reply with a body is
 * returned untouched. A 2xx reply without a body, a 401 or any other status becomes
 * ResponseStatus.Error carrying the request URL; for other statuses the message comes from
 * getErrorMessage on the JSON error body. A thrown exception first hides the loader and is then
 * mapped by its type to Error or NetworkException. LiveData.value is assigned after withContext
 * resumes on the caller's dispatcher, so these methods must be called from a coroutine on the main
 * thread. The only state the class holds itself is the injected Context, the string read from it,
 * and the endpoint constants.
 */
package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import com.drametor.bcci.android.data.model.fixtures.FixturesInputData
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
import com.drametor.bcci.android.data.model.galleryPhotos.GalleryPhotosResponse
import com.drametor.bcci.android.data.model.galleryPhotosById.GalleryPhotosByIdResponse
import com.drametor.bcci.android.data.model.hamburgerMenu.HamburgerResponse
import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.homeDataResponse.HomeStoriesResponse
import com.drametor.bcci.android.data.model.hptoResponse.HptoResponse
import com.drametor.bcci.android.data.model.individualNews.IndividualNewsResponse
import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import com.drametor.bcci.android.data.model.photosByMatch.PhotosResponse
import com.drametor.bcci.android.data.model.playerDetails.PlayerDetailsResponse
import com.drametor.bcci.android.data.model.results.DefaultTeamDetailsResultInputData
import com.drametor.bcci.android.data.model.results.ResultResponse
import com.drametor.bcci.android.data.model.results.TeamDetailsResultInputData
import com.drametor.bcci.android.data.model.search.SearchResponse
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
import com.drametor.bcci.android.data.model.standing.StandingResponse
import com.drametor.bcci.android.data.model.statmodel.StatsInputData
import com.drametor.bcci.android.data.model.statmodel.StatsResponse
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.model.teamNews.TeamNewsResponse
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import com.drametor.bcci.android.data.model.videoDetail.VideoDetailResponse
import com.drametor.bcci.android.data.remote.BaseRemoteRepository
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.news.NewsRelatedArticles
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.Utils
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Singleton repository that javax.inject builds once per component from an injected Context. It
 * extends BaseRemoteRepository and overrides its TAG. No fetch method keeps per-call data in a
 * field, so concurrent calls from different screens only meet through the LiveData objects their
 * callers pass in. Callers tell success apart by a non-null return value and learn about every
 * failure only through the statuses posted to that LiveData.
 */
@Singleton
class IplAPI @Inject constructor(
    private val context: Context
) :
    BaseRemoteRepository() {

    /**
     * Read from string resources once, when the singleton is constructed, so it keeps the text of
     * the configuration active at that moment. The injected context must therefore already have
     * usable resources when the injector creates this class.
     */
    private val uploading = context.getResources().getString(R.string.uploading_dialog_msg)

    /**
     * Computed on every access and resolves to the simple class name. The log calls in this class
     * do not use it; they pass the literal tag BaseRemoteRepository.
     */
    override val TAG: String
        get() = IplAPI::class.java.simpleName

    /**
     * Endpoint strings are compile-time constants formed by appending a path to baseUrl. Because
     * baseUrl ends in a slash, each path joins without a doubled or missing separator. Entries
     * that themselves end in a slash (TeamNewsData, NewsDetailsUrl, RelatedNewsUrl,
     * VideoDetailUrl, midPageUrl, viewAllAPI, StandingData, TeamResultData, galleryPhotosByIdUrl)
     * leave room for another path segment when more text is appended to them.
     */
    companion object {
        /**
         * Every constant below is derived from this one at compile time, so changing the host
         * moves all endpoints together. Being const, the value is inlined into any other module
         * that reads these constants, and such modules keep the old value until they are
         * recompiled.
         */
        const val baseUrl = "https://api.cricket-league.example/api/v1/"
        const val homeDetailsUrl = baseUrl + "pages/app/homev2"
        const val newsListUrl = baseUrl + "pages/app/news-list"
        const val HptoUrl = baseUrl + "pages/match/feed"
        const val videoListUrl = baseUrl + "pages/app/video-list"
        const val TeamNewsData = baseUrl + "ipl_articles/app/teamnews/"
        const val TeamVideosData = baseUrl + "pages/web/team-video-list"
        const val PhotosByMatchData = baseUrl + "ipl_photos/app/matchImages"
        const val galleryPhotosUrl = baseUrl + "ipl_photos/app/gallaries"
        /**
         * Resolves to exactly the same string as TeamVideosData. The two are still separate
         * constants, so editing the path in one does not change the other.
         */
        const val VideosByMatchData = baseUrl + "pages/web/team-video-list"
        const val NewsDetailsUrl = baseUrl + "ipl_articles/app/detail/"
        const val RelatedNewsUrl = baseUrl + "ipl_articles/relatedarticles/"
        const val VideoDetailUrl = baseUrl + "ipl_videos/app/detail/"
        const val AppConfig = baseUrl + "staticUrl/data"
        const val midPageUrl = baseUrl + "ipl_articles/app/midpage/"
        const val viewAllAPI = baseUrl + "ipl_videos/app/midpage/"
        const val StandingData = baseUrl + "menu/app/"
        const val TeamResultData = baseUrl + "ipl_matches/app/"
        const val TeamListUrl = baseUrl + "ipl_matches/app/franchise/teams-list"
        const val SeasonList = baseUrl + "ipl_matches/app/franchise/season-list"
        /**
         * Identical to SeasonList, character for character. A change to the season-list path has
         * to be made in both constants if they are to stay in step.
         */
        const val SeasonListByTeamId = baseUrl + "ipl_matches/app/franchise/season-list"
        const val TeamSquadData = baseUrl + "ipl_matches/app/franchise/detail"
        const val StatsResult = baseUrl + "ipl_matches/app/stats"
        const val fixtureDataUrl = baseUrl + "ipl_matches/app/fixtures"
        const val resultDataUrl = baseUrl + "ipl_matches/app/results"
        const val playerDetailsData = baseUrl + "ipl_matches/app/playersdetails"
        const val homeStoriesUrl = baseUrl + "pages/storyhomepage"
        const val HamburgerMenu = baseUrl + "menu/app/menu"
        const val fetchHawkeyeId = baseUrl + "ipl_matches/web/getEnitityId"
        const val galleryPhotosByIdUrl = baseUrl + "ipl_photos/app/matchImages/"
    }

     /**
      * Fetches the standing table for seasonId through fetchDefaultPointTableSafeApiCall. It
      * returns the Response only when the reply is 2xx and has a non-null body; every other
      * outcome is written to liveData and yields null. Example: a 500 reply whose error body is a
      * JSON object is turned by getErrorMessage into a message and posted as Error(message,
      * requestUrl), and the method returns null. Because liveData.value is set directly, the
      * caller must be on the main thread.
      */
     suspend fun fetchDefaultPointTable(
        liveData: MutableLiveData<ResponseStatus>,
        seasonId: String
    ): Response<StandingResponse>? {
        // The outer try covers both the network call and the classification. Anything thrown in
        // either place, including a CancellationException from a cancelled coroutine, lands in the
        // catch at the bottom.
        try {
            // withContext moves only the call itself to the IO pool. When it resumes, execution is
            // back on the caller's dispatcher, which is what makes the later liveData.value
            // assignments legal; LiveData.setValue throws IllegalStateException on a background
            // thread.
            val apiResponse = withContext(Dispatchers.IO) {
                fetchDefaultPointTableSafeApiCall(seasonId)
            }
            if (apiResponse.isSuccessful) {
                // r2 only chooses a log prefix: response1 when the body is a ResponseBody,
                // response2 otherwise. A null body fails the is-check, so a 2xx reply with no
                // content is logged as "response2 null" just before the null check below reports
                // it.
                var r2="";
                if(apiResponse.body() is ResponseBody ){
                    r2="response1 "+ apiResponse.body()
                }else{
                    r2="response2 "+apiResponse.body()
                }
                Logger.log("BaseRemoteRepository",r2)
                // isSuccessful alone is not enough. Retrofit gives a null body for replies such as
                // 204, and here that becomes Error(unknownError, url) instead of a returned
                // response, so a non-null return value always has a body.
                if (apiResponse.body() != null) {
                    return apiResponse
                } else {
                    // The URL comes from raw().request(), the request behind the OkHttp response
                    // that was received, so it includes the query string that was actually sent.
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        apiResponse.raw().request().url().toString()
                    )
                }
            }
            else if (apiResponse.code() == 401) {
                // A 401 is reported with the generic unknownError text rather than with anything
                // from the server, but it still carries the request URL, unlike the 401 found in
                // the catch below.
                Logger.log("BaseRemoteRepository","response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    apiResponse.raw().request().url().toString()
                )
            } else {
                try {
                    // errorBody() is an OkHttp stream, and string() consumes it, so it is read
                    // exactly once here. A missing body throws at the !!, and a body that is not
                    // JSON makes the JSONObject constructor throw.
                    val errorBody = JSONObject(apiResponse.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository","response2 server error2 $errorBody")
                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(errorBody),
                        apiResponse.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    // On a parse failure only the stack trace is printed. liveData keeps whatever
                    // it held before, and the method goes on to return null.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Reached when the call or the classification above throws. A cancelled coroutine
            // raises CancellationException, which is neither an HttpException nor an IOException,
            // so it is mapped by the else branch to Error(unknownError).
            Logger.log("BaseRemoteRepository","safeApiCall1: catch ${e.message}")
            // The nested try is there because the mapping can throw too. The error body may be
            // absent or not JSON, and the UnknownHostException case calls Utils.isOnline with
            // MyApplication.getmBaseContext()!!, which throws if there is no base context.
            try {
                // The loader is hidden first and then replaced at once by the mapped status.
                // LiveData.setValue dispatches synchronously, so an active observer receives both
                // values, in that order.
                liveData.value = ResponseStatus.Loading(
                    show = false,
                    message = loader_message
                )
                // Branch order matters. SocketTimeoutException and UnknownHostException are both
                // IOException subclasses, so they must be tested before the IOException branch;
                // otherwise both would collapse into the plain networkError case.
                liveData.value = when (e) {
                    is HttpException -> {
                        // The HttpException carries its own Response. A 401 found here is posted
                        // as a generic Error with no URL, unlike the 401 branch of the try, which
                        // attaches one.
                        if (e.code() == 401) {
                            ResponseStatus.Error(
                                Constants.unknownError
                            )
                        } else {
                            e.response()?.errorBody()

                            // The !! on errorBody() makes a missing body throw into the inner
                            // catch. The URL is built with safe calls, so an absent response would
                            // make Any?.toString() produce the text "null" rather than throw.
                            ResponseStatus.Error(
                                getErrorMessage(
                                    JSONObject(
                                        e.response()?.errorBody()!!.string()
                                    )
                                ),
                                e.response()?.raw()?.request()?.url().toString()
                            )
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    is UnknownHostException ->                                    //showing error only while no network
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) ResponseStatus.Error(
                            Constants.unknownError
                        ) else ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                    is IOException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    else ->
                        ResponseStatus.Error(
                            Constants.unknownError
                        )
                }
            } catch (e1: Exception) {
                // Any failure inside the mapping is only logged here, so the observer is left with
                // Loading(false) as the last value and no error status.
                Logger.log("BaseRemoteRepository","safeApiCall2: catch ${e1.message}")
            }
        }

        // Shared exit for every path that did not return a response: a 2xx reply without a body, a
        // 401, any other error status, and every exception.
        return null
    }

    /**
     * Same flow as fetchDefaultPointTable, except that year is passed to
     * fetchDefaultPointTableWithYearSafeApiCall along with seasonId. Both methods classify results
     * and post statuses identically, so a change to the error rules of one has to be mirrored here
     * to keep the two tables reporting alike.
     */
    suspend fun fetchDefaultPointTableWithYear(
        liveData: MutableLiveData<ResponseStatus>,
        seasonId: String,
        year: String
    ): Response<StandingResponse>? {
        try {
            val apiResponse = withContext(Dispatchers.IO) {
                // Both strings are forwarded exactly as given; this method does no format or range
                // check on seasonId or year.
                fetchDefaultPointTableWithYearSafeApiCall(seasonId, year)
            }
            if (apiResponse.isSuccessful) {
                var r2="";
                // The ResponseBody test decides only whether the log line starts with response1 or
                // response2. Nothing else depends on it, and a null body always takes the
                // response2 text.
                if(apiResponse.body() is ResponseBody ){
                    r2="response1 "+ apiResponse.body()
                }else{
                    r2="response2 "+apiResponse.body()
                }
                Logger.log("BaseRemoteRepository",r2)
                // Only a non-null body is returned, so a caller can rely on body() != null
                // whenever the result itself is non-null.
                if (apiResponse.body() != null) {
                    return apiResponse
                } else {
                    // A 2xx reply without a body is still treated as a failure. The generic
                    // unknownError text goes out with the URL of the request that produced the
                    // empty reply.
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        apiResponse.raw().request().url().toString()
                    )
                }
            }
            else if (apiResponse.code() == 401) {
                // A 401 is deliberately not parsed. Its error body is never read and the generic
                // text is posted instead.
                Logger.log("BaseRemoteRepository","response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    apiResponse.raw().request().url().toString()
                )
            } else {
                try {
                    // The error body can be read only once. After string() consumes it, a second
                    // read in this branch would not return the same text.
                    val errorBody = JSONObject(apiResponse.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository","response2 server error2 $errorBody")
                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(errorBody),
                        apiResponse.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    // Only the stack trace is printed. liveData keeps its previous value on this
                    // path, and the method returns null after the if/else.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository","safeApiCall1: catch ${e.message}")
            try {
                // Loading is posted with show = false before the mapped status, so any loader
                // bound to this LiveData is turned off first.
                liveData.value = ResponseStatus.Loading(
                    show = false,
                    message = loader_message
                )
                // UnknownHostException can mean either no network or a host that does not resolve,
                // so Utils.isOnline decides: offline maps to NetworkException(networkError) and
                // online to Error(unknownError).
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(
                                Constants.unknownError
                            )
                        } else {
                            e.response()?.errorBody()

                            // e.response() is nullable, so a missing response or body turns into a
                            // NullPointerException at the !!, which the inner catch logs. The
                            // safe-call chain for the URL, by contrast, renders an absent response
                            // as the text "null".
                            ResponseStatus.Error(
                                getErrorMessage(
                                    JSONObject(
                                        e.response()?.errorBody()!!.string()
                                    )
                                ),
                                e.response()?.raw()?.request()?.url().toString()
                            )
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    is UnknownHostException ->                                    //showing error only while no network
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) ResponseStatus.Error(
                            Constants.unknownError
                        ) else ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                    is IOException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    else ->
                        ResponseStatus.Error(
                            Constants.unknownError
                        )
                }
            } catch (e1: Exception) {
                // Logged under the safeApiCall2 label, which separates failures inside the mapping
                // from the original failure logged as safeApiCall1.
                Logger.log("BaseRemoteRepository","safeApiCall2: catch ${e1.message}")
            }
        }

        // Every non-returning path ends here, so the caller receives null for 401s, other error
        // codes, empty bodies and exceptions alike.
        return null
    }

    /**
     * Fetches results for a team through fetchDefaultTeamDetailResultsSafeApiCall, using the given
     * input data and the nullable teamId. Every failure path returns the local response variable,
     * which is never assigned, so the result is either the successful Response or null. A null
     * teamId is forwarded as-is; no check on it happens in this method.
     */
    suspend fun fetchDefaultTeamDetailResults(liveData: MutableLiveData<ResponseStatus>,resultInputData: DefaultTeamDetailsResultInputData, teamId: Int?): Response<ResultResponse>? {
        // Stays null for the whole call. Returning it on each failure path is how the method
        // produces its null result.
        var response: Response<ResultResponse>?=null
        try {

            // The input object is handed to the helper by reference on an IO thread. Mutating it
            // from the caller while the call runs would race with whatever the helper reads from
            // it.
            val callDefaultResults = withContext(Dispatchers.IO) { fetchDefaultTeamDetailResultsSafeApiCall(resultInputData,teamId) }



            if (callDefaultResults.isSuccessful) {

                // Picks the log prefix by the runtime type of the body; a null body logs as
                // "response2 null". Only the logged text differs between the two choices.
                Logger.log(
                    "BaseRemoteRepository",
                    if ((callDefaultResults.body() as Any?) is ResponseBody)
                        "response1 " + callDefaultResults.body()
                    else
                        "response2 " + callDefaultResults.body()
                )



                // The null check comes before the return, so a 2xx reply with no content never
                // reaches the caller as a Response.
                if (callDefaultResults.body() == null) {

                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        callDefaultResults.raw().request().url().toString()
                    )
                    return response
                }

                return callDefaultResults
            }
            else if (callDefaultResults.code() == 401) {
                // A 401 is logged with a fixed marker and posted as the generic error. No attempt
                // is made to read its error body.
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    callDefaultResults.raw().request().url().toString()
                )
                return response
            } else {
                var errorResponse: JSONObject? = null
                try {

                    // Reading and parsing the error body can throw, for a missing body at the !!
                    // or for text that is not JSON. Either way the catch below only prints the
                    // stack trace.
                    errorResponse =
                        JSONObject(callDefaultResults.errorBody()!!.string())

                    Logger.log(
                        "BaseRemoteRepository",
                        "response2 server error2 $errorResponse"
                    )

                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(errorResponse), callDefaultResults.raw().request().url()
                            .toString()
                    )

                    return response
                } catch (e: Exception) {
                    // After a parse failure the branch does not return. Execution falls through to
                    // the final return of the try, which still yields the null response, and no
                    // status has been posted.
                    e.printStackTrace()
                }

            }

            return response

        } catch (exception: Exception) {
            // Logged under safeApiCall1 for the failure itself; a failure during the mapping is
            // logged separately as safeApiCall2.
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + exception.message)

            try {
                // Positional form of Loading(show, message): false hides the loader before the
                // error status follows.
                liveData.value=ResponseStatus.Loading(false, loader_message)

                // status is computed by the when and posted once at the end. The non-401
                // HttpException branch instead posts its own Error and returns early, so on that
                // path status is never assigned.
                val status = when (exception) {
                    is HttpException -> {
                        if (exception.code() == 401)
                            ResponseStatus.Error(Constants.unknownError)
                        else {

                            exception.response()?.errorBody()
                            // Both !! operators mean that a missing response or error body throws
                            // into the inner catch instead of producing an Error status.
                            val errorJsonString =
                                exception.response()!!.errorBody()!!.string()
                            val error = JSONObject(errorJsonString)
                            val errorMessage = getErrorMessage(error)
                            liveData.value = ResponseStatus.Error(
                                    errorMessage,
                                    exception.response()?.raw()?.request()?.url().toString()
                                )
                            // Returning from inside the when skips the shared post of status
                            // below, so the server message posted just above stays as the last
                            // value.
                            return response
                        }
                    }

                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    is UnknownHostException -> if (Utils.isOnline(MyApplication.Companion.getmBaseContext()!!)) {
                        // Device connectivity decides how an unresolved host is reported:
                        // Error(unknownError) while online, NetworkException(networkError) while
                        // offline.
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    else ->
                        ResponseStatus.Error(Constants.unknownError)
                }

                // A single post covers the timeout, unknown-host, IO, other-exception and 401
                // HttpException cases.
                liveData.value=status
            } catch (exception: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + exception.message)
            }

            // Exceptions always end in null; the catch never yields a response.
            return response
        }

    }

    /**
     * Loads the squad for teamId through fetchDefaultTeamSquadSafeApiCall. Classification is the
     * same as in fetchDefaultTeamDetailResults, including the never-assigned response variable
     * that serves as the null result. teamId is passed as a string without validation.
     */
    suspend fun fetchDefaultTeamSquad(liveData: MutableLiveData<ResponseStatus>, teamId: String): Response<TeamSquadResponse>? {
        var response: Response<TeamSquadResponse>?=null
        try {

            // The string teamId reaches the helper unchanged, on the IO dispatcher; the code after
            // this line runs back on the caller's dispatcher.
            val callDefaultResults = withContext(Dispatchers.IO) { fetchDefaultTeamSquadSafeApiCall(teamId) }



            if (callDefaultResults.isSuccessful) {

                Logger.log(
                    "BaseRemoteRepository",
                    if ((callDefaultResults.body() as Any?) is ResponseBody)
                        "response1 " + callDefaultResults.body()
                    else
                        "response2 " + callDefaultResults.body()
                )



                // The empty-body check comes first, so the success return below is reached only
                // with a body present.
                if (callDefaultResults.body() == null) {

                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        callDefaultResults.raw().request().url().toString()
                    )
                    return response
                }

                return callDefaultResults
            }
            else if (callDefaultResults.code() == 401) {
                // A 401 from the server skips the error body entirely and reports the generic
                // message with the request URL.
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    callDefaultResults.raw().request().url().toString()
                )
                return response
            } else {
                var errorResponse: JSONObject? = null
                try {

                    // Consumes the one-shot error body stream. JSONObject throws on text that is
                    // not JSON, and that throw leads to the stack-trace catch.
                    errorResponse =
                        JSONObject(callDefaultResults.errorBody()!!.string())

                    Logger.log(
                        "BaseRemoteRepository",
                        "response2 server error2 $errorResponse"
                    )

                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(errorResponse), callDefaultResults.raw().request().url()
                            .toString()
                    )

                    return response
                } catch (e: Exception) {
                    // A parse failure falls out of the else branch and reaches the final return of
                    // the try, yielding null with no new status.
                    e.printStackTrace()
                }

            }

            return response

        } catch (exception: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + exception.message)

            try {
                // The loader is hidden before the mapped error, so an observer never sees the
                // error while a loader is still marked visible.
                liveData.value=ResponseStatus.Loading(false, loader_message)

                // Assigned from the when except in the non-401 HttpException branch, which posts
                // the server message itself and returns.
                val status = when (exception) {
                    is HttpException -> {
                        if (exception.code() == 401)
                            ResponseStatus.Error(Constants.unknownError)
                        else {

                            exception.response()?.errorBody()
                            // A missing response or body throws here and skips straight to the
                            // inner catch, leaving Loading(false) as the final status.
                            val errorJsonString =
                                exception.response()!!.errorBody()!!.string()
                            val error = JSONObject(errorJsonString)
                            val errorMessage = getErrorMessage(error)
                            liveData.value = ResponseStatus.Error(
                                    errorMessage,
                                    exception.response()?.raw()?.request()?.url().toString()
                                )
                            // The early return bypasses the shared post of status, keeping the
                            // server's own message as the last value.
                            return response
                        }
                    }

                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    is UnknownHostException -> if (Utils.isOnline(MyApplication.Companion.getmBaseContext()!!)) {
                        // Online with an unresolved host is treated as an unknown error, not as a
                        // connectivity problem.
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    else ->
                        ResponseStatus.Error(Constants.unknownError)
                }

                // Posted once for every exception type that did not return early above.
                liveData.value=status
            } catch (exception: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + exception.message)
            }

            // Exceptions always end in null after the status has been posted.
            return response
        }

    }

    /**
     * Fetches a mid-page listing. filterType picks the helper: exactly 1 uses
     * fetchDetailsByIdFilterSafeApiCall2, and any other value, including null, uses
     * fetchDetailsByIdFilterSafeApiCall1; both receive all five parameters. Example: filterType =
     * 1 goes to Call2, while filterType = 0 or null goes to Call1. The Response is returned only
     * for a 2xx reply with a body.
     */
    suspend fun fetchDetailsByIdFilter(
        liveData: MutableLiveData<ResponseStatus>,
        idFiler: String,
        id: Int?,
        page_no: Int,
        filterType: Int?,
        limit: Int?
    ): Response<MidPagesResponse>? {
        try {

            val response = withContext(Dispatchers.IO) {
                // The null test comes first. An Int? compared with 1 would already be false for
                // null, so only the value 1 selects Call2.
                if (filterType!=null && filterType==1){
                    fetchDetailsByIdFilterSafeApiCall2(idFiler, id,page_no,filterType,limit)
                }else{
                    fetchDetailsByIdFilterSafeApiCall1(idFiler, id,page_no,filterType,limit)
                }

            }
            if (response.isSuccessful) {
                val output = if (response.body() is ResponseBody) {
                    "response1 " + response.body()
                } else {
                    "response2 " + response.body()
                }
                Logger.log("BaseRemoteRepository", output)

                // return if is used as an expression: the else branch posts the error and then
                // evaluates to null, which becomes the result.
                return if (response.body() != null) {
                    response
                } else {
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    liveData.setValue(responseData)
                    null
                }
            } else {
                // The whole non-2xx handling is one expression whose value is always null,
                // whichever of the 401 or error-body paths runs.
                return if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    liveData.setValue(responseData)
                    null
                } else {
                    // jObjError is declared outside the try and assigned once inside it. If the
                    // JSONObject constructor throws, it stays unassigned, and the branch still
                    // evaluates to null.
                    val jObjError: JSONObject?
                    try {
                        jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 " + jObjError)
                        val msg = getErrorMessage(jObjError)
                        val responseData: ResponseStatus =
                            ResponseStatus.Error(msg, response.raw().request().url().toString())
                        liveData.setValue(responseData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Value of the error branch whether or not parsing succeeded; the parse
                    // outcome only decides whether a status was posted.
                    null
                }
            }
        } catch (e: Exception) {
            // From here on the behavior matches the other fetches: hide the loader, then post one
            // status chosen by the exception type.
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                val loaderData: ResponseStatus = ResponseStatus.Loading(false, loader_message)
                liveData.setValue(loaderData)
                // errMsg is assigned on at most one path. responseData starts null and is replaced
                // in every branch, so the final setValue posts a concrete status unless the
                // mapping itself throws.
                val errMsg: String?
                var responseData: ResponseStatus? = null
                if (e is HttpException) {
                    if (e.code() == 401) {
                        // A 401 arriving as an exception gets no URL, unlike the 401 branch of the
                        // try, which attaches the request URL.
                        responseData = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        e.response()?.errorBody()
                        // The error body must be present and must be JSON. Otherwise this line
                        // throws, the inner catch logs safeApiCall2, and Loading(false) remains
                        // posted.
                        val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                        errMsg = getErrorMessage(jObjError)
                        responseData = ResponseStatus.Error(
                            errMsg,
                            e.response()?.raw()?.request()?.url().toString()
                        )
                    }
                } else if (e is SocketTimeoutException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else if (e is UnknownHostException) {
                    // Unresolved host while the device reports itself online becomes
                    // Error(unknownError); offline it becomes NetworkException(networkError).
                    responseData = if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else {
                    errMsg = Constants.unknownError
                    responseData = ResponseStatus.Error(errMsg)
                }
                // One post covers all branches of the if/else-if chain, because each of them
                // assigns responseData.
                liveData.setValue(responseData)
            } catch (ee: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + ee.message)
            }
        }
        // Reached only after an exception, since every path of the try returns explicitly.
        return null
    }

    /**
     * Requests fixtures for the given FixturesInputData through fetchFixturesSafeApiCall. Its
     * structure matches fetchDetailsByIdFilter without the choice between helpers. The input
     * object is shared with the helper on an IO thread, so it should not be changed by the caller
     * while the call is in flight.
     */
    suspend fun fetchFixtures(liveData: MutableLiveData<ResponseStatus>, data:FixturesInputData): Response<FixturesResponse>? {
        try {

            val response = withContext(Dispatchers.IO) {
                fetchFixturesSafeApiCall(data)
            }
            // Only a 2xx reply enters this branch; within it, the body decides between returning
            // the response and posting the generic error.
            if (response.isSuccessful) {
                val output = if (response.body() is ResponseBody) {
                    "response1 " + response.body()
                } else {
                    "response2 " + response.body()
                }
                Logger.log("BaseRemoteRepository", output)

                // Evaluates to the response when a body exists and to null after posting
                // Error(unknownError, url) when it does not.
                return if (response.body() != null) {
                    response
                } else {
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    liveData.setValue(responseData)
                    null
                }
            } else {
                // The 401 case returns null after posting a generic error; every other code tries
                // to read the server's JSON message.
                return if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    liveData.setValue(responseData)
                    null
                } else {
                    val jObjError: JSONObject?
                    try {
                        // The error body is consumed here. Any failure in reading or parsing it
                        // only prints a trace, and the branch still evaluates to null.
                        jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 " + jObjError)
                        val msg = getErrorMessage(jObjError)
                        val responseData: ResponseStatus =
                            ResponseStatus.Error(msg, response.raw().request().url().toString())
                        liveData.setValue(responseData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before the error, matching the order used by the other
                // fetches so that observers see Loading(false) first.
                val loaderData: ResponseStatus = ResponseStatus.Loading(false, loader_message)
                liveData.setValue(loaderData)
                val errMsg: String?
                var responseData: ResponseStatus? = null
                // The HttpException test must come first because HttpException is not an
                // IOException; the IOException branch further down would never catch it anyway.
                if (e is HttpException) {
                    if (e.code() == 401) {
                        responseData = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        e.response()?.errorBody()
                        // Both !! operators turn a missing response or body into a
                        // NullPointerException, which goes to the inner catch and is only logged.
                        val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                        errMsg = getErrorMessage(jObjError)
                        responseData = ResponseStatus.Error(
                            errMsg,
                            e.response()?.raw()?.request()?.url().toString()
                        )
                    }
                } else if (e is SocketTimeoutException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else if (e is UnknownHostException) {
                    // Online with an unresolved host maps to the generic unknown error; offline
                    // maps to the network error text.
                    responseData = if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else {
                    errMsg = Constants.unknownError
                    responseData = ResponseStatus.Error(errMsg)
                }
                // Posted once for every branch. responseData is never null here, because each
                // branch assigns it.
                liveData.setValue(responseData)
            } catch (ee: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + ee.message)
            }
        }
        // Exceptions always end in null; every non-exception path returned earlier.
        return null
    }

    /**
     * Fetches fixtures for one team, forwarding teamId and query to
     * fetchFixturesByTeamIdSafeApiCall. The Response is returned only for a 2xx reply with a body;
     * 401s, other codes and exceptions post a status to statusLiveData and end in null.
     */
    suspend fun fetchFixturesByTeamId(
        statusLiveData: MutableLiveData<ResponseStatus>,
        teamId: Int?,
        query: String?,
        count: Int?
    ): Response<FixturesResponse>? {
        // Stays null. The string named response2 in the error branch is a separate local that
        // shadows it, so the final return always yields null.
        var response2: Response<FixturesResponse>? = null
        // The loading state is not reset after this call
        val showLoading = false
        try {
            // Both teamId and query are nullable and go to the helper as they are; this method
            // does not check either.
            val response = withContext(Dispatchers.IO) { fetchFixturesByTeamIdSafeApiCall(teamId, query) }
            if (showLoading) {
                statusLiveData.value = ResponseStatus.Loading(false, loader_message)
            }
            if (response.isSuccessful) {
                val tag = "BaseRemoteRepository"
                val msg1 =
                    if (response.body() is ResponseBody) "response1 " + response.body() else "response2 " + response.body()
                Logger.log(tag, msg1)
                // The same empty-body rule as elsewhere: a 2xx reply without content posts
                // Error(unknownError, url) and yields null.
                return if (response.body() != null) {
                    response
                } else {
                    statusLiveData.setValue(
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request().url().toString()
                        )
                    )
                    null
                }
            } else if (response.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                statusLiveData.setValue(
                    ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                )
                // A 401 ends the method with null after the generic error has been posted.
                return null
            } else {
                try {
                    // This local String shadows the outer response2 of type Response. Only this
                    // string is parsed, and the outer variable stays null.
                    val response2 = response.errorBody()!!.string()
                    val jsonObject = JSONObject(response2)
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    statusLiveData.setValue(
                        ResponseStatus.Error(
                            getErrorMessage(jsonObject),
                            response.raw().request().url().toString()
                        )
                    )
                    // Returns only when parsing succeeded; a parse failure reaches the catch below
                    // instead.
                    return null
                } catch (ex: Exception) {
                    // After a parse failure the method leaves the if/else and returns the outer
                    // response2, which is null, with no status posted.
                    ex.printStackTrace()
                }

            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // Loading(false) goes out before the mapped error, so the loader is hidden even
                // when the mapping below fails.
                statusLiveData.value = ResponseStatus.Loading(false, loader_message)
                // status is a val assigned in every branch except the non-401 HttpException
                // branch, which posts and returns before the shared setValue.
                val status: ResponseStatus?
                when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            status =
                                ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody()
                            val response2 = e.response()!!.errorBody()!!.string()
                            val jsonObject = JSONObject(response2)
                            val error = getErrorMessage(jsonObject)
                            statusLiveData.setValue(
                                ResponseStatus.Error(
                                    error,
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            )
                            // The early return keeps the server's message as the last posted
                            // status and skips the post of status below.
                            return null
                        }
                    }
                    is SocketTimeoutException -> {
                        status =
                            ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        // Connectivity decides the reporting of an unresolved host: online means
                        // Error(unknownError), offline means NetworkException(networkError).
                        status = if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            ResponseStatus.Error(
                                Constants.unknownError
                            ) else
                            ResponseStatus.NetworkException(
                                Constants.networkError
                            )
                    }
                    is IOException -> {
                        status =
                            ResponseStatus.NetworkException(Constants.networkError)
                    }
                    else -> status =
                        ResponseStatus.Error(Constants.unknownError)
                }
                // Posted for timeouts, unknown hosts, other IO failures, a 401 HttpException and
                // any other exception.
                statusLiveData.setValue(status)
            } catch (e2: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e2.message)
            }

        }
        // Always null at this point, because only the success branch returns a non-null response.
        return response2

    }

    /**
     * Loads gallery photos for a section. section_id == 1 uses
     * IplAPIFetchGalleryPhotosSafeApiCall2, and every other value, including null, uses
     * IplAPIFetchGalleryPhotosSafeApiCall1. Each helper object is built with this IplAPI and the
     * section id and then invoked on the IO dispatcher. A non-null result always carries a body.
     */
    suspend fun fetchGalleryPhotos(
        liveData: MutableLiveData<ResponseStatus>,
        section_id: Int?
    ): Response<GalleryPhotosResponse>? {

        val showLoader = false

        try {

            val response = withContext(
                Dispatchers.IO
            ) {

                // An Int? compared with 1 is false for null, so a missing section id takes the
                // Call1 object.
                if (section_id == 1) {
                    // this@IplAPI is needed because inside the withContext block the bare this is
                    // the CoroutineScope, which is what invoke receives.
                    IplAPIFetchGalleryPhotosSafeApiCall2(this@IplAPI, section_id).invoke(this)
                } else {
                    IplAPIFetchGalleryPhotosSafeApiCall1(this@IplAPI, section_id).invoke(this)
                }

            }

            if (showLoader) {
                liveData.value =
                    ResponseStatus.Loading(
                        false,
                        loader_message
                    )
            }

            if (response.isSuccessful) {

                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) {
                        "response1 ${response.body()}"
                    } else {
                        "response2 ${response.body()}"
                    }
                )

                // Returns the response only with a body present; otherwise the generic error is
                // posted with the URL and null is returned.
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError, response.raw().request()
                                .url()
                                .toString()
                        )
                    return null
                }

            } else {

                // A 401 is reported with generic text. Every other failure code attempts to read
                // the server's JSON error message.
                if (response.code() == 401) {

                    Logger.log("BaseRemoteRepository", "response2 server error1 ")

                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError, response.raw().request()
                                .url()
                                .toString()
                        )
                    return null
                } else {

                    try {
                        // Consumes the one-shot error body; a missing body throws at the !!, and
                        // text that is not JSON throws in the constructor.
                        val errorJson =
                            JSONObject(response.errorBody()!!.string())
                        Logger.log(
                            "BaseRemoteRepository",
                            "response2 server error2 $errorJson"
                        )

                        liveData.value =
                            ResponseStatus.Error(
                                getErrorMessage(errorJson),
                                response.raw().request()
                                    .url()
                                    .toString()
                            )

                        return null
                    } catch (e: Exception) {
                        // After a parse failure the method drops out of both if/else levels and
                        // reaches the last return null with no status posted.
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {

            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")

            try {

                // The loader is hidden first, then the when below immediately supplies the mapped
                // status as the next value.
                liveData.value =
                    ResponseStatus.Loading(
                        false,
                        loader_message
                    )

                // The when's value is the posted status. The non-401 HttpException branch parses
                // the server message and can throw into the inner catch, in which case only
                // Loading(false) remains.
                liveData.value =
                    when (e) {

                        is HttpException ->
                            if (e.code() == 401) {
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )
                            } else {
                                e.response()?.errorBody()
                                // A missing response or body throws here, so no Error is posted on
                                // that path, only the safeApiCall2 log line.
                                ResponseStatus.Error(
                                    getErrorMessage(JSONObject(
                                        e.response()!!.errorBody()!!
                                            .string()
                                    )),
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            }

                        is SocketTimeoutException ->
                            ResponseStatus.NetworkException(
                                Constants.networkError
                            )

                        is UnknownHostException ->
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                // Reached for an unresolved host while online; offline the next
                                // branch yields the network error instead.
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )
                            } else {
                                ResponseStatus.NetworkException(
                                    Constants.networkError
                                )
                            }

                        is IOException ->
                            ResponseStatus.NetworkException(
                                Constants.networkError
                            )

                        else ->
                            ResponseStatus.Error(
                                Constants.unknownError
                            )
                    }

            } catch (e: Exception) {

                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }

            // An exception always ends the method here with null.
            return null
        }

        // Reached only after a parse failure in the error-body branch; every other path has
        // already returned.
        return null
    }

    // Posts loading and error states to liveData; returns the response only when it carries a body.
    suspend fun fetchGalleryPhotosById(
        liveData: MutableLiveData<ResponseStatus>,
        id: Int?
    ): Response<GalleryPhotosByIdResponse>? {
        // run only groups the body. Its lambda is inline, so the return statements inside exit
        // fetchGalleryPhotosById itself.
        run {
            try {
                // Posted on the caller's thread before the switch to IO. On success no later post
                // is made here, so Loading(true) remains the last value this method writes.
                liveData.value = ResponseStatus.Loading(true, loader_message)
                val response1 = withContext(Dispatchers.IO) {
                    // The Call1 helper object is built with this IplAPI and the id, which may be
                    // null, and is invoked with the withContext scope.
                    IplAPIFetchGalleryPhotosByIdSafeApiCall1(this@IplAPI, id).invoke(this)
                }
                if (response1.isSuccessful) {
                    Logger.log("BaseRemoteRepository", if (response1.body() is ResponseBody) {
                        "response1 ${response1.body()}"
                    } else {
                        "response2 ${response1.body()}"
                    })
                    // A body must be present for the response to be returned; a 2xx reply without
                    // one posts the generic error and yields null.
                    return if (response1.body() != null) {
                        response1
                    } else {
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request().url().toString()
                        )
                        null
                    }
                } else {
                    // A 401 returns null after the generic error, without reading the error body.
                    if (response1.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request().url().toString()
                        )
                        return null
                    } else {
                        try {
                            // A missing or non-JSON error body throws here, and the catch below
                            // then returns null.
                            val errObj = JSONObject(response1.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 $errObj")
                            val server_msg: String = getErrorMessage(errObj)
                            liveData.value = ResponseStatus.Error(
                                server_msg,
                                response1.raw().request().url().toString()
                            )
                            return null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Unlike fetchGalleryPhotos, a parse failure returns null straight
                            // from the catch; the loader state stays as previously posted.
                            return null
                        }
                    }
                }
            } catch (t: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + t.message)
                try {
                    // Replaces the Loading(true) posted before the request, so the loader is
                    // hidden before the mapped error arrives.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    // The value of this when becomes the next status. Only the non-401
                    // HttpException branch can throw, when the error body is missing or not JSON.
                    liveData.value = when (t) {
                        is HttpException -> if (t.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            t.response()?.errorBody()
                            val message = getErrorMessage(
                                JSONObject(
                                    t.response()!!.errorBody()!!.string()
                                )
                            )
                            ResponseStatus.Error(message, t.response()?.raw()?.request()?.url().toString())
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> {
                            // A when without a subject: the first true condition wins, so online
                            // means Error(unknownError) and anything else means
                            // NetworkException(networkError).
                            when {
                                Utils.isOnline(MyApplication.getmBaseContext()!!) -> ResponseStatus.Error(Constants.unknownError)
                                else -> ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                } catch (e: Exception) {
                    // Logged as safeApiCall2 when building the status fails; the last posted value
                    // is then Loading(false).
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
            }
            // Exit after an exception, inside run; the try block returns on all of its own paths.
            return null
        }
    }

    // Posts error states to liveData; returns the response only when it carries a body.
    suspend fun fetchHamburgerMenu(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HamburgerResponse>? {
        // run's inline lambda lets the returns inside leave fetchHamburgerMenu directly.
        run {
            try {
                // Unlike fetchGalleryPhotosById, no Loading(true) is posted before this request;
                // the only loader post is the Loading(false) in the catch.
                val response1 = withContext(Dispatchers.IO) {
                    // The helper object is built with the IplAPI instance only; this method passes
                    // no request parameters.
                    IplAPIFetchHamburgerMenuSafeApiCall1(this@IplAPI).invoke(this)
                }
                if (response1.isSuccessful) {
                    Logger.log("BaseRemoteRepository", if (response1.body() is ResponseBody) {
                        "response1 ${response1.body()}"
                    } else {
                        "response2 ${response1.body()}"
                    })
                    // An empty 2xx reply is reported with the generic error and the request URL
                    // instead of being returned.
                    return if (response1.body() != null) {
                        response1
                    } else {
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request().url().toString()
                        )
                        null
                    }
                } else {
                    // A 401 skips the error body and posts the generic text; other codes go on to
                    // parse the server message.
                    if (response1.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request().url().toString()
                        )
                        return null
                    } else {
                        try {
                            // Reading the body consumes the OkHttp stream; a failure in reading or
                            // parsing leads to the catch, which returns null.
                            val errObj = JSONObject(response1.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 $errObj")
                            val server_msg: String = getErrorMessage(errObj)
                            liveData.value = ResponseStatus.Error(
                                server_msg,
                                response1.raw().request().url().toString()
                            )
                            return null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A parse failure still ends the call with null, leaving liveData at
                            // its previous value.
                            return null
                        }
                    }
                }
            } catch (t: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + t.message)
                try {
                    // The loader is hidden before the exception is mapped, so it is cleared even
                    // when the mapping throws.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    // The when's value is posted directly; for an HttpException other than 401 the
                    // server's JSON message is used, together with the URL.
                    liveData.value = when (t) {
                        is HttpException -> if (t.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            t.response()?.errorBody()
                            val message = getErrorMessage(
                                JSONObject(
                                    t.response()!!.errorBody()!!.string()
                                )
                            )
                            ResponseStatus.Error(message, t.response()?.raw()?.request()?.url().toString())
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> {
                            when {
                                // Utils.isOnline decides between the generic error and the network
                                // error for an unresolved host; a missing base context throws at
                                // the !! into the inner catch.
                                Utils.isOnline(MyApplication.getmBaseContext()!!) -> ResponseStatus.Error(Constants.unknownError)
                                else -> ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                } catch (e: Exception) {
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
            }
            // Returned after any exception, once the status or the safeApiCall2 log line has been
            // produced.
            return null
        }
    }

    /**
     * Looks up a Hawkeye id for match_Id through IplAPIFetchHawkeyeIdSafeApiCall1. The body is a
     * single try expression: the last expression of the try or catch block becomes the result,
     * which is the response only for a 2xx reply with a body and null in every other case.
     */
    suspend fun fetchHawkeyeId(
        liveData: MutableLiveData<ResponseStatus>,
        match_Id: Int?
    ): Response<HawkeyeResponse>? = try {

        // The helper object receives this IplAPI and the nullable match id and is invoked with the
        // IO scope.
        val response = withContext(Dispatchers.IO) { IplAPIFetchHawkeyeIdSafeApiCall1(this@IplAPI, match_Id).invoke(this) }
        if (response.isSuccessful) {
            Logger.log(
                "BaseRemoteRepository",
                if (response.body() is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}"
            )
            // This if/else is the value of the whole success branch: the response itself, or null
            // after the empty-body error is posted.
            if (response.body() != null) {
                response
            } else {
                val error =
                    ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                liveData.value = error
                null
            }

        } else {
            // The 401 and error-body branches only post statuses; the null after them is the value
            // returned for both.
            if (response.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")

                val error =
                    ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )

                liveData.value = error


            } else {
                try {
                    // Reading and parsing the error body may throw; the catch only prints the
                    // trace, and the shared null still follows.
                    val errorObject =
                        JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 ${errorObject}")
                    val message = getErrorMessage(errorObject)
                    val error = ResponseStatus.Error(
                        message,
                        response.raw().request().url().toString()
                    )
                    liveData.value = error
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }


            // Value of the non-2xx branch, whichever status, if any, was posted.
            null
        }

    } catch (throwable: Exception) {

        // From here the try expression has failed, so the catch block's last expression, the null
        // at its end, is the result.
        Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${throwable.message}"
        )
        try {
            // The loader is hidden first; the mapped status follows as a separate post.
            liveData.value = ResponseStatus.Loading(false, loader_message)
            val error = when (throwable) {
                is HttpException -> {
                    if (throwable.code() == 401) {

                        ResponseStatus.Error(
                            Constants.unknownError
                        )
                    } else {
                        // errorResponse is filled inside let. A missing response or body throws at
                        // the !! before let runs, sending control to the inner catch.
                        var errorResponse = ""
                        val s = throwable.response()?.errorBody()
                        throwable.response()!!.errorBody()!!.let {
                            errorResponse = getErrorMessage(JSONObject(it.string()))
                        }
                        ResponseStatus.Error(
                            errorResponse,
                            throwable.response()?.raw()?.request()?.url().toString()
                        )
                    }
                }
                is SocketTimeoutException -> ResponseStatus.NetworkException(
                    Constants.networkError
                )
                is UnknownHostException -> {
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        ResponseStatus.Error(
                            Constants.unknownError
                        )

                    } else ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                }
                is IOException -> ResponseStatus.NetworkException(
                    Constants.networkError,

                    )
                else -> {
                    ResponseStatus.Error(
                        Constants.unknownError
                    )

                }
            }
            // A single post of whichever status the when produced, including the server message
            // for an HttpException other than 401.
            liveData.value = error

        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}"
            )

        }

        // Value of the catch expression: every exception ends in null after the status has been
        // posted or the mapping failure logged.
        null
    }

     /**
      * Loads a highlights video list for request. type == 1 picks
      * IplAPIFetchHighlightsVideoListSafeApiCall2, and any other value or null picks
      * IplAPIFetchHighlightsVideoListSafeApiCall1; both receive request and type. Success, empty
      * body, 401, other codes and exceptions are classified as in the other fetches.
      */
     suspend fun fetchHighlightsVideoList(
        liveDataStatus: MutableLiveData<ResponseStatus>,
        request: String,
        type: Int?
    ) : Response<MidPagesResponse>?{
        try {
                // Fetch the highlights video list on the IO dispatcher
                val networkCall = withContext(Dispatchers.IO) {
                    // Both helper objects are invoked with the withContext scope; comparing the
                    // nullable type with 1 is false for null, so null takes Call1.
                    if (type != null && type == 1) IplAPIFetchHighlightsVideoListSafeApiCall2(this@IplAPI, request, type).invoke(this) else IplAPIFetchHighlightsVideoListSafeApiCall1(this@IplAPI, request, type).invoke(this)
                }
                // The when only handles the is Response case. If the helper's value were not a
                // Response, no branch would match, and the method would fall through to the final
                // return null.
                when (networkCall) {
                    is Response -> {
                        // The if/else-if/else chain is returned as one expression, so every branch
                        // must end in a value: the response or null.
                        return if (networkCall.isSuccessful) {
                            Logger.log(
                                "BaseRemoteRepository", if (networkCall.body() is ResponseBody) {
                                    "response1 ${networkCall.body()}"
                                } else {
                                    "response2 ${networkCall.body()}"
                                }
                            )
                            // A non-null body is the only way to return the response; otherwise
                            // the generic error is posted with the URL.
                            if (networkCall.body() != null) networkCall else {
                                liveDataStatus.value =
                                    ResponseStatus.Error(Constants.unknownError,
                                        networkCall.raw().request().url().toString()
                                    )
                                null
                            }
                        }
                        // Error response from server
                        else if (networkCall.code() == 401) {
                            Logger.log("BaseRemoteRepository", "response2 server error1 ")
                            liveDataStatus.value =
                                ResponseStatus.Error(Constants.unknownError,
                                    networkCall.raw().request().url().toString()
                                )
                            null
                        } else {
                            try {
                                // Consumes the error body and parses it as JSON; any failure there
                                // leads to the catch below.
                                val jsonObjError = JSONObject(networkCall.errorBody()!!.string())
                                Logger.log(
                                    "BaseRemoteRepository",
                                    "response2 server error2 $jsonObjError"
                                )
                                liveDataStatus.value =
                                    ResponseStatus.Error(
                                        getErrorMessage(jsonObjError),
                                        networkCall.raw().request().url().toString()
                                    )
                                null
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // The catch evaluates to null, which becomes the value of the else
                                // branch and so the method's result.
                                null
                            }


                        }
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
                try {
                    // The loader is hidden before the status is chosen, so it stays hidden even if
                    // choosing the status throws.
                    liveDataStatus.value = ResponseStatus.Loading(false, loader_message)
                    // Here networkCall holds a ResponseStatus, reusing the name of the Response
                    // variable from the try block.
                    val networkCall = when (e) {
                        is HttpException -> when (e.code()) {
                            // A when on the status code: 401 gives the generic Error with no URL,
                            // and any other code gives the server's message.
                            401 -> ResponseStatus.Error(Constants.unknownError)
                            else -> {
                                //Error from server
                                e.response()?.errorBody()
                                val jsonObjError = JSONObject(e.response()!!.errorBody()!!.string())
                                ResponseStatus.Error(getErrorMessage(jsonObjError),
                                    e.response()?.raw()?.request()?.url().toString())
                            }
                        }
                        // Request time out
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        // Unresolved host: unknown error when online, network error otherwise
                        is UnknownHostException -> if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            ResponseStatus.Error(Constants.unknownError)
                        else ResponseStatus.NetworkException(Constants.networkError)
                        // Network error
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                    // Posted once; whichever when branch ran determines whether the observer sees
                    // an Error or a NetworkException.
                    liveDataStatus.value = networkCall
                } catch (ex: Exception) {
                    Logger.log(
                        "BaseRemoteRepository",
                        "safeApiCall2: catch ${ex.message}"
                    )
                }
            }
            // Exit for every exception and for a value that is not a Response; the successful
            // branches returned earlier.
            return null
    }

    /**
     * Fetches the home page through IplAPIFetchHomeDetailsSafeApiCall1. Non-2xx handling tests for
     * codes other than 401 first: every such code returns inside its try or catch, so the 401
     * lines after that block run only for a 401.
     */
    suspend fun fetchHomeDetails(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HomePageResponse>? {
        // The loader is not handled for this call
        val isLoaderRequired = false
        try {
            val response = withContext(Dispatchers.IO) {
                // The helper object needs only this IplAPI; it is invoked with the scope of the
                // withContext block.
                IplAPIFetchHomeDetailsSafeApiCall1(this@IplAPI).invoke(this)

            }
            if (isLoaderRequired) {
                liveData.value = ResponseStatus.Loading(false, loader_message)
            }
            if (response.isSuccessful) {
                // The cast to Any? makes the type test against ResponseBody explicit; the result
                // only picks the response1 or response2 log prefix.
                if ((response.body() as Any?) is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                if (response.body() != null) {
                    return response
                }
                // Reached only when the body is null, since a non-null body has already returned.
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            } else {
                // The inverted check puts all non-401 failures first; both exits of that block
                // return null, so the 401 lines are not reached for them.
                if (response.code() != 401) {
                    try {
                        val body = response.errorBody()!!.string()
                        val jsonObject = JSONObject(body)
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value = ResponseStatus.Error(
                            getErrorMessage(jsonObject),
                            response.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A missing or non-JSON error body ends the call with null and no status
                        // update.
                        return null
                    }
                }
                // Only a 401 reaches this point; it is logged with the error1 marker and posted as
                // the generic error with the URL.
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            }
            // Shared null exit after an empty body or a 401.
            return null
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // Posted before the status is chosen, so the loader is hidden even when reading an
                // error body fails.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                // status is a val assigned once per branch. The compiler checks that every path
                // reaching the final post assigns it, and the non-401 HttpException path returns
                // before.
                val status: ResponseStatus
                if (e is HttpException) {
                    // Codes other than 401 read the server's error JSON and post it with the
                    // request URL, then return early.
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val body = e.response()!!.errorBody()!!.string()
                        val errorMessage = getErrorMessage(JSONObject(body))
                        // url is nullable; calling toString() on a null HttpUrl gives the text
                        // "null" instead of throwing.
                        val url = e.response()?.raw()?.request()?.url()
                        liveData.value = ResponseStatus.Error(errorMessage, url.toString())
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // The connectivity check needs the application context; if getmBaseContext()
                    // returns null, the !! throws and only the safeApiCall2 log line follows.
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                // One post for the remaining exception types and for a 401 HttpException.
                liveData.value = status
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
        }
        // Final exit for exceptions; all non-exception paths return within the try.
        return null
    }

    /**
     * Loads the match feed through IplAPIFetchHptoSafeApiCall1, with the same order as
     * fetchHomeDetails: codes other than 401 are handled first and return, so the trailing lines
     * of the error branch serve only a 401. A non-null result always has a body.
     */
    suspend fun fetchHpto(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HptoResponse>? {
        // The loader is not handled for this call
        val isLoaderRequired = false
        try {
            val response = withContext(Dispatchers.IO) {
                // Built with only this IplAPI and run on the IO dispatcher; the classification
                // below runs back on the caller's dispatcher.
                IplAPIFetchHptoSafeApiCall1(this@IplAPI).invoke(this)

            }
            if (isLoaderRequired) {
                liveData.value = ResponseStatus.Loading(false, loader_message)
            }
            if (response.isSuccessful) {
                if ((response.body() as Any?) is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                // The response is returned only with a body; an empty 2xx reply falls through to
                // the generic error post.
                if (response.body() != null) {
                    return response
                }
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            } else {
                // Any non-401 failure returns null inside this block, through success or failure
                // of parsing the error body.
                if (response.code() != 401) {
                    try {
                        // The error body stream is consumed once here; a missing body throws at
                        // the !!, which the catch turns into a null return.
                        val body = response.errorBody()!!.string()
                        val jsonObject = JSONObject(body)
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value = ResponseStatus.Error(
                            getErrorMessage(jsonObject),
                            response.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return null
                    }
                }
                // Only a 401 arrives here, because every other error code returned within the
                // block above.
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            }
            return null
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden first so that a failure while mapping the exception still
                // leaves it off.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                val status: ResponseStatus
                if (e is HttpException) {
                    // For codes other than 401 the parsed server message is posted with the URL,
                    // and the method returns before the shared post.
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val body = e.response()!!.errorBody()!!.string()
                        val errorMessage = getErrorMessage(JSONObject(body))
                        val url = e.response()?.raw()?.request()?.url()
                        liveData.value = ResponseStatus.Error(errorMessage, url.toString())
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // Unresolved host while online becomes the generic error; while offline it
                    // becomes the network error.
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                // Posted once, after the if/else-if chain has assigned status on every path that
                // did not return.
                liveData.value = status
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
        }
        // Reached only after an exception.
        return null
    }

    /**
     * Fetches the latest fixtures for seriesId. The inner call takes only seriesId, so it resolves
     * to a different, one-argument fetchLatestFixtureData and is not a recursive call into this
     * method. The result is the Response for a 2xx reply with a body and null otherwise, with
     * statuses posted as in the other fetches.
     */
    suspend fun fetchLatestFixtureData(liveData: MutableLiveData<ResponseStatus>,
                                       seriesId:String,
                                       pageNumber: Int
    ): Response<FixturesResponse>? {
        try {
            val response2 =
                withContext(Dispatchers.IO){
                    // Runs the one-argument overload on the IO dispatcher; its result is then
                    // checked on the caller's dispatcher.
                    fetchLatestFixtureData(seriesId)
                }
            if (response2.isSuccessful) {
                if ((response2.body() as Any?) is ResponseBody) {
                    Logger.log("BaseRemoteRepository","response1 "+response2.body())
                } else {
                    Logger.log("BaseRemoteRepository","response2 "+response2.body())
                }
                // Early returns flatten the branches: a body returns the response, and an empty
                // body posts the generic error and returns null.
                if (response2.body() != null) return response2
                liveData.value = (ResponseStatus.Error(Constants.unknownError,response2.raw().request().url().toString()))
                return null
            }
            // Guard for a 401: the generic error with the URL, then null; the error body is left
            // unread.
            if(response2.code()==401){
                Logger.log("BaseRemoteRepository","response2 server error1 ")
                liveData.value = (ResponseStatus.Error(Constants.unknownError,response2.raw().request().url().toString()))
                return null
            }
            // Any remaining non-2xx code reaches this try, which posts the server message if the
            // error body is JSON.
            try {
                val jObjError = JSONObject(response2.errorBody()!!.string())
                Logger.log("BaseRemoteRepository","response2 server error2 "+jObjError)
                liveData.value = (ResponseStatus.Error(getErrorMessage(jObjError),response2.raw().request().url().toString()))
            } catch (e: Exception) {
                // After a parse failure nothing is posted, and the method falls through to the
                // final return null.
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository","safeApiCall1: catch "+e.message)
            try {
                // The loader is hidden before the exception is mapped.
                liveData.value = (ResponseStatus.Loading(false,loader_message))
                // when is used as a statement: each branch assigns liveData itself, and only the
                // non-401 HttpException branch returns early.
                when (e) {
                    is HttpException -> if(e.code()==401){
                        liveData.value = (ResponseStatus.Error(Constants.unknownError))
                    }else {
                        val errorMessage = e.response()?.errorBody()
                        // The !! operators throw when the response or its error body is missing;
                        // the inner catch then logs safeApiCall2 and Loading(false) stays posted.
                        liveData.value = (ResponseStatus.Error(getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string())),e.response()?.raw()?.request()?.url().toString()))
                        return null
                    }
                    is SocketTimeoutException -> liveData.value = (ResponseStatus.NetworkException(Constants.networkError))
                    is UnknownHostException ->
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            // While the device is online an unresolved host is reported as the
                            // generic error; offline it is reported as the network error.
                            liveData.value = (ResponseStatus.Error(Constants.unknownError))
                        else
                            liveData.value = (ResponseStatus.NetworkException(Constants.networkError))
                    is IOException -> liveData.value = (ResponseStatus.NetworkException(Constants.networkError))
                    else ->           liveData.value = (ResponseStatus.Error(Constants.unknownError))
                }
            } catch (e2: Exception) {
                Logger.log("BaseRemoteRepository","safeApiCall2: catch "+e2.message)
            }
        }
        // Exit for all exceptions and for a non-2xx reply whose error body could not be parsed.
        return null
    }

    // Mid Page
    suspend fun fetchMidPages(liveData: MutableLiveData<ResponseStatus>, langauge : String ,  type: Int?): Response<NewsDataResponse>? {
        try {
            var response: Response<NewsDataResponse> =
                withContext(Dispatchers.IO) {
                    // type == 1 uses fetchMidPagesSecond and any other value, including null, uses
                    // fetchMidPagesFirst; langauge and type are forwarded to both.
                    if (type != null && type == 1) {
                            fetchMidPagesSecond(langauge, type)
                    } else {
                        fetchMidPagesFirst(langauge, type) }
                }

            // A 2xx reply is returned only with a body; an empty one posts the generic error with
            // the URL.
            if (response.isSuccessful) {

                if (response.body() is ResponseBody)
                    Logger.log("BaseRemoteRepository", "response1 ${response.body()}")
                else
                    Logger.log("BaseRemoteRepository", "response2 ${response.body()}")

                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                    return null
                }
            } else {
                // A 401 posts the generic error; other codes read the JSON error body for the
                // server's message.
                if (response.code() == 401) {

                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                } else {
                    try {
                        // Consumes the error body; a failure here only prints the trace, and the
                        // branch still returns null below.
                        val dataResp = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $dataResp")
                        val errorMessage = getErrorMessage(dataResp)
                        liveData.value =
                            ResponseStatus.Error(errorMessage, response.raw().request().url().toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Common exit for the 401 and error-body paths; both end with null whether or not
                // a status was posted.
                return null
            }

        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            // Exception mapping is delegated to handleMidPagesError, which posts Loading(false)
            // and then one status; after it returns, the method yields null.
            handleMidPagesError(liveData, e)

        }
        return null
    }

    /**
     * Maps a failure from fetchMidPages to statuses on liveData. It hides the loader, then posts
     * Error or NetworkException according to the exception type; a 401 HttpException gets the
     * generic text and other HttpExceptions get the server's message. It does not suspend but
     * assigns liveData.value, so like the fetches it must run on the main thread. Example: an
     * IOException that is neither a timeout nor an unknown host posts Loading(false) and then
     * NetworkException(networkError).
     */
    private fun handleMidPagesError(liveData: MutableLiveData<ResponseStatus>, e: Exception) {
        try {
            liveData.value = ResponseStatus.Loading(false, loader_message)
            if (e is HttpException) {
                // A 401 is reported without a URL; any other HttpException code reads and parses
                // the error body from its response.
                if (e.code() == 401) {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                } else {
                    e.response()?.errorBody()
                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(
                            JSONObject(
                                e.response()!!.errorBody()!!.string()
                            )
                        ), e.response()?.raw()?.request()?.url().toString()
                    )
                }
                // Ends the function for both HttpException cases; the else-if chain below already
                // excludes this branch, so the return only makes the exit explicit.
                return
            } else if (e is SocketTimeoutException) {
                liveData.value = ResponseStatus.NetworkException(Constants.networkError)
            } else if (e is UnknownHostException) {
                // Connectivity picks the status: online gives the generic error, offline gives the
                // network error.
                liveData.value =
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) ResponseStatus.Error(
                        Constants.unknownError
                    ) else ResponseStatus.NetworkException(Constants.networkError)
            } else if (e is IOException) {
                liveData.value = ResponseStatus.NetworkException(Constants.networkError)
            } else {
                liveData.value = ResponseStatus.Error(Constants.unknownError)
            }
        } catch (e1: Exception) {
            // A failure while mapping, such as a missing error body or no base context, is only
            // logged, leaving Loading(false) as the last status.
            Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
        }
    }

    /**
     * Runs the mid pages request on the IO dispatcher (the first page uses a separate call).
     * Returns the response when it has a body; otherwise posts an error state to
     * [mutableLiveData] and returns null.
     */
    suspend fun fetchMidPagesAutomatic(mutableLiveData: MutableLiveData<ResponseStatus>, datasourceType: String, pageNo: Int?, pageSize: Int?): Response<NewsDataResponse>? {
        try {
            // pageNo == 1 selects fetchMidPagesAutomaticSecond; null or any other page selects
            // fetchMidPagesAutomaticFirst. Both receive the same three arguments.
            val response = if (pageNo == 1) {
                withContext(Dispatchers.IO) {
                    fetchMidPagesAutomaticSecond(datasourceType, pageNo, pageSize)
                }
            } else {
                withContext(Dispatchers.IO) {
                    fetchMidPagesAutomaticFirst(datasourceType, pageNo, pageSize)
                }
            }
            if (response.isSuccessful) {
                // The ResponseBody test only decides the log prefix; both branches then apply the
                // same rule on a null body.
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                    if (response.body() != null) {
                        return response
                    } else {
                        mutableLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                        return null
                    }
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                    if (response.body() != null) {
                        return response
                    } else {
                        mutableLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                        return null
                    }
                }
            } else if (response.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                mutableLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                return null
            } else {
                try {
                    // Parses the server's error body; if that fails, only the trace is printed and
                    // the null return follows.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 " + jObjError)
                    mutableLiveData.value = ResponseStatus.Error(getErrorMessage(jObjError), response.raw().request().url().toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before the exception is mapped.
                mutableLiveData.value = ResponseStatus.Loading(false, loader_message)
                // The value of this if-expression becomes the posted status, except in the non-401
                // HttpException branch, which posts the server message itself and returns before
                // the assignment completes.
                mutableLiveData.value = if (e is HttpException) {
                    if (e.code() == 401) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        val errorBody = e.response()?.errorBody()
                        mutableLiveData.value = ResponseStatus.Error(getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string())), e.response()?.raw()?.request()?.url().toString())
                        return null
                    }

                } else if (e is SocketTimeoutException) {
                    ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // Uses the mBaseContext property rather than getmBaseContext(); the !! still
                    // throws into the inner catch when it is null.
                    if (Utils.isOnline(MyApplication.mBaseContext!!)) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                } else if (e is IOException) {
                    ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    ResponseStatus.Error(Constants.unknownError)
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            // Every exception ends in null, whether or not the status could be built.
            return null
        }
    }

    /**
     * Loads mid-page news by team. isTestType == 0 uses fetchMidPagesNewsByFilterTeamIdSecond, and
     * any other value or null uses the First variant; ipl, pageNo, pageSize, isTestType and limit
     * are forwarded to either. Only the success branch returns; every other path falls out of the
     * try/catch to the final return null.
     */
    suspend fun fetchMidPagesNewsByFilterTeamId(
        responseLiveData: MutableLiveData<ResponseStatus>,
        ipl: String,
        pageNo: Int?,
        pageSize: Int,
        isTestType: Int?,
        limit: Int?,
    ): Response<NewsDataResponse>? {
        try {
            // The request itself runs on the IO dispatcher
            var response = if (isTestType != null && isTestType == 0 ) {
                // Comparing the nullable isTestType with 0 is false for null, so a missing value
                // takes the First variant.
                withContext(Dispatchers.IO) {
                    fetchMidPagesNewsByFilterTeamIdSecond(ipl, pageNo, pageSize, isTestType, limit)
                }
            } else {
                withContext(Dispatchers.IO) {
                    fetchMidPagesNewsByFilterTeamIdFirst(ipl, pageNo, pageSize, isTestType, limit)
                }
            }

            if (response.isSuccessful) {
                Logger.log("BaseRemoteRepository", if (  response.body() is ResponseBody ) {
                    "response1 ${(response.body())}"
                } else {
                    "response2 ${(response.body())}"
                })
                // A body returns the response; otherwise the error is posted, and execution
                // continues to the end of the method.
                if (response.body() != null) {
                    return response
                } else {
                    responseLiveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                }
            } else {
                // A 401 posts the generic error with the URL; other codes try to parse the server
                // message.
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    responseLiveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                }
                else
                {
                    try {
                        // A missing or non-JSON error body leads to the catch, which prints the
                        // trace; the method then returns null.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jObjError")
                        responseLiveData.value = ResponseStatus.Error(
                            getErrorMessage(jObjError),
                            response.raw().request().url().toString()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            try {
                responseLiveData.value = ResponseStatus.Loading(false, loader_message)

                // The value of this when is posted after Loading(false); for a non-401
                // HttpException it carries the server message and the URL.
                responseLiveData.value = when (e) {
                    is HttpException -> {
                        if(e.code()==401){
                            ResponseStatus.Error(Constants.unknownError)
                        }
                        else{
                            e.response()?.errorBody()
                            val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                            ResponseStatus.Error(getErrorMessage(jObjError), e.response()?.raw()?.request()?.url().toString())
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        // An unresolved host while online is an unknown error; offline it is a
                        // network error.
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            ResponseStatus.Error(Constants.unknownError)
                        else
                            ResponseStatus.NetworkException(Constants.networkError)
                    }

                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    else -> {

                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Common exit for everything except a 2xx reply with a body.
        return null
    }

    /**
     * Loads one article by newsId. Loading(true) is posted before the request, and the success
     * path returns without posting again. The exception path hands off to handleError, which hides
     * the loader and posts the mapped status.
     */
    suspend fun fetchNewsDetails(
            liveData: MutableLiveData<ResponseStatus>, newsId: String
    ): Response<IndividualNewsResponse>? {
        try {
            // Posted on the caller's thread before the IO switch; if this assignment throws off
            // the main thread, the catch routes it through handleError.
            liveData.value = ResponseStatus.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // Called with one argument, so this resolves to a different, single-parameter
                // fetchNewsDetails rather than recursing into this two-parameter method.
                fetchNewsDetails(newsId)
            }
            if (response.isSuccessful) {
                var responseOutPut = ""
                responseOutPut = if (response.body() is ResponseBody) {
                    "response1 ${response.body()}"
                } else {
                    "response2 ${response.body()}"
                }
                Logger.log("BaseRemoteRepository", responseOutPut)
                // Only a non-null body is returned; an empty 2xx reply posts the generic error
                // with the URL and returns null.
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    return null
                }
            } else if (response.code() != 401) {
                // Codes other than 401 are handled here first, by parsing the server's JSON
                // message from the error body.
                try {
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    val errorMsg = getErrorMessage(jsonObject)
                    liveData.value = ResponseStatus.Error(errorMsg, response.raw().request().url().toString())
                    return null
                } catch (e1: Exception) {
                    // A parse failure leaves the branch and reaches the final return null with no
                    // error posted.
                    e1.printStackTrace()
                }
            } else {
                // Only a 401 reaches this branch; it reports the generic error instead of reading
                // the body.
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                return null
            }
        } catch (e: Exception) {
            // handleError logs, hides the loader and posts the mapped status; the method then
            // returns null.
            handleError(liveData, e)
            return null
        }
        return null
    }

    /**
     * Same structure as fetchNewsDetails, but it calls getApi.fetchNewsList() directly instead of
     * a helper and does not post Loading(true) first.
     */
    suspend fun fetchNewsList(
            liveData: MutableLiveData<ResponseStatus>
    ): Response<HomePageResponse>? {
        try {
            val response = withContext(Dispatchers.IO) {
                // The call runs on the IO dispatcher; its Response is classified afterwards on the
                // caller's dispatcher.
                getApi.fetchNewsList()
            }
            if (response.isSuccessful) {
                var responseOutPut = ""
                responseOutPut = if (response.body() is ResponseBody) {
                    "response1 ${response.body()}"
                } else {
                    "response2 ${response.body()}"
                }
                Logger.log("BaseRemoteRepository", responseOutPut)
                // A body returns the response; an empty 2xx reply posts the generic error and
                // returns null.
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    return null
                }
            } else if (response.code() != 401) {
                try {
                    // The error body is consumed and parsed; on failure only the trace is printed,
                    // and the final null is returned.
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    val errorMsg = getErrorMessage(jsonObject)
                    liveData.value = ResponseStatus.Error(errorMsg, response.raw().request().url().toString())
                    return null
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            } else {
                // Only a 401 reaches this branch; it reports the generic error text with the URL.
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                return null
            }
        } catch (e: Exception) {
            // Exceptions are delegated to handleError, which decides between Error and
            // NetworkException.
            handleError(liveData, e)
            return null
        }
        return null
    }

    // Hides the loader and maps the failure to an error or network state.
    private fun handleError(liveData: MutableLiveData<ResponseStatus>, e: Exception) {
        // Logs under the safeApiCall1 label itself, so callers such as fetchNewsDetails and
        // fetchNewsList do not log before calling it.
        Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
        try {
            // The loader is hidden before any mapping, so it stays hidden even if reading an error
            // body throws.
            liveData.value = ResponseStatus.Loading(false, loader_message)
            if (e is HttpException) {
                // Codes other than 401 post the server's message with the URL and return; a 401
                // gets the generic text with no URL.
                if (e.code() != 401) {
                    e.response()?.errorBody()
                    liveData.value = ResponseStatus.Error(getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string())), e.response()?.raw()?.request()?.url().toString())
                    return
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                }
            } else if (e is SocketTimeoutException) {
                liveData.value = ResponseStatus.NetworkException(Constants.networkError)
            } else if (e is UnknownHostException) {
                // The application context must exist; a null from getmBaseContext() throws at the
                // !!, and the catch below logs it.
                if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                } else {
                    liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                }
            } else if (e is IOException) {
                liveData.value = ResponseStatus.NetworkException(Constants.networkError)
            } else {
                liveData.value = ResponseStatus.Error(Constants.unknownError)
            }
        } catch (e1: Exception) {
            // A failure during mapping leaves Loading(false) as the last status.
            Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
        }
    }

    /**
     * Returns one page of team photos. Only page == 1 posts Loading(true) before the request; any
     * other page, or null, posts nothing first. Example: with page = 1, Loading(true) is posted
     * and, on success, remains the last status this method writes; with page = 3 there is no
     * loading post at all.
     */
    suspend fun fetchPhotosByFilterTeamId(
        liveDataTaskList: MutableLiveData<ResponseStatus>,
        teamId: Int?,
        take: Int,
        page:Int?
    ): Response<GalleryPhotosResponse?>? {
        try {
            var showLoader = false
            // Both checks must hold: page must be non-null and equal to 1 for showLoader to become
            // true.
            if (page  !=null ) {
                if (page==1){
                    showLoader = true
                }
            }
            // The loader is only shown when the first page is requested
            if (showLoader) {
                liveDataTaskList.value = ResponseStatus.Loading(true,loader_message)
            }
            // Both branches issue the same getApi.fetchPhotosByFilterTeamId(teamId, take, page)
            // call; showLoader only affects the Loading post above.
            val responseStatus: Response<GalleryPhotosResponse?>? = withContext(Dispatchers.IO)
            {
                if (showLoader) {
                    getApi.fetchPhotosByFilterTeamId(teamId, take, page)
                } else {
                    getApi.fetchPhotosByFilterTeamId(teamId, take, page)
                }
            }

            // The declared type is nullable, hence the !!. A null result throws
            // NullPointerException, which the outer catch maps through its else branch to
            // Error(unknownError).
            if (responseStatus!!.isSuccessful) {
                var logs: String
                val responseBody = responseStatus.body()
                logs =
                    if (responseBody is ResponseBody)
                        "response1 $responseBody"
                    else
                        "response2 $responseBody"
                Logger.log("BaseRemoteRepository", logs)
                // The response is returned only with a body; an empty one posts the generic error
                // with the URL.
                if (responseStatus.body() != null) {
                    return responseStatus
                } else {
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                }
            } else {
                // A 401 returns null after the generic error; other codes read the server's JSON
                // error message.
                if (responseStatus.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                } else {
                    try {

                        val jsonObj =
                            JSONObject(responseStatus.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObj")
                        val msg = getErrorMessage(jsonObj)
                        liveDataTaskList.value = ResponseStatus.Error(
                            msg,
                            responseStatus.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        // After a parse failure, execution leaves the try and reaches the final
                        // return null with no status posted.
                        e.printStackTrace()
                    }
                }
            }
        } catch (throwable: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + throwable.message)
            try {
                // The loader is hidden first, replacing the Loading(true) that a first-page
                // request posted.
                liveDataTaskList.value = ResponseStatus.Loading(false,loader_message)
                // The value of this when is posted as the next status; each branch produces
                // exactly one ResponseStatus.
                liveDataTaskList.value = when (throwable) {
                    is HttpException -> {
                        if (throwable.code() == 401) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val responseBody = throwable.response()?.errorBody()
                            val jsonObj = JSONObject(throwable.response()!!.errorBody()!!.string())
                            val msg = getErrorMessage(jsonObj)
                            ResponseStatus.Error(msg, throwable.response()?.raw()?.request()?.url()
                                .toString())
                        }
                    }
                    is SocketTimeoutException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    is UnknownHostException -> {
                        // mBaseContext?.let { Utils.isOnline(it) } is null when there is no
                        // context, and the trailing !! then throws into the inner catch; otherwise
                        // the Boolean decides between Error and NetworkException.
                        if (MyApplication.mBaseContext?.let { Utils.isOnline(it) }!!) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val msg = Constants.networkError
                            ResponseStatus.NetworkException(msg)
                        }
                    }
                    is IOException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    else -> {
                        val msg = Constants.unknownError
                        ResponseStatus.Error(msg)
                    }
                }
            } catch (exception: Exception) {
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall2: catch " + exception.message
                )
            }
        }
        // Common null exit for failures that did not return earlier and for every exception.
        return null
    }


    /**
     * Fetches the photos of one match through getApi.fetchPhotosByMatch(matchId). Classification
     * is the same as in fetchPhotosByFilterTeamId, but no Loading(true) is posted before the
     * request.
     */
    suspend fun fetchPhotosByMatch(
        liveDataTaskList: MutableLiveData<ResponseStatus>,
        matchId: String
    ): Response<PhotosResponse?>? {
        try {
            val responseStatus: Response<PhotosResponse?>? = withContext(Dispatchers.IO)
            {
                  // matchId is passed unchanged; the call runs on the IO dispatcher.
                  getApi.fetchPhotosByMatch( matchId)
            }

            // The !! on the nullable result turns a null into a NullPointerException, which the
            // catch maps to Error(unknownError).
            if (responseStatus!!.isSuccessful) {
                var logs: String
                val responseBody = responseStatus.body()
                logs =
                    if (responseBody is ResponseBody)
                        "response1 $responseBody"
                    else
                        "response2 $responseBody"
                Logger.log("BaseRemoteRepository", logs)
                // The response is returned only with a body; an empty 2xx reply posts the generic
                // error with the URL.
                if (responseStatus.body() != null) {
                    return responseStatus
                } else {
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                }
            } else {
                if (responseStatus.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                } else {
                    try {

                        // Parses the server's error message. A failure prints the trace, and the
                        // method falls through to the final null.
                        val jsonObj =
                            JSONObject(responseStatus.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObj")
                        val msg = getErrorMessage(jsonObj)
                        liveDataTaskList.value = ResponseStatus.Error(
                            msg,
                            responseStatus.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (throwable: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + throwable.message)
            try {
                // The loader is hidden before the mapped status is posted.
                liveDataTaskList.value = ResponseStatus.Loading(false,loader_message)
                liveDataTaskList.value = when (throwable) {
                    is HttpException -> {
                        if (throwable.code() == 401) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val responseBody = throwable.response()?.errorBody()
                            val jsonObj = JSONObject(throwable.response()!!.errorBody()!!.string())
                            val msg = getErrorMessage(jsonObj)
                            ResponseStatus.Error(msg, throwable.response()?.raw()?.request()?.url()
                                .toString())
                        }
                    }
                    is SocketTimeoutException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    is UnknownHostException -> {
                        // Without a base context the let gives null, and the !! throws, so only
                        // the safeApiCall2 log line follows.
                        if (MyApplication.mBaseContext?.let { Utils.isOnline(it) }!!) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val msg = Constants.networkError
                            ResponseStatus.NetworkException(msg)
                        }
                    }
                    is IOException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    else -> {
                        val msg = Constants.unknownError
                        ResponseStatus.Error(msg)
                    }
                }
            } catch (exception: Exception) {
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall2: catch " + exception.message
                )
            }
        }
        // Reached after every exception and after a failed parse of the error body.
        return null
    }

    /**
     * Loads one player's details through getApi.fetchPlayerDetails(playerId). A non-null result
     * has a body; every other outcome posts a status and the method returns null at its end.
     */
    suspend fun fetchPlayerDetail(
        liveData: MutableLiveData<ResponseStatus>,
        playerId: String
    ): Response<PlayerDetailsResponse>? {
        try {
            // The as-cast fixes the result to Response<PlayerDetailsResponse>. If the object were
            // some other class, the cast would throw ClassCastException into the catch, mapping to
            // Error(unknownError).
            val response = withContext(Dispatchers.IO) {
                getApi.fetchPlayerDetails(playerId)
            } as Response<PlayerDetailsResponse>

            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 " + response.body() else "response2 " + response.body()
                )
                if (response.body() != null) {
                    return response
                } else {
                    // After this post the method leaves the if/else and returns null at the end.
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                }
            } else {
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                } else {
                    // The error body is read and parsed once; a failure only prints the trace, and
                    // liveData keeps its value.
                    try {
                        val responseErrorBody = JSONObject(response.errorBody()!!.string())
                        Logger.log(
                            "BaseRemoteRepository",
                            "response2 server error2 $responseErrorBody"
                        )
                        val message = getErrorMessage(responseErrorBody)
                        liveData.value =
                            ResponseStatus.Error(message, response.raw().request().url().toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message);
            try {
                // Handle state
                liveData?.let { safeLiveData ->
                    safeLiveData.value = ResponseStatus.Loading(false, loader_message)
                    // liveData is non-null, so the let always runs. The non-401 HttpException
                    // branch posts through liveData directly and returns from the whole method,
                    // because return inside an inline let exits fetchPlayerDetail.
                    safeLiveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                // A missing response or body throws here, sending control to the
                                // catch that logs safeApiCall2.
                                val body = JSONObject(e.response()!!.errorBody()!!.string())
                                val message = getErrorMessage(body)
                                liveData.value = ResponseStatus.Error(message, e.response()?.raw()?.request()?.url().toString())
                                return null
                            }
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            // An unresolved host while online maps to the generic error; offline,
                            // to the network error.
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message);
            }
        }
        // Common null exit after every failure.
        return null
    }

    /**
     * Fetches the point table for seriesId with progressType through getApi.fetchPointTable.
     * Classification, the as-cast and the let-based exception mapping are the same as in
     * fetchPlayerDetail.
     */
    suspend fun fetchPointTable(
        liveData: MutableLiveData<ResponseStatus>,
        seriesId: String, progressType: Int
    ): Response<StandingResponse>? {
        try {
            // Both arguments go straight to the API call; neither is checked or converted here.
            val response = withContext(Dispatchers.IO) {
                getApi.fetchPointTable(seriesId, progressType)
            } as Response<StandingResponse>

            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 " + response.body() else "response2 " + response.body()
                )
                // A non-null body returns the response; otherwise the generic error is posted, and
                // the method returns null at the end.
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                }
            } else {
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                } else {
                    try {
                        // Reads the server's JSON error message; on failure only the trace is
                        // printed.
                        val responseErrorBody = JSONObject(response.errorBody()!!.string())
                        Logger.log(
                            "BaseRemoteRepository",
                            "response2 server error2 $responseErrorBody"
                        )
                        val message = getErrorMessage(responseErrorBody)
                        liveData.value =
                            ResponseStatus.Error(message, response.raw().request().url().toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message);
            try {
                // Handle state
                liveData?.let { safeLiveData ->
                    safeLiveData.value = ResponseStatus.Loading(false, loader_message)
                    // The mapped status replaces the Loading(false) just posted; the non-401
                    // HttpException branch posts its own status and returns.
                    safeLiveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                val body = JSONObject(e.response()!!.errorBody()!!.string())
                                val message = getErrorMessage(body)
                                liveData.value = ResponseStatus.Error(message, e.response()?.raw()?.request()?.url().toString())
                                // The early return from inside the inline let exits
                                // fetchPointTable, skipping the assignment of the when value.
                                return null
                            }
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message);
            }
        }
        // Null exit for all failures.
        return null
    }

    /** Related News Fetch Api Call**/
    suspend fun fetchRelatedNewsDetails(liveData: MutableLiveData<ResponseStatus>, newsId: String): Response<NewsRelatedArticles>? {
        // The loader is only hidden here when this flag is set
        val hideLoader = false
        try {
            // getApi.relatedNewsDetails(newsId) runs on the IO dispatcher and is typed as
            // Response<NewsRelatedArticles>; the status checks below run back on the caller's
            // dispatcher.
            val safeApiCall: Response<NewsRelatedArticles> = withContext(Dispatchers.IO) {
                getApi.relatedNewsDetails(newsId)
            }
            if (hideLoader) {
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
            }
            // The whole if/else-if/else is returned as an expression, so each branch ends in
            // either the response or null.
            return if (safeApiCall.isSuccessful) {
                if (safeApiCall.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + safeApiCall.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + safeApiCall.body())
                }
                // Only a response with a body is returned; an empty one posts the generic error
                // with the URL.
                if (safeApiCall.body() != null) {
                    safeApiCall
                } else {
                    liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                    null
                }
            } else if (safeApiCall.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                null
            } else {
                try {
                    // The one-shot error body is read as a string and parsed as JSON; failures
                    // fall to the catch, which yields null.
                    val errorResponse = safeApiCall.errorBody()!!
                        .string()
                    val jsonObject1 = JSONObject(errorResponse)
                    Logger.log("BaseRemoteRepository", "response2 server error2 " + jsonObject1)
                    val errorMsg = getErrorMessage(jsonObject1)

                    liveData.setValue(ResponseStatus.Error(errorMsg, safeApiCall.raw().request().url().toString()))
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before the exception is mapped.
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
                val status: ResponseStatus
                if (e is HttpException) {
                    // Codes other than 401 post the server's message and return; a 401 falls
                    // through to the generic error below.
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val errorResponse = e.response()!!.errorBody()!!.string()
                        val errorMsg = getErrorMessage(JSONObject(errorResponse))
                        // url is a nullable HttpUrl; toString() on null yields the text "null".
                        val url: HttpUrl? = e.response()?.raw()?.request()?.url()
                        liveData.setValue(ResponseStatus.Error(errorMsg, url.toString()))
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // The !! throws when there is no base context, which ends the mapping in the
                    // catch that logs safeApiCall2.
                    val baseContext = MyApplication.getmBaseContext()!!
                    if (Utils.isOnline(baseContext)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                // One post for every exception type that did not return early.
                liveData.setValue(status)
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
            // Every exception ends in null.
            return null
        }
    }

    /** results Fetch Api Call**/
    suspend fun fetchResults(liveData: MutableLiveData<ResponseStatus>, data: FixturesInputData): Response<ResultResponse>? {
        // The loader is only hidden here when this flag is set
        val hideLoader = false
        try {
            val safeApiCall: Response<ResultResponse> = withContext(Dispatchers.IO) {
                // Uses postApi rather than getApi; the FixturesInputData object is passed to it as
                // given, on the IO dispatcher.
                postApi.fetchResults(data)
            }
            if (hideLoader) {
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
            }
            // Returned as one expression: the response for a 2xx reply with a body, null after
            // posting a status otherwise.
            return if (safeApiCall.isSuccessful) {
                if (safeApiCall.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + safeApiCall.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + safeApiCall.body())
                }
                // A 2xx reply without a body posts the generic error with the URL and evaluates to
                // null.
                if (safeApiCall.body() != null) {
                    safeApiCall
                } else {
                    liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                    null
                }
            } else if (safeApiCall.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                null
            } else {
                try {
                    // Consumes the error body; parse failures only print the trace and still
                    // evaluate to null.
                    val errorResponse = safeApiCall.errorBody()!!
                        .string()
                    val jsonObject1 = JSONObject(errorResponse)
                    Logger.log("BaseRemoteRepository", "response2 server error2 " + jsonObject1)
                    val errorMsg = getErrorMessage(jsonObject1)

                    liveData.setValue(ResponseStatus.Error(errorMsg, safeApiCall.raw().request().url().toString()))
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before the status is chosen.
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
                val status: ResponseStatus
                if (e is HttpException) {
                    // Codes other than 401 post the server's message with the URL and return
                    // before the shared post.
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val errorResponse = e.response()!!.errorBody()!!.string()
                        val errorMsg = getErrorMessage(JSONObject(errorResponse))
                        val url: HttpUrl? = e.response()?.raw()?.request()?.url()
                        liveData.setValue(ResponseStatus.Error(errorMsg, url.toString()))
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // A null application context throws here, so only the safeApiCall2 log line
                    // follows.
                    val baseContext = MyApplication.getmBaseContext()!!
                    if (Utils.isOnline(baseContext)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                // Posted once for the remaining exception types and for a 401 HttpException.
                liveData.setValue(status)
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
            // Every exception ends in null.
            return null
        }
    }

    /**
     * Fetches the list of seasons through getApi.fetchSeasonList(). Codes other than 401 are
     * tested before the 401 case; every failure posts a status, and only a 2xx reply with a body
     * is returned.
     */
    suspend fun fetchSeasonList(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<SeasonListResponse?>? {
        try {
            val response = withContext(Dispatchers.IO) {
                getApi.fetchSeasonList()
            }
            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}"
                )
                // A body returns the response; an empty one posts the generic error, and the
                // method returns null at the end.
                if (response.body() != null) {
                    return response
                } else {
                    // The named argument api is the URL parameter of ResponseStatus.Error; the
                    // first positional argument is its error text.
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        api = response.raw().request().url().toString()
                    )
                }
            } else if (response.code() != 401) {
                try {
                    // Parses the server's JSON message; on failure only the trace is printed, and
                    // liveData is left unchanged.
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    liveData.value = ResponseStatus.Error(
                        error = getErrorMessage(jsonObject),
                        api = response.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    api = response.raw().request().url().toString()
                )
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            try {
                // Hides the loader before the mapped status, using the named message argument.
                liveData.value = ResponseStatus.Loading(false, message = loader_message)
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            // let is called without ?., so the block runs even when errorBody() is
                            // null. The block ignores it and re-reads errorBody()!!, which then
                            // throws into the inner catch.
                            e.response()?.errorBody().let {
                                val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                                ResponseStatus.Error(
                                    error = getErrorMessage(
                                        jsonObject
                                    ),
                                    api = e.response()?.raw()?.request()?.url().toString()
                                )
                            }
                        }
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        // Online with an unresolved host gives the generic error; offline gives
                        // the network error.
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }

                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Common null exit after any failure.
        return null
    }
    /**
     * Fetches the seasons of one team through fetchSeasonListByTeamIdSafeApiCall. teamId is a
     * non-null Int here, unlike most team ids in this class. The error order and the let-based
     * mapping are the same as in fetchSeasonList.
     */
    suspend fun fetchSeasonListByTeamId(
        liveData: MutableLiveData<ResponseStatus>,
        teamId:Int
    ): Response<SeasonListResponse?>? {
        try {
            val response = withContext(Dispatchers.IO) {
                // The team id is forwarded on the IO dispatcher; the status handling below runs on
                // the caller's dispatcher.
                fetchSeasonListByTeamIdSafeApiCall(
                    teamId
                )
            }
            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}"
                )
                // Only a response with a body is returned; an empty 2xx reply posts the generic
                // error with the URL.
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        api = response.raw().request().url().toString()
                    )
                }
            } else if (response.code() != 401) {
                try {
                    // Reads and parses the server's error message; failures only print the trace.
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    liveData.value = ResponseStatus.Error(
                        error = getErrorMessage(jsonObject),
                        api = response.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    api = response.raw().request().url().toString()
                )
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            try {
                liveData.value = ResponseStatus.Loading(false, message = loader_message)
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            // The block runs even for a null error body and re-reads it with !!,
                            // so a missing body throws into the inner catch.
                            e.response()?.errorBody().let {
                                val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                                ResponseStatus.Error(
                                    error = getErrorMessage(
                                        jsonObject
                                    ),
                                    api = e.response()?.raw()?.request()?.url().toString()
                                )
                            }
                        }
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }

                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Null exit for all failure paths.
        return null
    }

    // Runs the call on the IO dispatcher; failures are published through responseLiveData and yield null.
    suspend fun fetchTeamFixtureData(responseLiveData: MutableLiveData<ResponseStatus>, teamId: Int?, updatePosition: Int = 0): Response<FixturesResponse>? {
        try {
            // teamId may be null and is passed as-is to fetchTeamFixtureDataSafeApiCall on the IO
            // dispatcher.
            val response = withContext(Dispatchers.IO) {
                fetchTeamFixtureDataSafeApiCall(teamId)
            }
            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 ".plus(response.body()))
                } else {
                    Logger.log("BaseRemoteRepository", "response2 ".plus(response.body()))
                }
                if (response.body() != null) {
                    // as? is a safe cast: it gives null instead of throwing when the types
                    // disagree. With generics erased at runtime, it only checks that the object is
                    // a Response.
                    return response as? Response<FixturesResponse>
                }
                // Reached only for a 2xx reply without a body.
                responseLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())

            } else {

                // Codes other than 401 parse the error body first; a 401 gets the generic error
                // with the URL.
                if (response.code() != 401) {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 ".plus(jObjError))
                        responseLiveData.value = ResponseStatus.Error(getErrorMessage(jObjError), response.raw().request().url().toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    responseLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ".plus(e.message))

            try {
                responseLiveData.value = ResponseStatus.Loading(false, loader_message)
                val responseStatus = when (e) {
                    is HttpException -> {
                        // A non-401 HttpException posts the server message with the URL and
                        // returns null before the shared post.
                        if (e.code() != 401) {
                            e.response()?.errorBody()
                            val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                            responseLiveData.value = ResponseStatus.Error(getErrorMessage(jObjError), e.response()?.raw()?.request()?.url().toString())
                            return null
                        }
                        ResponseStatus.Error(Constants.unknownError)
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
                // Posted once for the timeout, unknown-host, IO, other-exception and 401
                // HttpException cases.
                responseLiveData.value = responseStatus
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ".plus(e.message))
            }
            return null
        }
        // Reached after a null body or any non-2xx reply, once the status has been posted or
        // parsing has failed.
        return null
    }

    // Runs the call on the IO dispatcher; failures are published through responseLiveData and yield null.
    suspend fun fetchTeamList(responseLiveData: MutableLiveData<ResponseStatus>): Response<TeamListResponse>? {

        try {
            val response = withContext(Dispatchers.IO) {
                // The helper takes no arguments; it runs on the IO dispatcher.
                fetchTeamListSafeApiCall()
            }
            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 ".plus(response.body()))
                } else {
                    Logger.log("BaseRemoteRepository", "response2 ".plus(response.body()))
                }
                if (response.body() != null) {
                    // The safe cast cannot check the generic argument, because of erasure; the
                    // result is this same response object typed as Response<TeamListResponse>.
                    return response as? Response<TeamListResponse>
                }
                responseLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())

            } else {

                // A parse failure here only prints the trace, leaving liveData unchanged before
                // the final null.
                if (response.code() != 401) {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 ".plus(jObjError))
                        responseLiveData.value = ResponseStatus.Error(getErrorMessage(jObjError), response.raw().request().url().toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    responseLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())

                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ".plus(e.message))

            try {
                responseLiveData.value = ResponseStatus.Loading(false, loader_message)
                val responseStatus = when (e) {
                    is HttpException -> {
                        // For codes other than 401 the server's message is posted and the method
                        // returns early.
                        if (e.code() != 401) {
                            e.response()?.errorBody()
                            val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                            responseLiveData.value = ResponseStatus.Error(getErrorMessage(jObjError), e.response()?.raw()?.request()?.url().toString())

                            return null
                        }
                        ResponseStatus.Error(Constants.unknownError)
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
                // A single post for the exception types that did not return early.
                responseLiveData.value = responseStatus
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ".plus(e.message))
            }
            return null
        }
        // Null exit after a null body or any non-2xx reply.
        return null
    }

    /**
     * Fetches news for teamId. isShowLoading == 1 posts Loading(true) and uses
     * fetchTeamNewsSafeApiCall2; any other value or null skips the post and uses
     * fetchTeamNewsSafeApiCall. Both helpers receive teamId and isShowLoading. The Response is
     * returned only for a 2xx reply with a body.
     */
    suspend fun fetchTeamNews(
        liveData: MutableLiveData<ResponseStatus>,
        teamId: String,
        isShowLoading: Int?
    ): Response<TeamNewsResponse>? {

        try {

            // Posted on the caller's thread before the request; success does not post again, so
            // Loading(true) stays the last value this method writes.
            if (isShowLoading == 1) {
                liveData.value = (ResponseStatus.Loading(true, loader_message))
            }

            val apiResponse = if (isShowLoading == 1) {
                withContext(Dispatchers.IO) {
                    fetchTeamNewsSafeApiCall2(
                        teamId,
                        isShowLoading
                    )
                }
            } else {
                withContext(Dispatchers.IO) {
                    fetchTeamNewsSafeApiCall(
                        teamId,
                        isShowLoading
                    )
                }
            }


            if (apiResponse.isSuccessful) {
                // response is the same object under another name; the following checks read it
                // through response.
                val response = apiResponse!!

                if (response.body() is ResponseBody) {
                    Logger.log(
                        "BaseRemoteRepository",
                        "response1 " + response.body().toString()
                    )
                } else {
                    Logger.log(
                        "BaseRemoteRepository",
                        "response2 " + response.body().toString()
                    )
                }
                // Returns the response when a body exists; otherwise posts the generic error with
                // the URL and evaluates to null.
                return if (response.body() != null) {
                    response
                } else {
                    val message = Constants.unknownError
                    liveData.value = (ResponseStatus.Error(
                        message,
                        response.raw().request().url().toString()
                    ))
                    null
                }
            } else {

                val statusCode = apiResponse!!.code()
                // A 401 gets the generic error; any other code reads the server's JSON message
                // from the error body.
                if (statusCode == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val message = Constants.unknownError
                    liveData.value = (ResponseStatus.Error(
                        message,
                        apiResponse.raw().request().url().toString()
                    ))
                } else {
                    try {
                        val jsonObj = JSONObject(apiResponse.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 " + jsonObj)
                        val errorMessage: String = getErrorMessage(jsonObj)
                        liveData.value = (ResponseStatus.Error(
                            errorMessage,
                            apiResponse.raw().request().url().toString()
                        ))
                    } catch (e: Exception) {
                        // A parse failure only prints the trace; liveData keeps the Loading(true)
                        // posted earlier, if any.
                        e.printStackTrace()
                    }
                }
            }
            // Common null exit for a 2xx reply without a body and for every non-2xx reply.
            return null
        } catch (e: Exception) {


            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)

            try {
                // Replaces any Loading(true) from the start of the call before the mapped status
                // follows.
                liveData.value = (ResponseStatus.Loading(false, loader_message))

                liveData.value = when (e) {

                    is HttpException -> {

                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            // e.response()?.errorBody()!!: a null response makes the safe call
                            // give null, which the !! turns into a NullPointerException, caught by
                            // the inner catch.
                            val jsonObj = JSONObject(e.response()?.errorBody()!!.string())
                            val errorMessage: String = getErrorMessage(jsonObj)

                            val url: HttpUrl? = e.response()?.raw()?.request()?.url()
                            ResponseStatus.Error(errorMessage, url.toString())
                        }

                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        // Connectivity picks the status for an unresolved host: online gives the
                        // generic error, offline the network error.
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) ResponseStatus.Error(Constants.unknownError) else ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                    }
                    is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)

            }
            // Every exception ends in null.
            return null
        }
    }

    /**
     * Loads a squad by squadName and nullable squadId through fetchTeamSquadSafeApiCall. An inner
     * try wraps the handling of a received response and an outer try wraps the call itself; both
     * catches use the same mapping, so any failure posts one status and ends in null.
     */
    suspend fun fetchTeamSquad(
        liveData: MutableLiveData<ResponseStatus>,
        squadName: String,
        squadId: Int?
    ): Response<TeamSquadResponse>? {
        // lateinit because it is assigned inside the try. Reading it unassigned would throw
        // UninitializedPropertyAccessException, but every read follows the withContext assignment.
        lateinit var statsResponse: Response<TeamSquadResponse>

        try {
            statsResponse = withContext(Dispatchers.IO) {
                fetchTeamSquadSafeApiCall(squadName, squadId)
            }
            // The inner try covers only the classification of a received response. Exceptions from
            // withContext skip it and reach the outer catch, whose mapping is the same.
            try {
                if (statsResponse.isSuccessful) {
                    if (statsResponse.body() is ResponseBody) {
                        Logger.log("BaseRemoteRepository", "response1 ${statsResponse.body()}")
                    } else {
                        Logger.log("BaseRemoteRepository", "response2 ${statsResponse.body()}")
                    }
                    // Only a 2xx reply with a body is returned; an empty one posts the generic
                    // error and returns null.
                    if (statsResponse.body() != null) {
                        return statsResponse
                    } else {
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                        return null
                    }
                } else {
                    // A 401 posts the generic error and then reaches the return null after this
                    // if/else.
                    if (statsResponse.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                    } else {
                        try {
                            // Parses the server's error JSON; success returns null right away, and
                            // failure prints the trace and reaches the same null.
                            val jsonObject = JSONObject(statsResponse.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 ${jsonObject}")
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    statsResponse.raw().request().url().toString()
                                )
                            return null
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return null
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
                try {
                    // The inner catch also hides the loader before mapping, so a failure during
                    // classification looks the same to observers as a failed request.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    liveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                // Posts the server message directly and returns, so the when's
                                // value is never assigned on this path.
                                liveData.value =
                                    ResponseStatus.Error(
                                        getErrorMessage(
                                            JSONObject(
                                                e.response()!!.errorBody()!!.string()
                                            )
                                        ),
                                        e.response()?.raw()?.request()?.url().toString()
                                    )
                                return null
                            }
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                                Utils.isOnline(
                                    it
                                )
                            }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> {
                            ResponseStatus.Error(Constants.unknownError)
                        }
                    }
                } catch (e: Exception) {
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                }
            }
            // Reached after the inner catch has run; the outer catch below is not involved on that
            // path.
            return null
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")

            try {
                // Outer catch: handles exceptions from withContext itself, such as timeouts, IO
                // failures and cancellation, with the same mapping as the inner one.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody()
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(
                                        JSONObject(
                                            e.response()!!.errorBody()!!.string()
                                        )
                                    ),
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            // The early return keeps the server's message as the last posted
                            // status.
                            return null
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                            Utils.isOnline(
                                it
                            )
                        }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Reached only after the outer catch.
        return null
    }

    /**
     * Loads team statistics for the StatsInputData params through fetchTeamStatsSafeApiCall. The
     * nested inner and outer try structure is the same as in fetchTeamSquad: the inner catch
     * covers classification of a received response and the outer catch covers the call itself,
     * with the same mapping.
     */
    suspend fun fetchTeamStats(
        liveData: MutableLiveData<ResponseStatus>,
        params : StatsInputData
    ): Response<StatsResponse>? {
        // lateinit, like the squad variant: it is assigned inside the try before any read, so the
        // uninitialized-access exception cannot occur on these paths.
        lateinit var statsResponse: Response<StatsResponse>

        try {
            statsResponse = withContext(Dispatchers.IO) {
                // params is shared with the helper on an IO thread; changing it during the call
                // would race with the helper.
                fetchTeamStatsSafeApiCall(params)
            }
            try {
                if (statsResponse.isSuccessful) {
                    if (statsResponse.body() is ResponseBody) {
                        Logger.log("BaseRemoteRepository", "response1 ${statsResponse.body()}")
                    } else {
                        Logger.log("BaseRemoteRepository", "response2 ${statsResponse.body()}")
                    }
                    // Only a non-null body is returned; an empty 2xx reply posts the generic error
                    // with the URL and returns null.
                    if (statsResponse.body() != null) {
                        return statsResponse
                    } else {
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                        return null
                    }
                } else {
                    // A 401 posts the generic error; other codes parse the server message from the
                    // error body.
                    if (statsResponse.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                    } else {
                        try {
                            val jsonObject = JSONObject(statsResponse.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 ${jsonObject}")
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    statsResponse.raw().request().url().toString()
                                )
                            return null
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Common null exit for every non-2xx reply, whichever status was posted.
                    return null
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
                try {
                    // The loader is hidden before the mapping, as in the outer catch.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    liveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                liveData.value =
                                    ResponseStatus.Error(
                                        getErrorMessage(
                                            JSONObject(
                                                e.response()!!.errorBody()!!.string()
                                            )
                                        ),
                                        e.response()?.raw()?.request()?.url().toString()
                                    )
                                // Returns before the when's value is assigned, keeping the server
                                // message as the last status.
                                return null
                            }
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                                Utils.isOnline(
                                    it
                                )
                            }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> {
                            ResponseStatus.Error(Constants.unknownError)
                        }
                    }
                } catch (e: Exception) {
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                }
            }
            // Reached after the inner catch has handled a classification failure.
            return null
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")

            try {
                // Outer catch for failures of the request itself; a CancellationException here
                // takes the else branch and becomes Error(unknownError).
                liveData.value = ResponseStatus.Loading(false, loader_message)
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody()
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(
                                        JSONObject(
                                            e.response()!!.errorBody()!!.string()
                                        )
                                    ),
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            return null
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                            Utils.isOnline(
                                it
                            )
                        }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Final null exit for the outer catch.
        return null
    }

    /**
     * Fetches team videos through FetchTeamVideosSafeApiCall(this@IplAPI, teamId).invoke(), which
     * takes no scope argument. A 2xx reply with a body is returned from the first block; the
     * second block then reports every other reply.
     */
    suspend fun fetchTeamVideos(liveData: MutableLiveData<ResponseStatus>, teamId: String): Response<HomePageResponse>? {
        var response: Response<HomePageResponse>? = null
        try {
            // Assigned from withContext; after this, the nullable local is known to hold that
            // value, so the following calls need no safe-call operator.
            response = withContext(Dispatchers.IO) { FetchTeamVideosSafeApiCall(this@IplAPI, teamId).invoke() }
            if (response.isSuccessful) {
                val responseString = if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}"
                else "response2 ${response.body()}"
                Logger.log("BaseRemoteRepository", responseString)
                // Returns only when a body exists; a 2xx reply without one drops to the next
                // block.
                if (response.body() != null) {
                    return response
                }
            }
            // Second isSuccessful test: a 2xx reply reaching here had a null body, so it becomes
            // Error(unknownError, url); non-2xx codes go to the else.
            if (response.isSuccessful) {
                liveData.value = ResponseStatus.Error(Constants.unknownError,  response.raw().request().url().toString())

            } else {

                // Codes other than 401 parse the server's JSON message; a 401 gets the generic
                // error.
                if (response.code() != 401) {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jObjError")
                        val message = getErrorMessage(jObjError)
                        liveData.value = ResponseStatus.Error(message,  response.raw().request().url().toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(Constants.unknownError,  response.raw().request().url().toString())

                }
            }

        } catch (exception: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${exception.message}")
            try {
                // The loader is hidden before mapping.
                liveData.value = ResponseStatus.Loading(false, loader_message)

                val error = when (exception) {
                    is HttpException -> {
                        // For codes other than 401 the message and URL are posted at once,
                        // followed by an early return.
                        if (exception.code() != 401) {
                            val error = exception.response()?.errorBody()

                            val json = JSONObject(exception.response()!!.errorBody()!!.string())
                            val errorMessage = getErrorMessage(json)
                            val base =  exception.response()?.raw()?.request()?.url().toString()
                            liveData.value = ResponseStatus.Error(errorMessage, base)
                            return null

                        } else {
                            ResponseStatus.Error(Constants.unknownError)
                        }
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)

                    }
                    is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            ResponseStatus.Error(Constants.unknownError)
                        else ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)

                    }
                    else -> ResponseStatus.Error(Constants.unknownError)
                }
                // Posted once for all exception types except the non-401 HttpException.
                liveData.value = error
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }

        }
        // Null exit for every path except a 2xx reply with a body.
        return null

    }

    /**
     * Loads the upcoming squad for teamId through FetchUpcomingTeamSquadSafeApiCall, with the same
     * two-step structure as fetchTeamVideos: return on a 2xx reply with a body, then a second
     * success test that reports the empty-body case.
     */
    suspend fun fetchUpcomingTeamSquad(liveData: MutableLiveData<ResponseStatus>, teamId: String): Response<TeamSquadResponse>? {
        var response: Response<TeamSquadResponse>? = null
        try {
            response = withContext(Dispatchers.IO) { FetchUpcomingTeamSquadSafeApiCall(this@IplAPI, teamId).invoke() }
            if (response.isSuccessful) {
                val responseString = if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}"
                else "response2 ${response.body()}"
                Logger.log("BaseRemoteRepository", responseString)
                // Returns only a response with a body; otherwise control reaches the second test
                // below.
                if (response.body() != null) {
                    return response
                }
            }
            // A 2xx reply arriving here had no body and is reported as the generic error with the
            // URL.
            if (response.isSuccessful) {
                liveData.value = ResponseStatus.Error(Constants.unknownError,  response.raw().request().url().toString())

            } else {

                if (response.code() != 401) {
                    try {
                        // The error body is consumed and parsed; on failure only the trace is
                        // printed.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jObjError")
                        val message = getErrorMessage(jObjError)
                        liveData.value = ResponseStatus.Error(message,  response.raw().request().url().toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(Constants.unknownError,  response.raw().request().url().toString())

                }
            }

        } catch (exception: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${exception.message}")
            try {
                liveData.value = ResponseStatus.Loading(false, loader_message)

                val error = when (exception) {
                    is HttpException -> {
                        // Codes other than 401 post the server message and return before the
                        // shared post.
                        if (exception.code() != 401) {
                            val error = exception.response()?.errorBody()

                            val json = JSONObject(exception.response()!!.errorBody()!!.string())
                            val errorMessage = getErrorMessage(json)
                            val base =  exception.response()?.raw()?.request()?.url().toString()
                            liveData.value = ResponseStatus.Error(errorMessage, base)
                            return null

                        } else {
                            ResponseStatus.Error(Constants.unknownError)
                        }
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)

                    }
                    is UnknownHostException -> {
                        // Online with an unresolved host gives the generic error; offline gives
                        // the network error.
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            ResponseStatus.Error(Constants.unknownError)
                        else ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is IOException -> {
                        ResponseStatus.NetworkException(Constants.networkError)

                    }
                    else -> ResponseStatus.Error(Constants.unknownError)
                }
                liveData.value = error
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }

        }
        // Null exit after every failure.
        return null

    }

    /**
     * Fetches one video's details through FetchVideoDetailSafeApiCall. The body is a try
     * expression whose value is null unless a 2xx reply with a body is returned early. Statuses go
     * to the loginLiveData parameter.
     */
    suspend fun fetchVideoDetail(
        loginLiveData: MutableLiveData<ResponseStatus>,
        videoId: String
    ): Response<VideoDetailResponse>? {
        val target = "BaseRemoteRepository"
        // return try makes the try/catch the returned value; return response inside it exits early
        // with the response.
        return try {
            val response = withContext(Dispatchers.IO) {
                FetchVideoDetailSafeApiCall(this@IplAPI, videoId).invoke()
            }
            // The !! is applied at every use of response. If the helper's result were null, the
            // first one would throw NullPointerException, which the catch maps to
            // Error(unknownError).
            if (response!!.isSuccessful) {
                if (response!!.body() is ResponseBody) {
                    Logger.log(
                        target,
                        "response1 " + response!!.body()
                    )
                } else {
                    Logger.log(
                        target,
                        "response2 " + response!!.body()
                    )
                }
                if (response!!.body() != null) {
                    // return response exits the function from inside the try expression; the other
                    // branches fall to the null that is the try's value.
                    return response
                } else {
                    loginLiveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError, response!!.raw().request().url().toString()
                        )
                }
            } else if (response!!.code() == 401) {
                Logger.log(target, "response2 server error1 ")
                loginLiveData.value =
                    ResponseStatus.Error(
                        Constants.unknownError, response!!.raw().request().url().toString()
                    )
            } else {
                try {
                    // The error body is read once and parsed; failures only print the trace.
                    val errorBody = response!!.errorBody()!!.string()
                    val err = JSONObject(errorBody)
                    Logger.log(target, "response2 server error2 $err")
                    loginLiveData.value =
                        ResponseStatus.Error(
                            getErrorMessage(
                                err
                            ), response!!.raw().request().url().toString()
                        )
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            // Value of the try block for every path that did not return the response.
            null
        } catch (e: Exception) {
            Logger.log(target, "safeApiCall1: catch " + e.message)
            try {
                // Named arguments make clear that show is false; the mapped status follows as the
                // next post.
                loginLiveData.value = ResponseStatus.Loading(show = false, message = loader_message)
                // A chain of if/else-if assigns loginLiveData in each branch; there is no shared
                // post afterwards.
                if (e is HttpException) {
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val errorBody = e.response()!!.errorBody()!!.string()
                        val err = JSONObject(errorBody)
                        loginLiveData.value =
                            ResponseStatus.Error(
                                getErrorMessage(
                                    err
                                ), e.response()?.raw()?.request()?.url().toString()
                            )
                    } else {
                        loginLiveData.value = ResponseStatus.Error(Constants.unknownError)
                    }
                } else if (e is SocketTimeoutException) {
                    loginLiveData.value = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // A null base context throws at the !!, caught by the catch below and logged
                    // as safeApiCall2.
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        loginLiveData.value = ResponseStatus.Error(Constants.unknownError)
                    } else
                        loginLiveData.value = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is IOException) {
                    loginLiveData.value = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    loginLiveData.value = ResponseStatus.Error(Constants.unknownError)
                }
            } catch (ex: Exception) {
                Logger.log(
                    target,
                    "safeApiCall2: catch " + ex.message
                )
            }
            // Value of the catch expression, so every exception yields null.
            null
        }
    }

    /**
     * Fetches the video list through FetchVideoListSafeApiCall(this@IplAPI). The return-try
     * structure and the status rules are the same as in fetchVideoDetail, and statuses go to
     * loginLiveData.
     */
    suspend fun fetchVideoList(loginLiveData: MutableLiveData<ResponseStatus>): Response<HomePageResponse>? {
        val target = "BaseRemoteRepository"
        return try {
            val response = withContext(Dispatchers.IO) {
                FetchVideoListSafeApiCall(this@IplAPI).invoke()
            }
            // The !! is applied at each use; a null result would throw into the catch and become
            // Error(unknownError).
            if (response!!.isSuccessful) {
                if (response!!.body() is ResponseBody) {
                    Logger.log(
                        target,
                        "response1 " + response!!.body()
                    )
                } else {
                    Logger.log(target, "response2 " + response!!.body())
                }
                // A body returns the response early; otherwise the generic error is posted, and
                // the try's value is null.
                if (response!!.body() != null) {
                    return response
                } else {
                    loginLiveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError, response!!.raw().request().url().toString()
                        )
                }
            } else if (response!!.code() == 401) {
                Logger.log(target, "response2 server error1 ")
                loginLiveData.value =
                    ResponseStatus.Error(
                        Constants.unknownError, response!!.raw().request().url().toString()
                    )
            } else {
                try {
                    // Consumes the one-shot error body; parse failures leave loginLiveData
                    // unchanged.
                    val errorBody = response!!.errorBody()!!.string()
                    val err = JSONObject(errorBody)
                    Logger.log(target, "response2 server error2 $err")
                    loginLiveData.value =
                        ResponseStatus.Error(
                            getErrorMessage(
                                err
                            ), response!!.raw().request().url().toString()
                        )
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            // The try's value for an empty body, a 401 or any other code.
            null
        } catch (e: Exception) {
            Logger.log(target, "safeApiCall1: catch " + e.message)
            try {
                loginLiveData.value = ResponseStatus.Loading(show = false, message = loader_message)
                // Each branch posts its own status; codes other than 401 carry the server message
                // and the URL.
                if (e is HttpException) {
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val errorBody = e.response()!!.errorBody()!!.string()
                        val err = JSONObject(errorBody)
                        loginLiveData.value =
                            ResponseStatus.Error(
                                getErrorMessage(
                                    err
                                ), e.response()?.raw()?.request()?.url().toString()
                            )
                    } else {
                        loginLiveData.value = ResponseStatus.Error(Constants.unknownError)
                    }
                } else if (e is SocketTimeoutException) {
                    loginLiveData.value = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        loginLiveData.value = ResponseStatus.Error(Constants.unknownError)
                    } else
                        loginLiveData.value = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is IOException) {
                    loginLiveData.value = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    loginLiveData.value = ResponseStatus.Error(Constants.unknownError)
                }
            } catch (ex: Exception) {
                Logger.log(
                    target,
                    "safeApiCall2: catch " + ex.message
                )
            }
            // Every exception ends in null.
            null
        }
    }

    /**
     * Thin entry point that passes its arguments by name to safeApiCallVideoListAutomatic and
     * returns that result unchanged.
     */
    suspend fun fetchVideoListAutomatic(
        liveData: MutableLiveData<ResponseStatus>,
        matchId: String,
        categoryType: Int?,
        offset: Int?
    ): Response<MidPagesResponse>? {

        val midPagesResponse = safeApiCallVideoListAutomatic(
            matchId = matchId,
            categoryType = categoryType,
            offset = offset,
            liveData = liveData
        )
        return midPagesResponse
    }

    /**
     * categoryType == 1 selects FetchVideoListAutomaticSafeApiCall2, and any other value or null
     * selects FetchVideoListAutomaticSafeApiCall1; matchId, categoryType and offset go to either.
     * The method returns the value of the try/catch expression: the response for a 2xx reply with
     * a body, null otherwise.
     */
    private suspend fun safeApiCallVideoListAutomatic(
        matchId: String,
        categoryType: Int?,
        offset: Int?,
        liveData: MutableLiveData<ResponseStatus>
    ): Response<MidPagesResponse>? {


        return try {
            // The explicit type ties both helper results to Response<MidPagesResponse>, so either
            // branch must produce that type.
            val response: Response<MidPagesResponse> =
                if (categoryType != null && categoryType == 1) {
                    withContext(Dispatchers.IO) {
                        FetchVideoListAutomaticSafeApiCall2(
                            this@IplAPI,
                            matchId,
                            categoryType,
                            offset
                        ).invoke()
                    }

                } else {
                    withContext(Dispatchers.IO) {
                        FetchVideoListAutomaticSafeApiCall1(
                            this@IplAPI,
                            matchId,
                            categoryType,
                            offset
                        ).invoke()
                    }
                }


            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                // A body makes the response the value; an empty 2xx reply posts the generic error
                // and evaluates to null.
                if (response.body() != null) {

                    response
                } else {
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request().url().toString()
                        )
                    null
                }
            } else {
                // A 401 gets the generic error; any other code tries the server's JSON message,
                // and the branch still evaluates to null.
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request().url().toString()
                        )
                    null
                } else {
                    try {
                        // Reads and parses the error body; failures print the trace only.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value =
                            ResponseStatus.Error(
                                getErrorMessage(jsonObject),
                                response.raw().request().url().toString()
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before the exception is mapped.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                // when is used as a statement: each branch posts its own status, so there is no
                // shared assignment after it.
                when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {

                            liveData.value =
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )



                        } else {
                            e.response()
                                ?.errorBody()
                            // A missing response or body throws here; the inner catch logs it, and
                            // Loading(false) remains.
                            val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    e.response()?.raw()?.request()?.url().toString()
                                )


                        }

                    }
                    is SocketTimeoutException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        // Online with an unresolved host gives the generic error; offline gives
                        // the network error.
                        liveData.value =
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                    }
                    is IOException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    else -> liveData.value = ResponseStatus.Error(Constants.unknownError)
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            // return null inside the catch exits the function with null for every exception.
            return null
        }
    }

    /**
     * Thin entry point that passes matchId and liveData by name to safeApiCallVideosByMatch and
     * returns its result unchanged.
     */
    suspend fun fetchVideosByMatch(
        liveData: MutableLiveData<ResponseStatus>,
        matchId: String
    ): Response<HomePageResponse>? {

        val videosByMatchResponse = safeApiCallVideosByMatch(
            matchId = matchId,
            liveData = liveData
        )
        return videosByMatchResponse

    }

    /**
     * Fetches videos for a match through FetchVideosByMatchSafeApiCall(this@IplAPI, matchId). It
     * has the same expression-style try as safeApiCallVideoListAutomatic, without a choice between
     * helpers.
     */
    private suspend fun safeApiCallVideosByMatch(
        matchId: String,
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HomePageResponse>? {

        return try {
            // The helper takes no scope argument and runs on the IO dispatcher; the type
            // annotation fixes its result as Response<HomePageResponse>.
            val response: Response<HomePageResponse> = withContext(Dispatchers.IO) {
                FetchVideosByMatchSafeApiCall(this@IplAPI, matchId).invoke()
            }
            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                // Only a response with a body becomes the value; an empty one posts the generic
                // error with the URL.
                if (response.body() != null) {

                    response
                } else {
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request().url().toString()
                        )
                    null
                }
            } else {
                // A 401 gets the generic error; other codes parse the server message from the
                // error body.
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request().url().toString()
                        )
                    null
                } else {
                    try {
                        // Consumes and parses the error body; on failure only the trace is
                        // printed, and the branch still evaluates to null.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value =
                            ResponseStatus.Error(
                                getErrorMessage(jsonObject),
                                response.raw().request().url().toString()
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before the status is chosen.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                // Each when branch posts directly; the non-401 HttpException branch posts the
                // server's message with the request URL.
                when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {

                            liveData.value =
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )



                        } else {
                            e.response()
                                ?.errorBody()
                            val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    e.response()?.raw()?.request()?.url().toString()
                                )


                        }

                    }
                    is SocketTimeoutException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        liveData.value =
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                    }
                    is IOException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    else -> liveData.value = ResponseStatus.Error(Constants.unknownError)
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            // Every exception yields null after the status post or the safeApiCall2 log line.
            return null
        }
    }

    /**
     * Same status rules as the fetches above: returns the response only when it succeeded with a
     * body, otherwise posts the reason to liveData and returns null.
     */
    suspend fun fetchStories(
        liveData: MutableLiveData<ResponseStatus>,
        type: String
    ): Response<HomeStoriesResponse>? = safeApiCall(liveData, hideLoader = false, showLoader = false) {
        // Both loader flags are passed as false. The block given to safeApiCall performs the
        // request with fetchStoriesSafeApiCall(type), and safeApiCall's result is returned
        // unchanged.
        fetchStoriesSafeApiCall(type)
    }

    /**
     * Written through safeApiCall, like fetchStories: the request is
     * fetchTeamDetailResultsSafeApiCall(resultInputData, teamId), both loader flags are false, and
     * the result of safeApiCall is returned as it is.
     */
    suspend fun fetchTeamDetailResults(
        liveData: MutableLiveData<ResponseStatus>,
        resultInputData: TeamDetailsResultInputData,
        teamId: Int?
    ): Response<ResultResponse>? = safeApiCall(liveData, hideLoader = false, showLoader = false) {
        // resultInputData and the nullable teamId are forwarded unchanged; this method does no
        // checking of its own.
        fetchTeamDetailResultsSafeApiCall(resultInputData, teamId)
    }

    /**
     * One page of search results; the loader shows only while the first page loads.
     */
    suspend fun search(
        liveData: MutableLiveData<ResponseStatus>,
        content: String,
        type: String,
        page: String,
        limit: String,
        showLoader: Boolean
    ): Response<SearchResponse>? = safeApiCall(liveData, hideLoader = showLoader, showLoader = showLoader) {
        // showLoader is passed for both hideLoader and showLoader, so the two flags are always
        // equal for search. content, type, page and limit are all strings and go to getApi.search
        // unchanged.
        getApi.search(content, type, page, limit)
    }
}
