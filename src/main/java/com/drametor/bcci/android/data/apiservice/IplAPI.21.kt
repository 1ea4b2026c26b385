package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.statmodel.StatsInputData
import com.drametor.bcci.android.data.model.statmodel.StatsResponse
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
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
     * Returns the response only when the call succeeded and has a body. Every other outcome
     * returns null, and the caller should read the reason from liveData. liveData.value must be
     * set on the main thread, so call this from a main-thread coroutine. withContext brings
     * execution back to that thread after the request.
     */
    suspend fun fetchTeamSquad(
        liveData: MutableLiveData<ResponseStatus>,
        squadName: String,
        squadId: Int?
    ): Response<TeamSquadResponse>? {
        // This is assigned before any read. The outer catch never touches it, so a failed request
        // cannot hit an uninitialised read.
        lateinit var statsResponse: Response<TeamSquadResponse>

        try {
            // Only the request runs on the IO dispatcher. All liveData writes below run on the
            // caller's dispatcher.
            statsResponse = withContext(Dispatchers.IO) {
                iplService1.fetchTeamSquad(squadName, squadId)
            }
            try {
                if (statsResponse.isSuccessful) {
                    // Both branches only log. The check changes the log label, not the result.
                    if (statsResponse.body() is ResponseBody) {
                        Logger.log("BaseRemoteRepository", "response1 ${statsResponse.body()}")
                    } else {
                        Logger.log("BaseRemoteRepository", "response2 ${statsResponse.body()}")
                    }
                    // isSuccessful covers codes 200 to 299. A success with no body, such as a 204,
                    // is reported as an unknown error tagged with the request URL.
                    if (statsResponse.body() != null) {
                        return statsResponse
                    } else {
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                        return null
                    }
                } else {
                    // A 401 gets the generic message rather than any text the server sent.
                    if (statsResponse.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                    } else {
                        try {
                            // errorBody().string() consumes the stream, so it is read once here
                            // and reused through jsonObject. If the body is missing or is not
                            // JSON, the catch below prints the trace. Execution then falls through
                            // to return null without posting a new status.
                            val jsonObject = JSONObject(statsResponse.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 ${jsonObject}")
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    statsResponse.raw().request().url().toString()
                                )
                            return null
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return null
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
                try {
                    // Loading(false) is set before the error. setValue delivers to active
                    // observers at once, so they see the loader turned off, then the error, in
                    // that order.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    liveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                // The value is assigned here, and then the return exits before the
                                // enclosing when assigns anything. Only this parsed server message
                                // reaches liveData.
                                liveData.value =
                                    ResponseStatus.Error(
                                        getErrorMessage(
                                            JSONObject(
                                                e.response()!!.errorBody()!!.string()
                                            )
                                        ),
                                        e.response()?.raw()?.request()?.url().toString()
                                    )
                                return null
                            }
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                                Utils.isOnline(
                                    it
                                )
                            }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> {
                            ResponseStatus.Error(Constants.unknownError)
                        }
                    }
                } catch (e: Exception) {
                    // A failure while building or posting the status is only logged. The function
                    // still returns null.
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                }
            }
            // This is reached only after the inner catch has run. Every normal path above returns
            // earlier.
            return null
        } catch (e: Exception) {
            // This catch covers exceptions thrown by the request itself. The mapping below is the
            // same as the one for failures while handling the response.
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")

            try {
                liveData.value = ResponseStatus.Loading(false, loader_message)
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody()
                            // As above, this assignment posts the parsed message, and the return
                            // skips the outer assignment.
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(
                                        JSONObject(
                                            e.response()!!.errorBody()!!.string()
                                        )
                                    ),
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            return null
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                            Utils.isOnline(
                                it
                            )
                        }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        return null
    }

    /**
     * This follows the same contract as fetchTeamSquad. It returns the response only on success
     * with a body, and otherwise returns null with the reason in liveData. It must be called from
     * a main-thread coroutine.
     */
    suspend fun fetchTeamStats(
        liveData: MutableLiveData<ResponseStatus>,
        params : StatsInputData
    ): Response<StatsResponse>? {
        lateinit var statsResponse: Response<StatsResponse>

        try {
            // Only the request runs on the IO dispatcher. Status writes happen after the coroutine
            // resumes on the caller's dispatcher.
            statsResponse = withContext(Dispatchers.IO) {
                iplService1.fetchTeamStats(params)
            }
            try {
                if (statsResponse.isSuccessful) {
                    if (statsResponse.body() is ResponseBody) {
                        Logger.log("BaseRemoteRepository", "response1 ${statsResponse.body()}")
                    } else {
                        Logger.log("BaseRemoteRepository", "response2 ${statsResponse.body()}")
                    }
                    // A 2xx response without a body is reported as an unknown error with the
                    // request URL.
                    if (statsResponse.body() != null) {
                        return statsResponse
                    } else {
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                        return null
                    }
                } else {
                    // A 401 maps to the generic message. Other codes try to parse the error body
                    // as JSON.
                    if (statsResponse.code() == 401) {
                        Logger.log("BaseRemoteRepository", "response2 server error1 ")
                        liveData.value =
                            ResponseStatus.Error(
                                Constants.unknownError,
                                statsResponse.raw().request().url().toString()
                            )
                    } else {
                        try {
                            // The error body can be read once. A parse failure is printed and ends
                            // in return null with no new status.
                            val jsonObject = JSONObject(statsResponse.errorBody()!!.string())
                            Logger.log("BaseRemoteRepository", "response2 server error2 ${jsonObject}")
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(jsonObject),
                                    statsResponse.raw().request().url().toString()
                                )
                            return null
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return null
                }

            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")
                try {
                    // Clear the loader before posting the mapped error, so observers receive the
                    // two values in this order.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    liveData.value = when (e) {
                        is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                e.response()?.errorBody()
                                liveData.value =
                                    ResponseStatus.Error(
                                        getErrorMessage(
                                            JSONObject(
                                                e.response()!!.errorBody()!!.string()
                                            )
                                        ),
                                        e.response()?.raw()?.request()?.url().toString()
                                    )
                                return null
                            }
                        }
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                        is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                                Utils.isOnline(
                                    it
                                )
                            }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> {
                            ResponseStatus.Error(Constants.unknownError)
                        }
                    }
                } catch (e: Exception) {
                    Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                }
            }
            return null
        } catch (e: Exception) {
            // This handles exceptions from the request itself, using the same mapping as the inner
            // handler.
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch ${e.message}")

            try {
                liveData.value = ResponseStatus.Loading(false, loader_message)
                liveData.value = when (e) {
                    is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            e.response()?.errorBody()
                            liveData.value =
                                ResponseStatus.Error(
                                    getErrorMessage(
                                        JSONObject(
                                            e.response()!!.errorBody()!!.string()
                                        )
                                    ),
                                    e.response()?.raw()?.request()?.url().toString()
                                )
                            return null
                        }
                    }
                    is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError)
                    is UnknownHostException -> if (MyApplication.getmBaseContext()?.let {
                            Utils.isOnline(
                                it
                            )
                        }!!) { ResponseStatus.Error(Constants.unknownError) } else ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> {
                        ResponseStatus.Error(Constants.unknownError)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        return null
    }

}
