package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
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

    suspend fun fetchFixturesByTeamId(
        statusLiveData: MutableLiveData<ResponseStatus>,
        teamId: Int?,
        query: String?,
        count: Int?
    ): Response<FixturesResponse>? {
        var response2: Response<FixturesResponse>? = null
        // The loading state is not reset after this call
        val showLoading = false
        try {
            // The request runs on Dispatchers.IO, but the setValue calls below run back on the
            // caller's context, so this must be called from the main thread.
            val response = withContext(Dispatchers.IO) { makeFixturesByTeamIdAPICall(teamId, query) }
            if (showLoading) {
                statusLiveData.value = ResponseStatus.Loading(false, loader_message)
            }
            if (response.isSuccessful) {
                val tag = "BaseRemoteRepository"
                val msg1 =
                    if (response.body() is ResponseBody) "response1 " + response.body() else "response2 " + response.body()
                Logger.log(tag, msg1)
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
                return null
            } else {
                try {
                    val response2 = response.errorBody()!!.string()
                    val jsonObject = JSONObject(response2)
                    Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                    statusLiveData.setValue(
                        ResponseStatus.Error(
                            getErrorMessage(jsonObject),
                            response.raw().request().url().toString()
                        )
                    )
                    return null
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // Loading is cleared first, so the status chosen below replaces it.
                statusLiveData.value = ResponseStatus.Loading(false, loader_message)
                val status: ResponseStatus?
                when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            status =
                                ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody()
                            // A missing or non-JSON error body throws here and is only logged by
                            // the outer handler, leaving no error status posted.
                            val response2 = e.response()!!.errorBody()!!.string()
                            val jsonObject = JSONObject(response2)
                            val error = getErrorMessage(jsonObject)
                            statusLiveData.setValue(
                                ResponseStatus.Error(
                                    error,
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            )
                            return null
                        }
                    }
                    is SocketTimeoutException -> {
                        status =
                            ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        // An unresolved host while the device reports itself online is shown as an
                        // unknown error; only when offline is it shown as a network error.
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
                statusLiveData.setValue(status)
            } catch (e2: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e2.message)
            }

        }
        // Only a successful response with a non-null body returns a Response; every other path
        // returns null.
        return response2

    }
}
