package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.teamNews.TeamNewsResponse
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

import okhttp3.HttpUrl
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

@Singleton
class IplAPI(private val context: Context) : BaseRemoteRepository() {

    companion object

    /**
     * Returns the response only when it succeeds with a non-null body. Otherwise it posts an error
     * state to liveData and returns null. Only isShowLoading == 1 posts a loading state and uses
     * the second call variant; any other value, including null, uses the first variant silently.
     */
    suspend fun fetchTeamNews(
        liveData: MutableLiveData<ResponseStatus>,
        teamId: String,
        isShowLoading: Int?
    ): Response<TeamNewsResponse>? {

        try {

            if (isShowLoading == 1) {
                // LiveData.value must be set on the main thread, so callers have to invoke this
                // from the main dispatcher.
                liveData.value = (ResponseStatus.Loading(true, loader_message))
            }

            val apiResponse = if (isShowLoading == 1) {
                // The network call runs on IO, and execution then resumes on the caller's
                // dispatcher, so the later liveData writes stay on the main thread.
                withContext(Dispatchers.IO) {
                    fetchTeamNewsSafeApiCall2(
                        this@IplAPI,
                        teamId,
                        isShowLoading
                    )
                }
            } else {
                withContext(Dispatchers.IO) {
                    fetchTeamNewsSafeApiCall1(
                        this@IplAPI,
                        teamId,
                        isShowLoading
                    )
                }
            }


            if (apiResponse.isSuccessful) {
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
                // A successful response with an empty body is reported as an unknown error, with
                // the request URL attached.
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
                // A 401 gets the generic message and its error body is never read.
                if (statusCode == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val message = Constants.unknownError
                    liveData.value = (ResponseStatus.Error(
                        message,
                        apiResponse.raw().request().url().toString()
                    ))
                } else {
                    // If the error body is missing or not JSON, the exception is only printed and
                    // no error state is posted.
                    try {
                        val jsonObj = JSONObject(apiResponse.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 " + jsonObj)
                        val errorMessage: String = getErrorMessage(jsonObj)
                        liveData.value = (ResponseStatus.Error(
                            errorMessage,
                            apiResponse.raw().request().url().toString()
                        ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            return null
        } catch (e: Exception) {


            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)

            // If building the error state throws here, only Loading(false) will have been posted.
            try {
                liveData.value = (ResponseStatus.Loading(false, loader_message))

                liveData.value = when (e) {

                    is HttpException -> {

                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val jsonObj = JSONObject(e.response()?.errorBody()!!.string())
                            val errorMessage: String = getErrorMessage(jsonObj)

                            val url: HttpUrl? = e.response()?.raw()?.request()?.url()
                            ResponseStatus.Error(errorMessage, url.toString())
                        }

                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        // If the host fails to resolve while the device is online, this is treated
                        // as a server-side error rather than a connectivity one.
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
            return null
        }
    }
}
