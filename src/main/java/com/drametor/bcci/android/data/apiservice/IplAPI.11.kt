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

    companion object

    // Mid Page
    suspend fun fetchMidPages(liveData: MutableLiveData<ResponseStatus>, langauge : String ,  type: Int?): Response<NewsDataResponse>? {
        try {
            var response: Response<NewsDataResponse> =
                withContext(Dispatchers.IO) {
                    // Only type 1 uses the second call. Null and every other value use the first.
                    if (type != null && type == 1) {
                            fetchMidPagesSafeApiCall2(FEED_SERVICE, langauge, type)
                    } else {
                        fetchMidPagesSafeApiCall1(FEED_SERVICE, langauge, type) }
                }

            if (response.isSuccessful) {

                if (response.body() is ResponseBody)
                    Logger.log("BaseRemoteRepository", "response1 ${response.body()}")
                else
                    Logger.log("BaseRemoteRepository", "response2 ${response.body()}")

                if (response.body() != null) {
                    // A response is returned only when its body is non-null. Every other path
                    // returns null with the status in liveData.
                    return response
                } else {
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                    return null
                }
            } else {
                // A 401 gets the generic message and its body is never read.
                if (response.code() == 401) {

                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request().url().toString()
                    )
                } else {
                    // If the error body is missing or isn't JSON, the exception is only printed
                    // and the LiveData keeps its previous value.
                    try {
                        val dataResp = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $dataResp")
                        val errorMessage = getErrorMessage(dataResp)
                        liveData.value =
                            ResponseStatus.Error(errorMessage, response.raw().request().url().toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return null
            }

        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
            handleMidPagesError(liveData, e)

        }
        return null
    }

    private fun handleMidPagesError(liveData: MutableLiveData<ResponseStatus>, e: Exception) {
        try {
            // Loading is cleared first, so observers see the loader stop before the error status
            // replaces it.
            liveData.value = ResponseStatus.Loading(false, loader_message)
            if (e is HttpException) {
                if (e.code() == 401) {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                } else {
                    e.response()?.errorBody()
                    liveData.value = ResponseStatus.Error(
                        getErrorMessage(
                            JSONObject(
                                e.response()!!.errorBody()!!.string()
                            )
                        ), e.response()?.raw()?.request()?.url().toString()
                    )
                }
                return
            } else if (e is SocketTimeoutException) {
                liveData.value = ResponseStatus.NetworkException(Constants.networkError)
            } else if (e is UnknownHostException) {
                // If the host can't be resolved while the device is online, it is reported as an
                // unknown error rather than a network error.
                liveData.value =
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) ResponseStatus.Error(
                        Constants.unknownError
                    ) else ResponseStatus.NetworkException(Constants.networkError)
            } else if (e is IOException) {
                liveData.value = ResponseStatus.NetworkException(Constants.networkError)
            } else {
                liveData.value = ResponseStatus.Error(Constants.unknownError)
            }
        } catch (e1: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
        }
    }
}
