package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.galleryPhotosById.GalleryPhotosByIdResponse
import com.drametor.bcci.android.data.model.hamburgerMenu.HamburgerResponse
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

/**
 * Each method runs one request and turns every outcome into a ResponseStatus on the given
 * liveData. It returns the response only when it is successful and has a body.
 */
@Singleton
class IplAPI(private val context: Context) : BaseRemoteRepository() {

    // Posts loading and error states to liveData; returns the response only when it carries a body.
    suspend fun fetchGalleryPhotosById(
        liveData: MutableLiveData<ResponseStatus>,
        id: Int?
    ): Response<GalleryPhotosByIdResponse>? {
        run {
            try {
                liveData.value = ResponseStatus.Loading(true, loader_message)
                // Only the request runs on Dispatchers.IO. The liveData.value writes happen in the
                // caller's context, and LiveData.setValue must be called on the main thread.
                val response1 = withContext(Dispatchers.IO) {
                    fetchGalleryPhotosByIdSafeApiCall(this@IplAPI, id)
                }
                if (response1.isSuccessful) {
                    Logger.log("BaseRemoteRepository", if (response1.body() is ResponseBody) {
                        "response1 ${response1.body()}"
                    } else {
                        "response2 ${response1.body()}"
                    })
                    // A successful response without a body, such as a 204, is reported as an
                    // unknown error, not passed on.
                    return if (response1.body() != null) {
                        response1
                    } else {
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request.url.toString()
                        )
                        null
                    }
                } else {
                    // A 401 posts the generic unknown error, not a message read from the server's
                    // error body.
                    if (response1.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request.url.toString()
                        )
                        return null
                    } else {
                        try {
                            // The error body can be read only once. If it is missing or is not
                            // JSON, the catch below returns null and nothing is posted to
                            // liveData.
                            val errObj = JSONObject(response1.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 $errObj")
                            val server_msg: String = getErrorMessage(errObj)
                            liveData.value = ResponseStatus.Error(
                                server_msg,
                                response1.raw().request.url.toString()
                            )
                            return null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        }
                    }
                }
            } catch (t: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + t.message)
                try {
                    // Loading(false) is posted first, so observers clear the loader before they
                    // receive the mapped error.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    // Branch order matters here. SocketTimeoutException and UnknownHostException
                    // are both IOException subtypes, so they must stay above the IOException
                    // branch.
                    liveData.value = when (t) {
                        is HttpException -> if (t.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            t.response()?.errorBody()
                            val message = getErrorMessage(
                                JSONObject(
                                    t.response()!!.errorBody()!!.string()
                                )
                            )
                            ResponseStatus.Error(message, t.response()?.raw()?.request?.url.toString())
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> {
                            when {
                                // A host lookup failure while the device reports itself online is
                                // treated as an unknown error. If the device is offline, it
                                // becomes a network error.
                                Utils.isOnline(MyApplication.getmBaseContext()!!) -> ResponseStatus.Error(Constants.unknownError)
                                else -> ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                } catch (e: Exception) {
                    // If building the error state throws, for example on a non-JSON error body,
                    // the failure is only logged. liveData then keeps Loading(false).
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
            }
            // This is reached only after an exception, because every non-throwing path returns
            // earlier.
            return null
        }
    }

    // Posts error states to liveData; returns the response only when it carries a body.
    suspend fun fetchHamburgerMenu(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HamburgerResponse>? {
        // Unlike the gallery call, this method never posts Loading(true) before the request.
        run {
            try {
                val response1 = withContext(Dispatchers.IO) {
                    fetchHamburgerMenuSafeApiCall(this@IplAPI)
                }
                if (response1.isSuccessful) {
                    Logger.log("BaseRemoteRepository", if (response1.body() is ResponseBody) {
                        "response1 ${response1.body()}"
                    } else {
                        "response2 ${response1.body()}"
                    })
                    return if (response1.body() != null) {
                        response1
                    } else {
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request.url.toString()
                        )
                        null
                    }
                } else {
                    // A 401 posts the generic unknown error, not a message read from the server's
                    // error body.
                    if (response1.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value = ResponseStatus.Error(
                            Constants.unknownError,
                            response1.raw().request.url.toString()
                        )
                        return null
                    } else {
                        try {
                            // The error body can be read only once. If it is missing or is not
                            // JSON, the catch below returns null and nothing is posted to
                            // liveData.
                            val errObj = JSONObject(response1.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 $errObj")
                            val server_msg: String = getErrorMessage(errObj)
                            liveData.value = ResponseStatus.Error(
                                server_msg,
                                response1.raw().request.url.toString()
                            )
                            return null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        }
                    }
                }
            } catch (t: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + t.message)
                try {
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    // SocketTimeoutException and UnknownHostException must stay above the
                    // IOException branch, because both are IOException subtypes.
                    liveData.value = when (t) {
                        is HttpException -> if (t.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            t.response()?.errorBody()
                            val message = getErrorMessage(
                                JSONObject(
                                    t.response()!!.errorBody()!!.string()
                                )
                            )
                            ResponseStatus.Error(message, t.response()?.raw()?.request?.url.toString())
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> {
                            when {
                                Utils.isOnline(MyApplication.getmBaseContext()!!) -> ResponseStatus.Error(Constants.unknownError)
                                else -> ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }
                } catch (e: Exception) {
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
            }
            return null
        }
    }

    companion object
}
