package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.standing.StandingResponse
import com.drametor.bcci.android.data.remote.BaseRemoteRepository
import com.drametor.bcci.android.data.remote.ResponseStatus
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
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

@Singleton
class IplAPI @Inject constructor(
    private val context: Context
) :
    BaseRemoteRepository() {

    /**
     * Resolved once at construction; this is a singleton, so the text does not follow a later
     * locale change.
     */
    private val uploading = context.getResources().getString(R.string.uploading_dialog_msg)

    companion object {
        // Every URL below is built from this at compile time, so the trailing slash is required.
        // Entries ending in "/" expect the caller to append an id or path segment.
        const val baseUrl = "https://api.cricket-league.example/api/v1/"
        const val homeDetailsUrl = baseUrl + "pages/app/homev2"
        const val newsListUrl = baseUrl + "pages/app/news-list"
        const val HptoUrl = baseUrl + "pages/match/feed"
        const val videoListUrl = baseUrl + "pages/app/video-list"
        const val TeamNewsData = baseUrl + "ipl_articles/app/teamnews/"
        const val TeamVideosData = baseUrl + "pages/web/team-video-list"
        const val PhotosByMatchData = baseUrl + "ipl_photos/app/matchImages"
        const val galleryPhotosUrl = baseUrl + "ipl_photos/app/gallaries"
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
      * Returns the response only when the call succeeded with a non-null body; every other outcome
      * returns null after posting a status to liveData. Must be called on the main thread because
      * liveData.value is assigned directly.
      */
     suspend fun fetchDefaultPointTable(
        liveData: MutableLiveData<ResponseStatus>,
        seasonId: String
    ): Response<StandingResponse>? {
        try {
            // Only the network call runs on the IO dispatcher; the code after it resumes on the
            // caller's context, where setting liveData.value is allowed.
            val apiResponse = withContext(Dispatchers.IO) {
                fetchDefaultPointTableSafeApiCall(ipl_api, seasonId)
            }
            if (apiResponse.isSuccessful) {
                var r2="";
                if(apiResponse.body() is ResponseBody ){
                    r2="response1 "+ apiResponse.body()
                }else{
                    r2="response2 "+apiResponse.body()
                }
                Logger.log("BaseRemoteRepository",r2)
                if (apiResponse.body() != null) {
                    return apiResponse
                } else {
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        apiResponse.raw().request().url().toString()
                    )
                }
            }
            else if (apiResponse.code() == 401) {
                Logger.log("BaseRemoteRepository","response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    apiResponse.raw().request().url().toString()
                )
            } else {
                try {
                    // The error body can be read only once. If it is missing or not JSON, the
                    // catch below only prints the trace and liveData is not updated.
                    val errorBody = JSONObject(apiResponse.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository","response2 server error2 $errorBody")
                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(errorBody),
                        apiResponse.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository","safeApiCall1: catch ${e.message}")
            try {
                // Loading(false) is posted before the error so observers hide the loader first. If
                // building the error then throws, liveData keeps this Loading state.
                liveData.value = ResponseStatus.Loading(
                    isLoading = false,
                    loadingMsg = loader_message
                )
                // SocketTimeoutException and UnknownHostException are both IOExceptions, so their
                // branches must stay above the IOException branch or they would never be reached.
                liveData.value = when (e) {
                    is HttpException -> {
                        // Thrown 401s match the non-throwing 401 path: generic message, no body
                        // parsing and no URL.
                        if (e.code() == 401) {
                            ResponseStatus.Error(
                                Constants.unknownError
                            )
                        } else {
                            e.response()?.errorBody()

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
                // Catches failures while building the status, such as a null or non-JSON error
                // body or a null base context.
                Logger.log("BaseRemoteRepository","safeApiCall2: catch ${e1.message}")
            }
        }

        // Reached after every failure path, including those where no status was posted.
        return null
    }

    /**
     * Same flow and status rules as fetchDefaultPointTable, with year passed through to the call.
     * Must also be called on the main thread.
     */
    suspend fun fetchDefaultPointTableWithYear(
        liveData: MutableLiveData<ResponseStatus>,
        seasonId: String,
        year: String
    ): Response<StandingResponse>? {
        try {
            val apiResponse = withContext(Dispatchers.IO) {
                fetchDefaultPointTableWithYearSafeApiCall(ipl_api, seasonId, year)
            }
            if (apiResponse.isSuccessful) {
                var r2="";
                if(apiResponse.body() is ResponseBody ){
                    r2="response1 "+ apiResponse.body()
                }else{
                    r2="response2 "+apiResponse.body()
                }
                Logger.log("BaseRemoteRepository",r2)
                if (apiResponse.body() != null) {
                    return apiResponse
                } else {
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        apiResponse.raw().request().url().toString()
                    )
                }
            }
            else if (apiResponse.code() == 401) {
                Logger.log("BaseRemoteRepository","response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    apiResponse.raw().request().url().toString()
                )
            } else {
                try {
                    val errorBody = JSONObject(apiResponse.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository","response2 server error2 $errorBody")
                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(errorBody),
                        apiResponse.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository","safeApiCall1: catch ${e.message}")
            try {
                liveData.value = ResponseStatus.Loading(
                    isLoading = false,
                    loadingMsg = loader_message
                )
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(
                                Constants.unknownError
                            )
                        } else {
                            e.response()?.errorBody()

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
                Logger.log("BaseRemoteRepository","safeApiCall2: catch ${e1.message}")
            }
        }

        return null
    }

}
