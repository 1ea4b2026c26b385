package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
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
class IplAPI(private val context: Context) : BaseRemoteRepository() {

    companion object

    // Runs the call on the IO dispatcher; failures are published through responseLiveData and yield null.
    suspend fun fetchTeamFixtureData(responseLiveData: MutableLiveData<ResponseStatus>, teamId: Int?, updatePosition: Int = 0): Response<FixturesResponse>? {
        try {
            // Only the call runs on IO. The LiveData writes below run on the caller's dispatcher,
            // and setValue needs the main thread, so callers must resume on main.
            val response = withContext(Dispatchers.IO) {
                safeApiCall(TeamService::class.java, teamId)
            }
            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 ".plus(response.body()))
                } else {
                    Logger.log("BaseRemoteRepository", "response2 ".plus(response.body()))
                }
                // A successful response with an empty body is not returned. It is posted as the
                // generic error with the request URL, and the method falls through to return null.
                if (response.body() != null) {
                    // The type argument is erased, so this cast checks only that the value is a
                    // Response, not the body type.
                    return response as? Response<FixturesResponse>
                }
                responseLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())

            } else {

                // A 401 error body is never parsed and always maps to the generic error. For other
                // codes, if the body is missing or is not JSON, only the stack trace is printed
                // and no status is posted.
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
                // The loader is cleared before any error is posted. If building the status throws,
                // the loader stays cleared and no error follows.
                responseLiveData.value = ResponseStatus.Loading(false, loader_message)
                val responseStatus = when (e) {
                    is HttpException -> {
                        // A non-401 HTTP error posts the server's message itself and returns
                        // early, skipping the shared assignment below.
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
                        // A failed host lookup counts as a network problem only when the device is
                        // offline. If the device is online, it is reported as the generic error.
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
                responseLiveData.value = responseStatus
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ".plus(e.message))
            }
            return null
        }
        return null
    }

    // Runs the call on the IO dispatcher; failures are published through responseLiveData and yield null.
    suspend fun fetchTeamList(responseLiveData: MutableLiveData<ResponseStatus>): Response<TeamListResponse>? {

        try {
            val response = withContext(Dispatchers.IO) {
                // The flow matches fetchTeamFixtureData. A non-null body returns the response, and
                // every other outcome posts a status and returns null.
                safeApiCall(TeamService::class.java)
            }
            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 ".plus(response.body()))
                } else {
                    Logger.log("BaseRemoteRepository", "response2 ".plus(response.body()))
                }
                if (response.body() != null) {
                    return response as? Response<TeamListResponse>
                }
                responseLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())

            } else {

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
                // The loader is cleared first, as in fetchTeamFixtureData.
                responseLiveData.value = ResponseStatus.Loading(false, loader_message)
                val responseStatus = when (e) {
                    is HttpException -> {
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
                responseLiveData.value = responseStatus
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ".plus(e.message))
            }
            return null
        }
        return null
    }

}
