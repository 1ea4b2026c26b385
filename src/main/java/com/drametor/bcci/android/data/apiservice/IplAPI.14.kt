package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.individualNews.IndividualNewsResponse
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

/**
 * Runs the news requests and posts their states to the given LiveData. It returns the response
 * only when it succeeded with a non-null body, and null in every other case.
 */
@Singleton
class IplAPI @Inject constructor(private val context: Context) : BaseRemoteRepository() {

    companion object

    /**
     * Call on the main thread. Only the request moves to Dispatchers.IO, and LiveData.setValue
     * must be called from the main thread.
     */
    suspend fun fetchNewsDetails(
            liveData: MutableLiveData<ResponseStatus>, newsId: String
    ): Response<IndividualNewsResponse>? {
        try {
            liveData.value = ResponseStatus.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                IplRetrofitClient.newsDetailsSafeApiCall(this@IplAPI,
                        newsId)
            }
            if (response.isSuccessful) {
                var responseOutPut = ""
                // Used only for the log line. The response itself is the same on both branches.
                responseOutPut = if (response.body() is ResponseBody) {
                    "response1 ${response.body()}"
                } else {
                    "response2 ${response.body()}"
                }
                Logger.log("BaseRemoteRepository", responseOutPut)
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    return null
                }
            } else if (response.code() != 401) {
                try {
                    // A null or non-JSON error body throws here. The exception is caught just
                    // below, and no error state is posted.
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    val errorMsg = getErrorMessage(jsonObject)
                    liveData.value = ResponseStatus.Error(errorMsg, response.raw().request().url().toString())
                    return null
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            } else {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                return null
            }
        } catch (e: Exception) {
            handleError(liveData, e)
            return null
        }
        // Reached only when a non-401 error body could not be parsed. Nothing further is posted to
        // liveData on this path.
        return null
    }

    suspend fun fetchNewsList(
            liveData: MutableLiveData<ResponseStatus>
    ): Response<HomePageResponse>? {
        try {
            val response = withContext(Dispatchers.IO) {
                IplRetrofitClient.newsListSafeApiCall(this@IplAPI)
            }
            if (response.isSuccessful) {
                var responseOutPut = ""
                responseOutPut = if (response.body() is ResponseBody) {
                    "response1 ${response.body()}"
                } else {
                    "response2 ${response.body()}"
                }
                Logger.log("BaseRemoteRepository", responseOutPut)
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    return null
                }
            } else if (response.code() != 401) {
                try {
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    val errorMsg = getErrorMessage(jsonObject)
                    liveData.value = ResponseStatus.Error(errorMsg, response.raw().request().url().toString())
                    return null
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            } else {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                return null
            }
        } catch (e: Exception) {
            handleError(liveData, e)
            return null
        }
        return null
    }

    // Hides the loader and maps the failure to an error or network state.
    private fun handleError(liveData: MutableLiveData<ResponseStatus>, e: Exception) {
        Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
        try {
            // Posted before any branch, so the loader is cleared even if reading the error body
            // below throws.
            liveData.value = ResponseStatus.Loading(false, loader_message)
            if (e is HttpException) {
                if (e.code() != 401) {
                    e.response()?.errorBody()
                    // A missing error body or one that is not JSON throws here. The catch below
                    // only logs it, so the last state posted stays Loading(false).
                    liveData.value = ResponseStatus.Error(getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string())), e.response()?.raw()?.request()?.url().toString())
                    return
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                }
            } else if (e is SocketTimeoutException) {
                liveData.value = ResponseStatus.NetworkException(Constants.networkError)
            } else if (e is UnknownHostException) {
                // An unknown host while the device is online counts as a generic error. Offline,
                // it counts as a network error.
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
            Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
        }
    }
}
