package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.playerDetails.PlayerDetailsResponse
import com.drametor.bcci.android.data.model.standing.StandingResponse
import com.drametor.bcci.android.data.remote.BaseRemoteRepository
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.Utils
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

@Singleton
class IplAPI(val context: Context) : BaseRemoteRepository() {

    companion object {
    }

    /**
     * Returns the response only when the call succeeds with a non-null body. Every other outcome
     * is reported through liveData, and null is returned.
     */
    suspend fun fetchPlayerDetail(
        liveData: MutableLiveData<ResponseStatus>,
        playerId: String
    ): Response<PlayerDetailsResponse>? {
        try {
            // Only the request runs on the IO dispatcher. The liveData writes below run on the
            // caller's dispatcher, so call this from the main thread, as LiveData.setValue
            // requires.
            val response = withContext(Dispatchers.IO) {
                getApiService().getPlayerDetails(playerId)
            } as Response<PlayerDetailsResponse>

            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 " + response.body() else "response2 " + response.body()
                )
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request.url.toString())
                }
            } else {
                // A 401 gets the generic error, not a server message.
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request.url.toString())
                } else {
                    try {
                        // The error body can be read only once. If it is not JSON, the exception
                        // is only printed and liveData is left unchanged.
                        val responseErrorBody = JSONObject(response.errorBody()!!.string())
                        Logger.log(
                            "BaseRemoteRepository",
                            "response2 server error2 $responseErrorBody"
                        )
                        val message = getErrorMessage(responseErrorBody)
                        liveData.value =
                            ResponseStatus.Error(message, response.raw().request.url.toString())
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
                    // The loader is cleared first, so observers see the loader stop before the
                    // error state arrives.
                    safeLiveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                // Reading the error body from a null response or null body throws.
                                // That exception is caught below and only logged.
                                val body = JSONObject(e.response()!!.errorBody()!!.string())
                                val message = getErrorMessage(body)
                                liveData.value = ResponseStatus.Error(message, e.response()?.raw()?.request?.url.toString())
                                // let is inline, so this returns from fetchPlayerDetail. That
                                // skips the outer assignment, which would otherwise replace the
                                // server message.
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
        return null
    }

    /**
     * This has the same contract as fetchPlayerDetail. seriesId and progressType are passed to
     * getPointTable unchanged.
     */
    suspend fun fetchPointTable(
        liveData: MutableLiveData<ResponseStatus>,
        seriesId: String, progressType: Int
    ): Response<StandingResponse>? {
        try {
            // As in fetchPlayerDetail, only the request leaves the caller's dispatcher, so
            // liveData is written on the calling thread.
            val response = withContext(Dispatchers.IO) {
                getApiService().getPointTable(seriesId, progressType)
            } as Response<StandingResponse>

            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 " + response.body() else "response2 " + response.body()
                )
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request.url.toString())
                }
            } else {
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request.url.toString())
                } else {
                    try {
                        val responseErrorBody = JSONObject(response.errorBody()!!.string())
                        Logger.log(
                            "BaseRemoteRepository",
                            "response2 server error2 $responseErrorBody"
                        )
                        val message = getErrorMessage(responseErrorBody)
                        liveData.value =
                            ResponseStatus.Error(message, response.raw().request.url.toString())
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
                    // The when's result becomes the new state, except for the early return in the
                    // non-401 HttpException branch.
                    safeLiveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                val body = JSONObject(e.response()!!.errorBody()!!.string())
                                val message = getErrorMessage(body)
                                liveData.value = ResponseStatus.Error(message, e.response()?.raw()?.request?.url.toString())
                                // This returns from fetchPointTable itself and keeps the server
                                // message as the final state.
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
        return null
    }


}
