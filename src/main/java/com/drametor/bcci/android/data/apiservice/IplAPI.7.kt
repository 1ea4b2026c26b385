package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse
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
class IplAPI: BaseRemoteRepository() {
    private lateinit var context: Context




    /**
     * Returns the response only for a 2xx with a non-null body; every other outcome returns null
     * and, except where noted, posts the reason to liveData.
     */
    suspend fun fetchHawkeyeId(
        liveData: MutableLiveData<ResponseStatus>,
        match_Id: Int?
    ): Response<HawkeyeResponse>? = try {

        // Only the request runs on Dispatchers.IO; the liveData.value writes below run on the
        // caller's context, and LiveData.setValue requires the main thread.
        val response = withContext(Dispatchers.IO) { fetchHawkeyeIdSafeApiCall(match_Id) }
        if (response.isSuccessful) {
            Logger.log(
                "BaseRemoteRepository",
                if (response.body() is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}"
            )
            // A 2xx with an empty body is treated as a failure.
            if (response.body() != null) {
                response
            } else {
                val error =
                    ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request.url.toString()
                    )
                liveData.value = error
                null
            }

        } else {
            if (response.code() == 401) {
                Logger.log("BaseRemoteRepository", "response2 server error1 ")

                val error =
                    ResponseStatus.Error(
                        Constants.unknownError,
                        response.raw().request.url.toString()
                    )

                liveData.value = error


            } else {
                // A null or non-JSON error body ends in the catch, so nothing is posted to
                // liveData for that response.
                try {
                    val errorObject =
                        JSONObject(response.errorBody()!!.string())
                    Logger.log("BaseRemoteRepository", "response2 server error2 ${errorObject}")
                    val message = getErrorMessage(errorObject)
                    val error = ResponseStatus.Error(
                        message,
                        response.raw().request.url.toString()
                    )
                    liveData.value = error
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }


            null
        }

    } catch (throwable: Exception) {

        Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${throwable.message}"
        )
        // If building the error throws, for example on a missing or non-JSON error body, it is
        // only logged and liveData stays at Loading(false).
        try {
            liveData.value = ResponseStatus.Loading(false, loader_message)
            // SocketTimeoutException and UnknownHostException are both IOException subclasses, so
            // their branches must stay above the IOException branch to be reached.
            val error = when (throwable) {
                is HttpException -> {
                    if (throwable.code() == 401) {

                        ResponseStatus.Error(
                            Constants.unknownError
                        )
                    } else {
                        var errorResponse = ""
                        val s = throwable.response()?.errorBody()
                        throwable.response()!!.errorBody()!!.let {
                            errorResponse = getErrorMessage(JSONObject(it.string()))
                        }
                        ResponseStatus.Error(
                            errorResponse,
                            throwable.response()?.raw()?.request?.url.toString()
                        )
                    }
                }
                is SocketTimeoutException -> ResponseStatus.NetworkException(
                    Constants.networkError
                )
                is UnknownHostException -> {
                    // A failed host lookup while the device reports being online is shown as an
                    // unknown error; when offline it is a network error.
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        ResponseStatus.Error(
                            Constants.unknownError
                        )

                    } else ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                }
                is IOException -> ResponseStatus.NetworkException(
                    Constants.networkError,

                    )
                else -> {
                    ResponseStatus.Error(
                        Constants.unknownError
                    )

                }
            }
            liveData.value = error

        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}"
            )

        }

        null
    }


    companion object {
        const val fetchHawkeyeId =
            "https://api.league.example/api/v1/ipl_matches/web/getEnitityId"

    }



}
