package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.galleryPhotos.GalleryPhotosResponse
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
     * Returns the response only when it is successful and has a body. Every other outcome returns
     * null, and most of them post an Error or NetworkException to liveData first.
     */
    suspend fun fetchGalleryPhotos(
        liveData: MutableLiveData<ResponseStatus>,
        section_id: Int?
    ): Response<GalleryPhotosResponse>? {

        val showLoader = false

        try {

            // Only the request runs on the IO dispatcher. liveData.value is set after it returns,
            // on the caller's context, and MutableLiveData requires the main thread for that, so
            // call this from the main thread.
            val response = withContext(
                Dispatchers.IO
            ) {

                // Section 1 goes to getGalleryPhotos1. Every other id, including null, goes to
                // getGalleryPhotos.
                if (section_id == 1) {
                    iplapiService.getGalleryPhotos1(section_id)
                } else {
                    iplapiService.getGalleryPhotos(section_id)
                }

            }

            if (showLoader) {
                liveData.value =
                    ResponseStatus.Loading(
                        false,
                        loader_message
                    )
            }

            if (response.isSuccessful) {

                Logger.log(
                    "BaseRemoteRepository",
                    if (response.body() is ResponseBody) {
                        "response1 ${response.body()}"
                    } else {
                        "response2 ${response.body()}"
                    }
                )

                // A successful reply with an empty body is reported as an unknown error, tagged
                // with the request URL.
                if (response.body() != null) {
                    return response
                } else {
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError, response.raw().request()
                                .url()
                                .toString()
                        )
                    return null
                }

            } else {

                // A 401 is reported as a generic unknown error, not as the server's message.
                if (response.code() == 401) {

                    Logger.log("BaseRemoteRepository", "response2 server error1 ")

                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError, response.raw().request()
                                .url()
                                .toString()
                        )
                    return null
                } else {

                    // If the error body is absent or not JSON, the exception is swallowed here,
                    // liveData is left unchanged, and null is returned at the end.
                    try {
                        val errorJson =
                            JSONObject(response.errorBody()!!.string())
                        Logger.log(
                            "BaseRemoteRepository",
                            "response2 server error2 $errorJson"
                        )

                        liveData.value =
                            ResponseStatus.Error(
                                errorJson.getErrorMessage(),
                                response.raw().request()
                                    .url()
                                    .toString()
                            )

                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {

            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")

            // Building the status can itself throw, through the JSON parsing or the !! calls, so
            // that failure is only logged.
            try {

                // Observers see the loader cleared before the error status replaces it.
                liveData.value =
                    ResponseStatus.Loading(
                        false,
                        loader_message
                    )

                // SocketTimeoutException and UnknownHostException are IOExceptions, so they must
                // stay above the IOException branch or they would never be matched.
                liveData.value =
                    when (e) {

                        is HttpException ->
                            if (e.code() == 401) {
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )
                            } else {
                                e.response()?.errorBody()
                                ResponseStatus.Error(
                                    JSONObject(
                                        e.response()!!.errorBody()!!
                                            .string()
                                    ).getErrorMessage(),
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            }

                        is SocketTimeoutException ->
                            ResponseStatus.NetworkException(
                                Constants.networkError
                            )

                        is UnknownHostException ->
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                // If the host lookup fails while the device reports itself online,
                                // it is treated as an unknown error, not a network error.
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )
                            } else {
                                ResponseStatus.NetworkException(
                                    Constants.networkError
                                )
                            }

                        is IOException ->
                            ResponseStatus.NetworkException(
                                Constants.networkError
                            )

                        else ->
                            ResponseStatus.Error(
                                Constants.unknownError
                            )
                    }

            } catch (e: Exception) {

                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }

            return null
        }

        return null
    }

}
