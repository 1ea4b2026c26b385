/*
 * Wraps Retrofit calls for repositories so each request reports its progress and outcome through a
 * LiveData of ResponseStatus. Subclasses supply a TAG and inherit two API services and a loader
 * message, all set up at construction. safeApiCall posts Loading(true), runs the request on the IO
 * dispatcher, posts Loading(false), and returns the response only when it succeeded with a body.
 * Every other outcome posts an Error or NetworkException and returns null. getErrorMessage turns a
 * JSON error body into display text.
 */
package com.drametor.bcci.android.data.jsreader

import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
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

abstract class JSBaseRemoteRepository {

    abstract val TAG: String

    val getApiEntity: JSApiService
    val getApiArchive: JSApiService
    var loader_message: String

    /**
     * The two loader flags are independent, so a chain of calls can keep the loader visible by
     * passing showLoader = false. The catch path clears it whatever the flags are. crossinline
     * lets the lambda run inside withContext's block. data.value is LiveData's setValue, so
     * callers must start this from a main-thread coroutine.
     */
    suspend inline fun <T> safeApiCall(
        data: MutableLiveData<ResponseStatus>,
        showLoader: Boolean = true,
        showStartLoader: Boolean = true,
        crossinline function: suspend () -> Response<T>
    ): Response<T>? {

        try {
            if (showStartLoader)
                data.value = ResponseStatus.Loading(true, loader_message)

            // withContext resumes on the caller's dispatcher afterwards, which keeps the following
            // data.value writes on the caller's thread.
            val response: Response<T> = withContext(Dispatchers.IO) {
                function.invoke()
            }

            if (showLoader)
                data.value = ResponseStatus.Loading(false, loader_message)

            return if (response.isSuccessful) {

                if (response.body() is ResponseBody)
                    Logger.log(TAG1, "response1 " + response.body())
                else
                    Logger.log(TAG1, "response2 " + response.body())

                // A success without a body, such as a 204 response where Retrofit's body() is
                // null, is reported as an error and returns null.
                if (response.body() != null) {
                    response
                } else {
                    data.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } else if (response.code() == 401) {
                Logger.log(TAG1, "response2 server error1 ")
                data.value = ResponseStatus.Error(Constants.unknownError)
                null
            } else if (response.code() == 404) {
                // The error carries the code text, for example "404", together with the requested
                // URL.
                data.value = ResponseStatus.Error(
                    response.code().toString(),
                    response.raw().request().url().toString()
                )
                null
            } else {
                // A missing or non-JSON error body lands in this catch, which posts the generic
                // error status.
                try {
                    val err_response = response.errorBody()!!.string()
                    val err_response_jsonObject = JSONObject(err_response)
                    Logger.log(TAG1, "response2 server error2 " + err_response_jsonObject)
                    val errorMessage = getErrorMessage(err_response_jsonObject)
                    data.value = ResponseStatus.Error(errorMessage)
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log(TAG1, "safeApiCall1: catch " + e.message)

            try {
                data.value = ResponseStatus.Loading(false, loader_message)

                // Branch order matters: SocketTimeoutException and UnknownHostException are
                // IOException subtypes, so they must be matched before the IOException branch.
                data.value = when (e) {
                    is HttpException -> {

                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody()
                            val errorMessage = getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string()))
                            ResponseStatus.Error(errorMessage)
                        }
                    }
                    is SocketTimeoutException -> {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                    is UnknownHostException -> {
                        // An unresolved host while the device is online counts as an unknown
                        // error. When offline, it is reported as a network problem.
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

            } catch (e: java.lang.Exception) {
                Logger.log(TAG1, "safeApiCall2: catch " + e.message)
            }
            return null
        }
    }

    /**
     * Keys are checked in the order "status", "error", "errordesc". For example,
     * {"error":"x","status":"y"} yields "y". If no key matches or reading throws, the default text
     * is returned.
     */
    fun getErrorMessage(
        errBodyJson: JSONObject,
        withTrackingId: Boolean = true
    ): String {
        var errorResponse = "Something wrong happened"
        try {
            errorResponse = if (errBodyJson.has(MESSAGE_KEY))
                errBodyJson.getString(MESSAGE_KEY)
            else if (errBodyJson.has(ERROR_KEY))
                errBodyJson.getString(ERROR_KEY)
            else if (errBodyJson.has(ERROR_KEY_DESC))
                errBodyJson.getString(ERROR_KEY_DESC)
            else
                "Something wrong happened"
        } catch (e: Exception) {
        }

        return errorResponse
    }

    companion object {
        private const val ERROR_KEY = "error"
        private const val ERROR_KEY_DESC = "errordesc"
        private const val MESSAGE_KEY = "status"
        const val TAG1 = "JSBaseRemoteRepository"
    }

    /**
     * This runs when a subclass is constructed. The loader message falls back to an empty string
     * when no application context is available.
     */
    init {
        loader_message =
            MyApplication.getmBaseContext()?.resources?.getString(R.string.loading_dialog_msg) ?: ""
        getApiEntity = JSRetrofitClient.getIntialiseRetroFitClientEntity()
        getApiArchive = JSRetrofitClient.getIntialiseRetroFitClientArchiveFeed()
    }
}
