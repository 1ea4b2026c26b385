package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.videoDetail.VideoDetailResponse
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

// Remote repository for the IPL API: the video detail and video list fetches
// run their network calls on the IO dispatcher and report errors and loading
// states to the given live data.
@Singleton
class IplAPI @Inject constructor(private val context: Context) : BaseRemoteRepository() {

    companion object {
    }

    /**
     * Returns the response only when it is successful with a non-null body. Every other case
     * returns null, and the outcome is usually posted to loginLiveData instead. Assigning value
     * requires the main thread, so callers must resume on it.
     */
    suspend fun fetchVideoDetail(
        loginLiveData: MutableLiveData<ResponseStatus?>,
        videoId: String
    ): Response<VideoDetailResponse?>? {
        val target = "BaseRemoteRepository"
        return try {
            // Only the network call runs on IO. Execution returns to the caller's dispatcher
            // before any live data is assigned.
            val response = withContext(Dispatchers.IO) {
                apiService?.videoDetailSafeApiCall(videoId)
            }
            // If apiService is null, this throws a NullPointerException. The outer catch reports
            // that as Constants.unknownError.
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
                    return response
                } else {
                    // A 2xx response with an empty body is reported as an unknown error, tagged
                    // with the request URL.
                    loginLiveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError, response!!.raw().request().url().toString()
                        )
                }
            } else if (response!!.code() == 401) {
                // A 401 skips error-body parsing and is reported as an unknown error with the URL.
                Logger.log(target, "response2 server error1 ")
                loginLiveData.value =
                    ResponseStatus.Error(
                        Constants.unknownError, response!!.raw().request().url().toString()
                    )
            } else {
                try {
                    // The error body can be read only once, and it is expected to be JSON.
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
                    // If the error body is missing or is not JSON, the failure is only printed.
                    // Nothing is posted to loginLiveData, and null is returned.
                    e2.printStackTrace()
                }
            }
            null
        } catch (e: Exception) {
            Logger.log(target, "safeApiCall1: catch " + e.message)
            try {
                // Loading is cleared before the specific error is posted, so observers see the
                // loader stop first.
                loginLiveData.value = ResponseStatus.Loading(loading = false, message = loader_message)
                if (e is HttpException) {
                    // A 401 thrown as an HttpException gets a generic error without a URL. Other
                    // codes take their message from the JSON error body.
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
                    // An unresolved host while the device reports being online is treated as an
                    // unknown error rather than a network error. This requires the application
                    // base context to be non-null.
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
            null
        }
    }

    /**
     * Handles responses and exceptions the same way as fetchVideoDetail, with the same return and
     * main-thread rules, for the home page video list.
     */
    suspend fun fetchVideoList(loginLiveData: MutableLiveData<ResponseStatus?>): Response<HomePageResponse?>? {
        val target = "BaseRemoteRepository"
        return try {
            // Only the network call runs on IO. Live data assignments below happen on the caller's
            // dispatcher.
            val response = withContext(Dispatchers.IO) {
                apiService?.videoListSafeApiCall()
            }
            if (response!!.isSuccessful) {
                if (response!!.body() is ResponseBody) {
                    Logger.log(
                        target,
                        "response1 " + response!!.body()
                    )
                } else {
                    Logger.log(target, "response2 " + response!!.body())
                }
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
                    // If this read or the JSON parse fails, nothing is posted to loginLiveData.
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
            null
        } catch (e: Exception) {
            Logger.log(target, "safeApiCall1: catch " + e.message)
            try {
                // Loading is cleared before the specific error is posted.
                loginLiveData.value = ResponseStatus.Loading(loading = false, message = loader_message)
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
            null
        }
    }
}
