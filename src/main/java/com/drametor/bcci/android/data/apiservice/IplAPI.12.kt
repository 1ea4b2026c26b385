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
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

@Singleton
class IplAPI @Inject constructor(private val context: Context) : BaseRemoteRepository() {
    companion object

    /**
     * Runs the mid pages request on the IO dispatcher (the first page uses a separate call).
     * Returns the response when it has a body; otherwise posts an error state to
     * [mutableLiveData] and returns null.
     */
    suspend fun fetchMidPagesAutomatic(mutableLiveData: MutableLiveData<ResponseStatus>, datasourceType: String, pageNo: Int?, pageSize: Int?): Response<NewsDataResponse>? {
        try {
            // A null pageNo takes the else branch.
            val response = if (pageNo == 1) {
                withContext(Dispatchers.IO) {
                    safeApiCall2(datasourceType, pageNo, pageSize)
                }
            } else {
                withContext(Dispatchers.IO) {
                    safeApiCall1(datasourceType, pageNo, pageSize)
                }
            }
            // Only the request itself runs on IO; from here on the code is back on the caller's
            // dispatcher, and setting the LiveData value requires the main thread, so callers must
            // invoke this from it.
            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                    if (response.body() != null) {
                        return response
                    } else {
                        mutableLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request.url.toString())
                        return null
                    }
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                    if (response.body() != null) {
                        return response
                    } else {
                        mutableLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request.url.toString())
                        return null
                    }
                }
            } else if (response.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                mutableLiveData.value = ResponseStatus.Error(Constants.unknownError, response.raw().request.url.toString())
                return null
            } else {
                // If the error body is absent or not JSON, nothing is posted and observers keep
                // their previous state.
                try {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 " + jObjError)
                    mutableLiveData.value = ResponseStatus.Error(getErrorMessage(jObjError), response.raw().request.url.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden first, so the error or network state posted next is what
                // observers see last.
                mutableLiveData.value = ResponseStatus.Loading(false, loader_message)
                mutableLiveData.value = if (e is HttpException) {
                    if (e.code() == 401) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        val errorBody = e.response()?.errorBody()
                        // This branch posts its own state and returns, skipping the assignment
                        // above.
                        mutableLiveData.value = ResponseStatus.Error(getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string())), e.response()?.raw()?.request?.url.toString())
                        return null
                    }

                } else if (e is SocketTimeoutException) {
                    ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // A lookup failure while the device reports being online is shown as an
                    // unknown error, not a network error.
                    if (Utils.isOnline(MyApplication.mBaseContext!!)) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }

                } else if (e is IOException) {
                    ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    ResponseStatus.Error(Constants.unknownError)
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            return null
        }
    }

}
