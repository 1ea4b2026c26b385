package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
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

    companion object {

    }

    /**
     * Returns the response only when it succeeds with a body. Otherwise it returns null, and in
     * most cases has already posted an error to responseLiveData. LiveData's setValue must run on
     * the main thread, so call this from a main-thread coroutine; withContext returns to the
     * caller's dispatcher.
     */
    suspend fun fetchMidPagesNewsByFilterTeamId(
        responseLiveData: MutableLiveData<ResponseStatus>,
        ipl: String,
        pageNo: Int?,
        pageSize: Int,
        isTestType: Int?,
        limit: Int?,
    ): Response<NewsDataResponse>? {
        try {
            // The request itself runs on the IO dispatcher
            var response = if (isTestType != null && isTestType == 0 ) {
                withContext(Dispatchers.IO) {
                    apiService.fetchMidPagesTestNewsByFilterTeamId(ipl, pageNo, pageSize, isTestType, limit)
                }
            } else {
                withContext(Dispatchers.IO) {
                    apiService.fetchMidPagesNewsByFilterTeamId(ipl, pageNo, pageSize, isTestType, limit)
                }
            }

            if (response.isSuccessful) {
                Logger.log("BaseRemoteRepository", if (  response.body() is ResponseBody ) {
                    "response1 ${(response.body())}"
                } else {
                    "response2 ${(response.body())}"
                })
                // A successful response with no body is treated as an error and ends in the null
                // return.
                if (response.body() != null) {
                    return response
                } else {
                    responseLiveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request.url.toString()
                    )
                }
            } else {
                // A 401 gets the generic message instead of the server's error text.
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    responseLiveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request.url.toString()
                    )
                }
                else
                {
                    // If the error body is missing or is not JSON, the exception is swallowed and
                    // nothing is posted.
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jObjError")
                        responseLiveData.value = ResponseStatus.Error(
                            getErrorMessage(jObjError),
                            response.raw().request.url.toString()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            try {
                // Loading(false) is posted before the error status, so observers see loading end
                // even if the mapping below throws.
                responseLiveData.value = ResponseStatus.Loading(false, loader_message)

                responseLiveData.value = when (e) {
                    is HttpException -> {
                        if(e.code()==401){
                            ResponseStatus.Error(Constants.unknownError)
                        }
                        else{
                            e.response()?.errorBody()
                            val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                            ResponseStatus.Error(getErrorMessage(jObjError), e.response()?.raw()?.request?.url.toString())
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        // The host failed to resolve while the device is online, so this is
                        // reported as an unknown error, not a network one.
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            ResponseStatus.Error(Constants.unknownError)
                        else
                            ResponseStatus.NetworkException(Constants.networkError)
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
}
