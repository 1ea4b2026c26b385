package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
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

// Remote calls for team data; loading state and errors are reported through the given live data.
@Singleton
class IplAPI @Inject constructor(private val context: Context) : BaseRemoteRepository() {

    companion object


    /**
     * Returns the response only when it succeeded and has a non-null body. In every other case it
     * returns null and usually posts an error status to liveData.
     */
    suspend fun fetchTeamVideos(liveData: MutableLiveData<ResponseStatus>, teamId: String): Response<HomePageResponse>? {
        var response: Response<HomePageResponse>? = null
        try {
            // liveData is written after this call returns to the caller's context.
            // MutableLiveData.value may only be set on the main thread, so callers must run this
            // function there.
            response = withContext(Dispatchers.IO) { SafeApiCallTeamVideos(this@IplAPI, teamId).invoke() }
            if (response.isSuccessful) {
                val responseString = if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}"
                else "response2 ${response.body()}"
                Logger.log("BaseRemoteRepository", responseString)
                if (response.body() != null) {
                    return response
                }
            }
            // This is reached for a success with a null body, or for any non-success code.
            if (response.isSuccessful) {
                liveData.value = ResponseStatus.Error(Constants.unknownError,  response.raw().request().url().toString())

            } else {

                // A 401 gets the generic message, and its error body is never read.
                if (response.code() != 401) {
                    try {
                        // An error body can be read only once. If it is absent or not JSON, the
                        // exception is printed and no error status is posted.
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
                // Posted before the error, so observers see loading end and then receive the error
                // status.
                liveData.value = ResponseStatus.Loading(false, loader_message)

                val error = when (exception) {
                    is HttpException -> {
                        if (exception.code() != 401) {
                            val error = exception.response()?.errorBody()

                            // A non-401 HttpException posts the server's message and returns at
                            // once, skipping the shared assignment below. If the error body is
                            // missing or not JSON, this throws into the outer catch, which only
                            // logs.
                            val json = JSONObject(exception.response()!!.errorBody()!!.string())
                            val errorMessage = getErrorMessage(json)
                            val base =  exception.response()?.raw()?.request()?.url().toString()
                            liveData.value = ResponseStatus.Error(errorMessage, base)
                            return null

                        } else {
                            // A 401 maps to the generic error, matching the non-exception path.
                            ResponseStatus.Error(Constants.unknownError)
                        }
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)

                    }
                    is UnknownHostException -> {
                        // When the host cannot be resolved but the device reports connectivity,
                        // this is treated as an unknown error rather than a network one.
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
        return null

    }

    /**
     * Same flow and null/error rules as fetchTeamVideos, for the upcoming squad of the given team.
     */
    suspend fun fetchUpcomingTeamSquad(liveData: MutableLiveData<ResponseStatus>, teamId: String): Response<TeamSquadResponse>? {
        var response: Response<TeamSquadResponse>? = null
        try {
            response = withContext(Dispatchers.IO) { SafeApiCallUpcomingTeamSquad(this@IplAPI, teamId).invoke() }
            if (response.isSuccessful) {
                val responseString = if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}"
                else "response2 ${response.body()}"
                Logger.log("BaseRemoteRepository", responseString)
                if (response.body() != null) {
                    return response
                }
            }
            if (response.isSuccessful) {
                liveData.value = ResponseStatus.Error(Constants.unknownError,  response.raw().request().url().toString())

            } else {

                if (response.code() != 401) {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        // As above, the error body is read once. A missing or non-JSON body is
                        // printed and leaves liveData unchanged.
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
                        if (exception.code() != 401) {
                            val error = exception.response()?.errorBody()

                            // A non-401 HttpException posts the parsed message and returns early.
                            // Parse failures fall through to the outer catch and are only logged.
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
                liveData.value = error
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }

        }
        return null

    }

}
