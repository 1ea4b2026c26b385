package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.results.DefaultTeamDetailsResultInputData
import com.drametor.bcci.android.data.model.results.ResultResponse
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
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

    /**
     * Returns the Response only when the call succeeds with a non-null body. Every other path
     * returns null and reports the outcome through liveData instead. The liveData.value writes run
     * after withContext returns, on the caller's dispatcher, so the caller must be on the main
     * thread.
     */
    suspend fun fetchDefaultTeamDetailResults(liveData: MutableLiveData<ResponseStatus>,resultInputData: DefaultTeamDetailsResultInputData, teamId: Int?): Response<ResultResponse>? {
        var response: Response<ResultResponse>?=null
        try {

            val callDefaultResults = withContext(Dispatchers.IO) { getDefaultTeamDetailResults(resultInputData,teamId) }



            if (callDefaultResults.isSuccessful) {

                // The prefix only records whether the body is a raw ResponseBody or a parsed
                // model.
                Logger.log(
                    "BaseRemoteRepository",
                    if ((callDefaultResults.body() as Any?) is ResponseBody)
                        "response1 " + callDefaultResults.body()
                    else
                        "response2 " + callDefaultResults.body()
                )



                // A successful code with no body, such as an empty 2xx response, is reported as an
                // unknown error with the request URL.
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
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    callDefaultResults.raw().request().url().toString()
                )
                return response
            } else {
                var errorResponse: JSONObject? = null
                try {

                    // An OkHttp body can be read only once, so the string is parsed here a single
                    // time. If the body is absent or not JSON, the exception is caught below and
                    // no status is posted for this response.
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
                    e.printStackTrace()
                }

            }

            return response

        } catch (exception: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + exception.message)

            try {
                // Clears the loader before any error status is posted, so the loading state ends
                // even if building the status below throws.
                liveData.value=ResponseStatus.Loading(false, loader_message)

                // SocketTimeoutException and UnknownHostException are both IOException subclasses.
                // Their branches must stay above the IOException branch, or they would be caught
                // by that more general case.
                val status = when (exception) {
                    is HttpException -> {
                        if (exception.code() == 401)
                            ResponseStatus.Error(Constants.unknownError)
                        else {

                            exception.response()?.errorBody()
                            val errorJsonString =
                                exception.response()!!.errorBody()!!.string()
                            val error = JSONObject(errorJsonString)
                            val errorMessage = getErrorMessage(error)
                            // This branch posts its own Error with the request URL and returns
                            // early, so the status assignment after the when is skipped.
                            liveData.value = ResponseStatus.Error(
                                    errorMessage,
                                    exception.response()?.raw()?.request()?.url().toString()
                                )
                            return response
                        }
                    }

                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    is UnknownHostException -> if (Utils.isOnline(MyApplication.Companion.getmBaseContext()!!)) {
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

                liveData.value=status
            } catch (exception: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + exception.message)
            }

            return response
        }

    }

    /**
     * Same handling as fetchDefaultTeamDetailResults, for the squad request keyed by a String team
     * id.
     */
    suspend fun fetchDefaultTeamSquad(liveData: MutableLiveData<ResponseStatus>, teamId: String): Response<TeamSquadResponse>? {
        var response: Response<TeamSquadResponse>?=null
        try {

            val callDefaultResults = withContext(Dispatchers.IO) { getDefaultTeamSquad(teamId) }



            if (callDefaultResults.isSuccessful) {

                Logger.log(
                    "BaseRemoteRepository",
                    if ((callDefaultResults.body() as Any?) is ResponseBody)
                        "response1 " + callDefaultResults.body()
                    else
                        "response2 " + callDefaultResults.body()
                )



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
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    callDefaultResults.raw().request().url().toString()
                )
                return response
            } else {
                var errorResponse: JSONObject? = null
                try {

                    // An OkHttp body can be read only once, so the string is parsed a single time.
                    // If it is absent or not JSON, the exception is caught below and nothing is
                    // posted.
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
                    e.printStackTrace()
                }

            }

            return response

        } catch (exception: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + exception.message)

            try {
                liveData.value=ResponseStatus.Loading(false, loader_message)

                // The timeout and unknown-host branches must stay above the IOException branch,
                // since both are IOException subclasses.
                val status = when (exception) {
                    is HttpException -> {
                        if (exception.code() == 401)
                            ResponseStatus.Error(Constants.unknownError)
                        else {

                            exception.response()?.errorBody()
                            val errorJsonString =
                                exception.response()!!.errorBody()!!.string()
                            val error = JSONObject(errorJsonString)
                            val errorMessage = getErrorMessage(error)
                            liveData.value = ResponseStatus.Error(
                                    errorMessage,
                                    exception.response()?.raw()?.request()?.url().toString()
                                )
                            return response
                        }
                    }

                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                    is UnknownHostException -> if (Utils.isOnline(MyApplication.Companion.getmBaseContext()!!)) {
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

                liveData.value=status
            } catch (exception: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + exception.message)
            }

            return response
        }

    }
}
