package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.fixtures.FixturesInputData
import com.drametor.bcci.android.data.model.results.ResultResponse
import com.drametor.bcci.android.data.remote.BaseRemoteRepository
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.news.NewsRelatedArticles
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

/**
 * Each fetch returns the Response only when it succeeded with a non-null body. Otherwise it
 * returns null and reports through the passed liveData.
 */
@Singleton
class IplAPI(private val context: Context): BaseRemoteRepository() {

    /** Related News Fetch Api Call**/
    suspend fun fetchRelatedNewsDetails(liveData: MutableLiveData<ResponseStatus>, newsId: String): Response<NewsRelatedArticles>? {
        // The loader is only hidden here when this flag is set
        val hideLoader = false
        try {
            // Only the network call runs on Dispatchers.IO. liveData.setValue below must run on
            // the main thread, so callers must start this from a main-thread coroutine.
            val safeApiCall: Response<NewsRelatedArticles> = withContext(Dispatchers.IO) {
                fetchRelatedNewsDetailsSafeApiCall(this@IplAPI, newsId)
            }
            if (hideLoader) {
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
            }
            return if (safeApiCall.isSuccessful) {
                if (safeApiCall.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + safeApiCall.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + safeApiCall.body())
                }
                // A successful call with an empty body is treated as an error and reported with
                // the request URL.
                if (safeApiCall.body() != null) {
                    safeApiCall
                } else {
                    liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                    null
                }
            } else if (safeApiCall.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                null
            } else {
                try {
                    // errorBody().string() reads the stream once. A missing body or non-JSON text
                    // lands in the catch below, which posts no status, so liveData keeps its
                    // previous value.
                    val errorResponse = safeApiCall.errorBody()!!
                        .string()
                    val jsonObject1 = JSONObject(errorResponse)
                    Logger.log("BaseRemoteRepository", "response2 server error2 " + jsonObject1)
                    val errorMsg = getErrorMessage(jsonObject1)

                    liveData.setValue(ResponseStatus.Error(errorMsg, safeApiCall.raw().request().url().toString()))
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before any classification, so it goes away even if building
                // the status below throws.
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
                val status: ResponseStatus
                if (e is HttpException) {
                    // A 401 is never parsed. It gets the generic unknown-error status without a
                    // URL.
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        // If this body is missing or not JSON, the outer catch only logs, and the
                        // loader-off status is the last value posted.
                        val errorResponse = e.response()!!.errorBody()!!.string()
                        val errorMsg = getErrorMessage(JSONObject(errorResponse))
                        val url: HttpUrl? = e.response()?.raw()?.request()?.url()
                        liveData.setValue(ResponseStatus.Error(errorMsg, url.toString()))
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // Telling apart "no connection" from "DNS failed while online" picks the
                    // network message versus the unknown-error message.
                    val baseContext = MyApplication.getmBaseContext()!!
                    if (Utils.isOnline(baseContext)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                liveData.setValue(status)
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
            // On every failure path the caller gets null, and the outcome, if any, has already
            // been posted to liveData.
            return null
        }
    }

    /** results Fetch Api Call**/
    suspend fun fetchResults(liveData: MutableLiveData<ResponseStatus>, data: FixturesInputData): Response<ResultResponse>? {
        // The loader is only hidden here when this flag is set
        val hideLoader = false
        // This uses the same status and error handling as fetchRelatedNewsDetails, so change both
        // together.
        try {
            val safeApiCall: Response<ResultResponse> = withContext(Dispatchers.IO) {
                fetchResultsSafeApiCall(this@IplAPI, data)
            }
            if (hideLoader) {
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
            }
            return if (safeApiCall.isSuccessful) {
                if (safeApiCall.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + safeApiCall.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + safeApiCall.body())
                }
                if (safeApiCall.body() != null) {
                    safeApiCall
                } else {
                    liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                    null
                }
            } else if (safeApiCall.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.setValue(ResponseStatus.Error(Constants.unknownError, safeApiCall.raw().request().url().toString()))
                null
            } else {
                try {
                    val errorResponse = safeApiCall.errorBody()!!
                        .string()
                    val jsonObject1 = JSONObject(errorResponse)
                    Logger.log("BaseRemoteRepository", "response2 server error2 " + jsonObject1)
                    val errorMsg = getErrorMessage(jsonObject1)

                    liveData.setValue(ResponseStatus.Error(errorMsg, safeApiCall.raw().request().url().toString()))
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                liveData.setValue(ResponseStatus.Loading(false, loader_message))
                val status: ResponseStatus
                if (e is HttpException) {
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val errorResponse = e.response()!!.errorBody()!!.string()
                        val errorMsg = getErrorMessage(JSONObject(errorResponse))
                        val url: HttpUrl? = e.response()?.raw()?.request()?.url()
                        liveData.setValue(ResponseStatus.Error(errorMsg, url.toString()))
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    val baseContext = MyApplication.getmBaseContext()!!
                    if (Utils.isOnline(baseContext)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                liveData.setValue(status)
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
            return null
        }
    }

    companion object {
        private val TAG = IplAPI::class.java.simpleName
    }
}
