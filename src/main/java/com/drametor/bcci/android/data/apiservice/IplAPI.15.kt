package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.galleryPhotos.GalleryPhotosResponse
import com.drametor.bcci.android.data.model.photosByMatch.PhotosResponse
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

    companion object

    /**
     * Uses the application context so this singleton never holds on to an Activity.
     */
    private val context: Context = MyApplication.getInstance().applicationContext


    fun clearEventCreated() {
        Preference.getInstance(context).isEventReceived = false
    }
    suspend fun fetchPhotosByFilterTeamId(
        liveDataTaskList: MutableLiveData<ResponseStatus>,
        teamId: Int?,
        take: Int,
        page:Int?
    ): Response<GalleryPhotosResponse?>? {
        try {
            var showLoader = false
            // A null page, or any page after the first, skips the loader, so paging further does
            // not show a loader again.
            if (page  !=null ) {
                if (page==1){
                    showLoader = true
                }
            }
            // The loader is only shown when the first page is requested
            if (showLoader) {
                // LiveData.value must be set on the main thread, so these functions have to be
                // called from a main-thread coroutine.
                liveDataTaskList.value = ResponseStatus.Loading(true,getLoader_message())
            }
            // Only the request runs on the IO dispatcher. Execution then returns to the caller's
            // dispatcher, which keeps the later value assignments on the main thread.
            val responseStatus: Response<GalleryPhotosResponse?>? = withContext(Dispatchers.IO)
            {
                if (showLoader) {
                    AppClient.getService().fetchPhotosByFilterTeamId(teamId, take, page)
                } else {
                    AppClient.getService().fetchPhotosByFilterTeamId(teamId, take, page)
                }
            }

            if (responseStatus!!.isSuccessful) {
                var logs: String
                val responseBody = responseStatus.body()
                logs =
                    if (responseBody is ResponseBody)
                        "response1 $responseBody"
                    else
                        "response2 $responseBody"
                Logger.log("BaseRemoteRepository", logs)
                // A successful status with an empty body is still reported as an unknown error.
                if (responseStatus.body() != null) {
                    return responseStatus
                } else {
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                }
            } else {
                // For 401 the error body is not read, and the generic unknown-error message is
                // posted instead.
                if (responseStatus.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                } else {
                    // If the error body is missing or is not JSON, the exception is only printed.
                    // Nothing is posted, and the method falls through to return null.
                    try {

                        val jsonObj =
                            JSONObject(responseStatus.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObj")
                        val msg = getErrorMessage(jsonObj)
                        liveDataTaskList.value = ResponseStatus.Error(
                            msg,
                            responseStatus.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (throwable: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + throwable.message)
            try {
                // Loading(false) is posted before the error so observers can hide the loader
                // first. The success path does not post it.
                liveDataTaskList.value = ResponseStatus.Loading(false,getLoader_message())
                // SocketTimeoutException and UnknownHostException are both IOExceptions. Their
                // branches must stay above the IOException branch, or they would get its generic
                // network message.
                liveDataTaskList.value = when (throwable) {
                    is HttpException -> {
                        if (throwable.code() == 401) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val responseBody = throwable.response()?.errorBody()
                            val jsonObj = JSONObject(throwable.response()!!.errorBody()!!.string())
                            val msg = getErrorMessage(jsonObj)
                            ResponseStatus.Error(msg, throwable.response()?.raw()?.request()?.url()
                                .toString())
                        }
                    }
                    is SocketTimeoutException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    is UnknownHostException -> {
                        // A failed host lookup while the device is online is reported as an
                        // unknown error. While offline it is reported as a network error. A null
                        // mBaseContext throws here and ends in the catch below.
                        if (MyApplication.mBaseContext?.let { Utils.isOnline(it) }!!) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val msg = Constants.networkError
                            ResponseStatus.NetworkException(msg)
                        }
                    }
                    is IOException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    else -> {
                        val msg = Constants.unknownError
                        ResponseStatus.Error(msg)
                    }
                }
            } catch (exception: Exception) {
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall2: catch " + exception.message
                )
            }
        }
        // Reached after any handled failure. Callers should treat null as a failure that has
        // already been reported, or as one that was only logged.
        return null
    }


    /**
     * Unlike the team filter, this never posts Loading(true). It only posts Loading(false) when an
     * exception is caught.
     */
    suspend fun fetchPhotosByMatch(
        liveDataTaskList: MutableLiveData<ResponseStatus>,
        matchId: String
    ): Response<PhotosResponse?>? {
        try {
            val responseStatus: Response<PhotosResponse?>? = withContext(Dispatchers.IO)
            {
                  AppClient.getService().fetchPhotosByMatch( matchId)
            }

            if (responseStatus!!.isSuccessful) {
                var logs: String
                val responseBody = responseStatus.body()
                logs =
                    if (responseBody is ResponseBody)
                        "response1 $responseBody"
                    else
                        "response2 $responseBody"
                Logger.log("BaseRemoteRepository", logs)
                if (responseStatus.body() != null) {
                    return responseStatus
                } else {
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                }
            } else {
                if (responseStatus.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val msg = Constants.unknownError
                    liveDataTaskList.value =
                        ResponseStatus.Error(msg, responseStatus.raw().request().url().toString())
                    return null
                } else {
                    try {

                        val jsonObj =
                            JSONObject(responseStatus.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObj")
                        val msg = getErrorMessage(jsonObj)
                        liveDataTaskList.value = ResponseStatus.Error(
                            msg,
                            responseStatus.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (throwable: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + throwable.message)
            try {
                liveDataTaskList.value = ResponseStatus.Loading(false,getLoader_message())
                liveDataTaskList.value = when (throwable) {
                    is HttpException -> {
                        if (throwable.code() == 401) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val responseBody = throwable.response()?.errorBody()
                            val jsonObj = JSONObject(throwable.response()!!.errorBody()!!.string())
                            val msg = getErrorMessage(jsonObj)
                            ResponseStatus.Error(msg, throwable.response()?.raw()?.request()?.url()
                                .toString())
                        }
                    }
                    is SocketTimeoutException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    is UnknownHostException -> {
                        if (MyApplication.mBaseContext?.let { Utils.isOnline(it) }!!) {
                            val msg = Constants.unknownError
                            ResponseStatus.Error(msg)
                        } else {
                            val msg = Constants.networkError
                            ResponseStatus.NetworkException(msg)
                        }
                    }
                    is IOException -> {
                        val msg = Constants.networkError
                        ResponseStatus.NetworkException(msg)
                    }
                    else -> {
                        val msg = Constants.unknownError
                        ResponseStatus.Error(msg)
                    }
                }
            } catch (exception: Exception) {
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall2: catch " + exception.message
                )
            }
        }
        return null
    }



}
