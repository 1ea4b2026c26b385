package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import com.drametor.bcci.android.data.remote.BaseRemoteRepository
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.Utils

import dagger.hilt.android.qualifiers.ApplicationContext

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
class IplAPI @Inject constructor(
    @ApplicationContext val context: Context
) : BaseRemoteRepository() {


    companion object {

    }

    /**
     * Returns the response only when it succeeded with a non-null body. Every other outcome
     * returns null, and the reason is published on liveData.
     */
    suspend fun fetchVideoListAutomatic(
        liveData: MutableLiveData<ResponseStatus>,
        matchId: String,
        categoryType: Int?,
        offset: Int?
    ): Response<MidPagesResponse>? {

        val midPagesResponse = safeApiCallVideoListAutomatic(
            matchId = matchId,
            categoryType = categoryType,
            offset = offset,
            liveData = liveData
        )
        return midPagesResponse
    }

    private suspend fun safeApiCallVideoListAutomatic(
        matchId: String?,
        categoryType: Int?,
        offset: Int?,
        liveData: MutableLiveData<ResponseStatus>
    ): Response<MidPagesResponse>? {


        return try {
            val response: Response<MidPagesResponse> =
                if (categoryType != null && categoryType == 1) {
                    // Only the request runs on the IO dispatcher. The liveData.value assignments
                    // below run after withContext returns, back on the caller's dispatcher, so
                    // callers must be on the main thread because LiveData.setValue rejects other
                    // threads.
                    withContext(Dispatchers.IO) {
                        SafeApiCallVideoListAutomatic2(
                            matchId,
                            categoryType,
                            offset
                        )
                    }

                } else {
                    withContext(Dispatchers.IO) {
                        SafeApiCallVideoListAutomatic1(
                            matchId,
                            categoryType,
                            offset
                        )
                    }
                }


            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                // A successful status with no body still counts as a failure, reported with the
                // request URL.
                if (response.body() != null) {

                    response
                } else {
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request.url.toString()
                        )
                    null
                }
            } else {
                // A 401 error body is not parsed. It always maps to the generic unknown error.
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request.url.toString()
                        )
                    null
                } else {
                    // If the error body is missing or is not JSON, the exception is only printed,
                    // so liveData is left unchanged while null is still returned.
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value =
                            ResponseStatus.Error(
                                getErrorMessage(jsonObject),
                                response.raw().request.url.toString()
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // Clears the loader before the error is set, so observers see loading end even if
                // the mapping below throws.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                // SocketTimeoutException and UnknownHostException are both IOExceptions, so they
                // must stay above the IOException branch or they would fall into it.
                when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {

                            liveData.value =
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )



                        } else {
                            e.response()
                                ?.errorBody()
                            // errorBody().string() consumes the body, so it can be read only once.
                            // A null response or body throws here and is handled by the inner
                            // catch.
                            val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    e.response()?.raw()?.request?.url.toString()
                                )


                        }

                    }
                    is SocketTimeoutException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        // A failed DNS lookup is shown as a network error only when the device
                        // reports being offline. Otherwise it is treated as an unknown error.
                        liveData.value =
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                    }
                    is IOException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    else -> liveData.value = ResponseStatus.Error(Constants.unknownError)
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            // Exits the whole function rather than yielding a value from the try expression. The
            // result is still null.
            return null
        }
    }

    suspend fun fetchVideosByMatch(
        liveData: MutableLiveData<ResponseStatus>,
        matchId: String
    ): Response<HomePageResponse>? {

        val videosByMatchResponse = safeApiCallVideosByMatch(
            matchId = matchId,
            liveData = liveData
        )
        return videosByMatchResponse

    }

    /**
     * Uses the same success, error-body and exception mapping as safeApiCallVideoListAutomatic.
     * Only the request differs.
     */
    private suspend fun safeApiCallVideosByMatch(
        matchId: String?,
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HomePageResponse>? {

        return try {
            // Only the request runs on the IO dispatcher. The liveData writes below happen on the
            // caller's dispatcher, so callers must be on the main thread.
            val response: Response<HomePageResponse> = withContext(Dispatchers.IO) {
                SafeApiCallVideosByMatch1(matchId)
            }
            if (response.isSuccessful) {
                if (response.body() is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                if (response.body() != null) {

                    response
                } else {
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request.url.toString()
                        )
                    null
                }
            } else {
                if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    liveData.value =
                        ResponseStatus.Error(
                            Constants.unknownError,
                            response.raw().request.url.toString()
                        )
                    null
                } else {
                    // If the error body is absent or unparseable, the exception is only printed
                    // and liveData is not updated.
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value =
                            ResponseStatus.Error(
                                getErrorMessage(jsonObject),
                                response.raw().request.url.toString()
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                liveData.value = ResponseStatus.Loading(false, loader_message)
                // The order matters here: the two specific IOException subclasses must stay above
                // the general IOException branch.
                when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {

                            liveData.value =
                                ResponseStatus.Error(
                                    Constants.unknownError
                                )



                        } else {
                            e.response()
                                ?.errorBody()
                            val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    e.response()?.raw()?.request?.url.toString()
                                )


                        }

                    }
                    is SocketTimeoutException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> {
                        liveData.value =
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                    }
                    is IOException -> liveData.value = ResponseStatus.NetworkException(Constants.networkError)
                    else -> liveData.value = ResponseStatus.Error(Constants.unknownError)
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            return null
        }
    }

}
