/*
 * Runs Retrofit calls and reports each call's loading state, failures and server error messages
 * through a LiveData of ResponseStatus supplied by the caller. Subclasses provide TAG and pass a
 * lambda built on getApi or postApi to safeApiCall, which runs it on the IO dispatcher.
 * getErrorMessage pulls a readable message out of a JSON error body. Only a successful response
 * with a non-null body is returned; every other path returns null, usually after posting an Error
 * or NetworkException.
 */
package com.drametor.bcci.android.data.remote

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IPLApiService
import com.drametor.bcci.android.data.retrofit.RetroFitClient
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.Utils

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRemoteRepository() {
    /**
     * Read once per instance. If there is no base context yet, this falls back to an empty string.
     */
    var loader_message = MyApplication.getmBaseContext()?.resources?.getString(R.string.loading_dialog_msg) ?: ""

    companion object {
        const val TAG1 = "BaseRemoteRepository"
        private const val MESSAGE_KEY = "status"
        private const val ERROR_KEY = "error"
        private const val ERROR_KEY_DESC = "errordesc"
    }
    abstract val TAG: String

    val getApi: IPLApiService = RetroFitClient.intialiseRetroFitClient
    val postApi:IPLApiService = RetroFitClient.postIntialiseRetroFitClient()

    /**
     * Keys are checked in a fixed order: status, then error, then errordesc. For example,
     * {"error":"x","errordesc":"y"} gives "x". If none of the keys is present, or reading one
     * throws, the generic text is returned.
     */
    fun getErrorMessage(jsonObject: JSONObject, flag:Boolean = true): String {
        return try {
            when {
                jsonObject.has(MESSAGE_KEY) -> {
                    jsonObject.getString(MESSAGE_KEY)
                }
                jsonObject.has(ERROR_KEY) -> {
                    jsonObject.getString(ERROR_KEY)
                }
                jsonObject.has(ERROR_KEY_DESC) -> {
                    jsonObject.getString(ERROR_KEY_DESC)
                }
                else -> {
                    "Something wrong happened"
                }
            }
        } catch (e: Exception) {
            "Something wrong happened"
        }
    }

    /**
     * The body lambda is crossinline because it is called inside the withContext lambda. Setting
     * LiveData.value must happen on the main thread, so callers must invoke this from a
     * main-thread coroutine. When hideLoader is false, the loader stays visible after a call that
     * returns normally.
     */
    suspend inline fun <T> safeApiCall(responseStatusLiveData: MutableLiveData<ResponseStatus>, hideLoader: Boolean = true,showLoader: Boolean = true,crossinline body: suspend () -> Response<T>): Response<T>? {
        return try {
            if(showLoader) {
                responseStatusLiveData.value = ResponseStatus.Loading(true, loader_message)
            }
            // Only the network call moves to the IO dispatcher. The caller suspends until it
            // finishes.
            val response = withContext(Dispatchers.IO) {
                body.invoke()
            }
            if (hideLoader) {
                responseStatusLiveData.value = ResponseStatus.Loading(false, loader_message)
            }
            if (response.isSuccessful) {
                Logger.log(TAG1, if (response.body() is ResponseBody) "response1 "+response.body() else "response2 "+response.body())
                // A 2xx response with no body, such as 204, is reported as an unknown error rather
                // than returned.
                if (response.body() != null) {
                    return response
                } else {
                    responseStatusLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    return null
                }
            } else {
                // A 401 response posts the generic error without reading the error body.
                if (response.code() == 401) {
                    Logger.log(TAG1, "response2 server error1 ")
                    responseStatusLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                } else {
                    try {
                        // The error body can be read only once. If it is missing or is not JSON,
                        // the generic Error status is posted.
                        val jsonError = response.errorBody()!!.string()
                        val jsonObject = JSONObject(jsonError)
                        Logger.log(TAG1, "response2 server error2 "+jsonObject)
                        responseStatusLiveData.value = ResponseStatus.Error(getErrorMessage(jsonObject, false), response.raw().request().url().toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        responseStatusLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    }
                }
                return null
            }
        } catch (e: Exception) {
            Logger.log(TAG1, "safeApiCall1: catch "+e.message)
            try {
                responseStatusLiveData.value = ResponseStatus.Loading(false, loader_message)
                val responseState = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val errorBody = e.response()?.errorBody()
                            // If the response or its error body is missing, or the body is not
                            // JSON, this throws. The inner catch then only logs, so Loading(false)
                            // is the last status posted.
                            val errorMsg = getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string()),false)
                            responseStatusLiveData.value = ResponseStatus.Error(errorMsg, e.response()?.raw()?.request()?.url().toString())
                            // This branch posts its own status and returns early, so it never
                            // reaches the shared assignment below.
                            return null
                        }

                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        // A host lookup failure while the device reports being online is treated
                        // as an unknown error. When offline, it counts as a network error.
                        val isConnected = Utils.isOnline(MyApplication.getmBaseContext()!!)
                        if (isConnected) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
                responseStatusLiveData.value = responseState
            }catch (e1:Exception){
                // Any failure while building or posting a status is swallowed here, and the call
                // still returns null.
                Logger.log(TAG1, "safeApiCall2: catch "+e1.message)
            }
            null
        }
    }
}
