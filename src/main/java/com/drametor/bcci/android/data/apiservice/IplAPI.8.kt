package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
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
 class IplAPI : BaseRemoteRepository() {


    /**
     * Resolved once when the singleton is built, so the application base context must already
     * exist then, or the !! throws here.
     */
    private val context: Context = MyApplication.getmBaseContext()!!

     suspend fun fetchHighlightsVideoList(
        liveDataStatus: MutableLiveData<ResponseStatus>,
        request: String,
        type: Int?
    ) : Response<MidPagesResponse>?{
        try {
                // Fetch the highlights video list on the IO dispatcher
                val networkCall = withContext(Dispatchers.IO) {
                    if (type != null && type == 1) safeApiCall1(request = request,type = type) else safeApiCall1(request = request,type = type)
                }
                when (networkCall) {
                    is Response -> {
                        // Only a successful response with a non-null body is returned; other paths
                        // return null, and most of them post an error status.
                        return if (networkCall.isSuccessful) {
                            Logger.log(
                                "BaseRemoteRepository", if (networkCall.body() is ResponseBody) {
                                    "response1 ${networkCall.body()}"
                                } else {
                                    "response2 ${networkCall.body()}"
                                }
                            )
                            if (networkCall.body() != null) networkCall else {
                                // Setting LiveData.value must happen on the main thread;
                                // withContext resumes on the caller's dispatcher, so callers must
                                // run on the main thread.
                                liveDataStatus.value =
                                    ResponseStatus.Error(Constants.unknownError,
                                        networkCall.raw().request().url().toString()
                                    )
                                null
                            }
                        }
                        // Error response from server
                        else if (networkCall.code() == 401) {
                            Logger.log("BaseRemoteRepository", "response2 server error1 ")
                            liveDataStatus.value =
                                ResponseStatus.Error(Constants.unknownError,
                                    networkCall.raw().request().url().toString()
                                )
                            null
                        } else {
                            // If the error body is missing or is not JSON, the catch returns null
                            // without updating liveDataStatus.
                            try {
                                val jsonObjError = JSONObject(networkCall.errorBody()!!.string())
                                Logger.log(
                                    "BaseRemoteRepository",
                                    "response2 server error2 $jsonObjError"
                                )
                                liveDataStatus.value =
                                    ResponseStatus.Error(
                                        getErrorMessage(jsonObjError),
                                        networkCall.raw().request().url().toString()
                                    )
                                null
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }


                        }
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
                try {
                    // The loader is hidden first; setValue notifies observers at once, so they see
                    // Loading(false) and then the error status.
                    liveDataStatus.value = ResponseStatus.Loading(false, loader_message)
                    val networkCall = when (e) {
                        is HttpException -> when (e.code()) {
                            401 -> ResponseStatus.Error(Constants.unknownError)
                            else -> {
                                //Error from server
                                e.response()?.errorBody()
                                // If there is no response or error body, the !! throws into the
                                // catch below, which only logs it and leaves Loading(false) as the
                                // last status.
                                val jsonObjError = JSONObject(e.response()!!.errorBody()!!.string())
                                ResponseStatus.Error(getErrorMessage(jsonObjError),
                                    e.response()?.raw()?.request()?.url().toString())
                            }
                        }
                        // Request time out
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        // Unresolved host: unknown error when online, network error otherwise
                        is UnknownHostException -> if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            ResponseStatus.Error(Constants.unknownError)
                        else ResponseStatus.NetworkException(Constants.networkError)
                        // Network error
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                    liveDataStatus.value = networkCall
                } catch (ex: Exception) {
                    Logger.log(
                        "BaseRemoteRepository",
                        "safeApiCall2: catch ${ex.message}"
                    )
                }
            }
            // Reached only after the outer catch has handled an exception.
            return null
    }

    companion object {

    }
}
