package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.seasonList.SeasonListResponse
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

/**
 * Returns the Response only for a 2xx with a non-null body. Every other outcome returns null, and
 * the failure is normally posted to the caller's liveData.
 */
@Singleton
class IplAPI : BaseRemoteRepository() {


    /**
     * Read once at construction. The !! throws if the application context is not set yet when this
     * singleton is built.
     */
    private val context: Context = MyApplication.getAppContext()!!


    suspend fun fetchSeasonList(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<SeasonListResponse?>? {
        try {
            // Only the call runs on the IO dispatcher. The liveData.value assignments below run on
            // the caller's context, and MutableLiveData.setValue requires the main thread.
            val response = withContext(Dispatchers.IO) {
                fetchSeasonListSafeApiCall(
                    inMemoryStorage?.getUserToken()?.token,
                    this@IplAPI
                )
            }
            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}"
                )
                // A 2xx with an empty body, such as 204, counts as an unknown error.
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        url = response.raw().request().url().toString()
                    )
                }
            } else if (response.code() != 401) {
                // Any non-2xx code except 401 parses the error body as JSON. If that fails, the
                // exception is only printed, liveData is not updated and null is returned.
                try {
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    liveData.value = ResponseStatus.Error(
                        errorMessage = getErrorMessage(jsonObject),
                        url = response.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A 401 response is reported as an unknown error without reading its body.
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    url = response.raw().request().url().toString()
                )
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            try {
                // Ends the loading state before the error is set, so observers see loading stop
                // even if building the error below throws.
                liveData.value = ResponseStatus.Loading(false, msg = loader_message)
                // Order matters: SocketTimeoutException and UnknownHostException are both
                // IOException subclasses, so the IOException branch must stay after them or it
                // would take them over.
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody().let {
                                // A non-JSON or missing error body throws here. The outer catch
                                // only logs it, so liveData is left at Loading(false) with no
                                // error.
                                val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                                ResponseStatus.Error(
                                    errorMessage = getErrorMessage(
                                        jsonObject
                                    ),
                                    url = e.response()?.raw()?.request()?.url().toString()
                                )
                            }
                        }
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        // A failed DNS lookup while the device reports being online is shown as an
                        // unknown error, not a network error.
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
        // Reached on every failure path. Callers must treat null as already reported, or as
        // silently dropped when error parsing failed.
        return null
    }
    /**
     * Same flow and error mapping as fetchSeasonList, with teamId passed through to the request.
     */
    suspend fun fetchSeasonListByTeamId(
        liveData: MutableLiveData<ResponseStatus>,
        teamId:Int
    ): Response<SeasonListResponse?>? {
        try {
            val response = withContext(Dispatchers.IO) {
                fetchSeasonListByTeamIdSafeApiCall(
                    inMemoryStorage?.getUserToken()?.token,
                    this@IplAPI,
                    teamId
                )
            }
            if (response.isSuccessful) {
                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}"
                )
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        url = response.raw().request().url().toString()
                    )
                }
            } else if (response.code() != 401) {
                try {
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    liveData.value = ResponseStatus.Error(
                        errorMessage = getErrorMessage(jsonObject),
                        url = response.raw().request().url().toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    url = response.raw().request().url().toString()
                )
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            try {
                liveData.value = ResponseStatus.Loading(false, msg = loader_message)
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody().let {
                                val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                                ResponseStatus.Error(
                                    errorMessage = getErrorMessage(
                                        jsonObject
                                    ),
                                    url = e.response()?.raw()?.request()?.url().toString()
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
        return null
    }



    companion object
}
