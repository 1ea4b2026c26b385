/*
 * Wraps nine remote feed requests in one shared pattern. Each suspend method runs its matching
 * ...SafeApiCall helper on Dispatchers.IO. It returns the Retrofit Response when the status is 2xx
 * and the body is non-null; otherwise it returns null after writing a ResponseStatus for the
 * failure into the MutableLiveData the caller passed in. Failures are handled on two routes: an
 * unsuccessful Response is sorted by HTTP code, while a thrown exception is sorted by its type. No
 * mutable state is kept between calls; the inputs besides the arguments are the injected Context,
 * the companion's URL constants, loader_message and getErrorMessage. Since statuses are written
 * through liveData.value after withContext returns, every method expects to be called from a
 * coroutine on the main thread.
 */
package com.drametor.bcci.android.data.jsreader

import android.content.Context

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

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * Singleton scope gives one instance per component that holds this scope, so every injection point
 * shares the same object. Because no per-call data is kept in fields, concurrent fetches from
 * different screens interact only through the LiveData objects they pass in.
 */
@Singleton
class JSApi @Inject constructor(val context: Context) : JSBaseRemoteRepository() {
    /**
     * Resolved once, when the singleton is constructed, from the injected Context's resources. The
     * stored text therefore reflects the configuration in effect at that moment and does not
     * follow a later locale change.
     */
    val uploading: String = context.resources.getString(R.string.uploading_dialog_msg)

    /**
     * Computed on every read instead of being stored, and yields the simple class name, JSApi.
     */
    override val TAG: String
        get() = JSApi::class.java.simpleName

    /**
     * Holds compile-time URL constants. baseUrl and the six live constants share one host and
     * path, and fetchMCFullSquadData is the only one that adds a squads/ segment. The four
     * fetchPost* constants share a separate archive host and path. Two names, fetchInningData and
     * fetchMCFullSquadData, belong both to a constant here and to a method below. Kotlin tells
     * them apart by use: JSApi.fetchInningData is the string, and a call with arguments is the
     * suspend function.
     */
    companion object {

        const val baseUrl = "https://feeds-primary.example/ipl/feeds/"
        const val fetchMatchCenter = "https://feeds-primary.example/ipl/feeds/"
        const val fetchMatchSummary = "https://feeds-primary.example/ipl/feeds/"
        const val fetchInningData = "https://feeds-primary.example/ipl/feeds/"
        const val fetchMCSquadData = "https://feeds-primary.example/ipl/feeds/"
        const val fetchMCFullSquadData = "https://feeds-primary.example/ipl/feeds/squads/"
        const val fetchHptoLiveDataUrl = "https://feeds-primary.example/ipl/feeds/"
        const val fetchPostInningData = "https://feeds-archive.example/ipl/feeds/archievefeeds/"
        const val fetchPostMCSquadData = "https://feeds-archive.example/ipl/feeds/archievefeeds/"
        const val fetchPostMatchCenter = "https://feeds-archive.example/ipl/feeds/archievefeeds/"
        const val fetchPostSchedule = "https://feeds-archive.example/ipl/feeds/archievefeeds/"

    }

    /**
     * Requests innings data, passing tournamentId and matchId unchanged, nulls included, to
     * fetchInningDataSafeApiCall. Only a 2xx Response with a non-null body is returned. Every
     * other outcome returns null, and normally a status has been left in liveData by then. Callers
     * should therefore treat null as a failure that has already been reported, and read the
     * details from the LiveData rather than from the return value.
     */
    suspend fun fetchInningData(
        liveData: MutableLiveData<ResponseStatus>, tournamentId: Int?,
        matchId: Int?
    ): Response<String>? {

        return try {
            // withContext suspends until the safe call finishes on the IO pool and then resumes on
            // the caller's dispatcher. That is why the liveData.value writes below run on the
            // caller's thread and not on an IO thread.
            val response = withContext(Dispatchers.IO) {
                fetchInningDataSafeApiCall(this@JSApi, tournamentId, matchId)
            }

            // isSuccessful is true only for codes 200 through 299. Any 3xx, 4xx or 5xx that
            // arrives as a Response, rather than as an exception, falls through to the code checks
            // below.
            if (response.isSuccessful) {
                // Logs go under the base repository's tag rather than TAG, so output from
                // every fetch in this class is grouped together.
                Logger.log(
                    "JSBaseRemoteRepository",
                    (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                )
                // This return leaves the function directly from inside the try. A 2xx without a
                // body, such as a 204, for which Retrofit gives a null body, is still posted as an
                // unknown error even though the request itself succeeded.
                return if (response.body() != null) {
                    response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } else if (response.code() == 401) {
                // A 401 is collapsed into the generic unknown error. The error body is never read,
                // so any message the server sends with the 401 is dropped.
                Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            } else if (response.code() == 404) {
                // A 404 posts a two-argument Error holding the code as text ("404") and the URL
                // that was actually requested, read from the raw OkHttp response. Both values
                // reach the observer, unlike the single message of the other error branches.
                liveData.value =
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                null
            } else try {
                // Any other non-2xx code, for example 500 or 503, lands here. string() consumes
                // the OkHttp body stream, so the error body cannot be read a second time. A null
                // error body makes the !! throw, and a non-JSON body such as an HTML error page
                // makes JSONObject throw JSONException. Both are caught by the catch just below,
                // not by the outer one.
                val responseJson = JSONObject(response.errorBody()!!.string())
                Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                var msg = getErrorMessage(responseJson)
                liveData.value = ResponseStatus.Error(msg)
                null
            } catch (e: Exception) {
                // On this path the generic error status is posted, and the caller still gets null.
                e.printStackTrace()
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            }
        } catch (e: Exception) {
            // Reached when the safe call throws, for example on a connection failure or a Retrofit
            // HttpException. It is also reached when code in the branches above throws outside the
            // inner try, including a liveData.value write made off the main thread, which LiveData
            // rejects with IllegalStateException.
            Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // Loading(false, ...) is posted before the classified status, so an active
                // observer sees loading cleared and then the error: two writes for one failure.
                // LiveData keeps only the latest value, so an observer that is inactive at this
                // time later receives only the final status.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                // This when is an expression. Each branch yields a ResponseStatus, and the also
                // block below posts it.
                when {
                    // HttpException carries the failed Response. A 401 maps to the generic error,
                    // as on the Response route; any other code has its error body parsed as JSON
                    // to get a message. If e.response() or its error body is null, or the body is
                    // not JSON, the trailing catch swallows the exception, and the last status the
                    // observer holds stays Loading(false).
                    e is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val body = e.response()?.errorBody()
                            val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                            ResponseStatus.Error(error = getErrorMessage(responseJson))
                        }
                    }
                    // SocketTimeoutException and UnknownHostException both extend IOException, so
                    // they must be tested before the IOException branch. If they were moved below
                    // it, that general branch would take them, and UnknownHostException would lose
                    // its isOnline check.
                    e is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    // A failed host lookup is split using Utils.isOnline on the application base
                    // context. When that reports true, the failure is posted as an unknown error;
                    // otherwise it is posted as a network exception. If getmBaseContext returns
                    // null, the !! throws, the trailing catch logs it, and Loading(false) remains
                    // the last status.
                    e is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    // The remaining I/O failures, such as a refused or reset connection, which are
                    // IOException subclasses, are reported as network exceptions.
                    e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> ResponseStatus.Error(Constants.unknownError)
                }.also {
                    liveData.value = it
                }

            } catch (e: Exception) {
                // Failures raised while building or posting the status are only logged. This
                // catch's e shadows the original exception, nothing is rethrown, and the function
                // still returns null.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            // Every exception path ends with null, whether or not a status was posted.
            null
        }
    }


    /**
     * Requests full squad data by seriesId through fetchMCFullSquadDataSafeApiCall and handles the
     * outcome exactly as fetchInningData does. The nine methods differ only in the helper called
     * and the arguments passed. A change to the status mapping has to be copied into all nine of
     * them, or the same server reply will produce different statuses on different screens.
     */
    suspend fun fetchMCFullSquadData(
        liveData: MutableLiveData<ResponseStatus>, seriesId: Int?): Response<String>? {

        return try {
            val response = withContext(Dispatchers.IO) {
                fetchMCFullSquadDataSafeApiCall(
                    this@JSApi, seriesId
                )
            }

            if (response.isSuccessful) {
                Logger.log(
                    "JSBaseRemoteRepository",
                    (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                )
                return if (response.body() != null) {
                    response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } else if (response.code() == 401) {
                Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            } else if (response.code() == 404) {
                liveData.value =
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                null
            } else try {
                // Example: a 500 whose body parses as JSON goes through getErrorMessage and is
                // posted as Error(msg). The same 500 with a plain-text body throws inside
                // JSONObject, and Error(unknownError) is posted instead.
                val responseJson = JSONObject(response.errorBody()!!.string())
                Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                var msg = getErrorMessage(responseJson)
                liveData.value = ResponseStatus.Error(msg)
                null
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            }
        } catch (e: Exception) {
            Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // On this path the order of writes is fixed: first Loading(false), then the
                // classified status from the when below. An observer that shows a loader should
                // expect both values for a single failure.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                when {
                    e is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val body = e.response()?.errorBody()
                            val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                            ResponseStatus.Error(error = getErrorMessage(responseJson))
                        }
                    }
                    e is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    e is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> ResponseStatus.Error(Constants.unknownError)
                }.also {
                    liveData.value = it
                }

            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            null
        }
    }

    /**
     * Same flow as fetchMCFullSquadData, but through fetchMCSquadDataSafeApiCall. Both take the
     * same nullable seriesId and differ only in which helper builds and runs the request.
     */
    suspend fun fetchMCSquadData(
        liveData: MutableLiveData<ResponseStatus>, seriesId: Int?): Response<String>? {

        return try {
            val response = withContext(Dispatchers.IO) {
                fetchMCSquadDataSafeApiCall(
                    this@JSApi, seriesId
                )
            }

            // The message is prefixed response1 when the body is an OkHttp ResponseBody and
            // response2 otherwise. For a String body the whole payload goes to Logger.log on every
            // successful fetch.
            if (response.isSuccessful) {
                Logger.log(
                    "JSBaseRemoteRepository",
                    (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                )
                return if (response.body() != null) {
                    response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } else if (response.code() == 401) {
                Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            } else if (response.code() == 404) {
                liveData.value =
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                null
            } else try {
                val responseJson = JSONObject(response.errorBody()!!.string())
                Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                var msg = getErrorMessage(responseJson)
                liveData.value = ResponseStatus.Error(msg)
                null
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            }
        } catch (e: Exception) {
            Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                liveData.value = ResponseStatus.Loading(false, loader_message)
                when {
                    // Whether a non-2xx result arrives here as an HttpException or above as a
                    // Response depends on the safe-call helper. Both routes post the generic error
                    // for 401 and a parsed message for other codes, but only the Response route
                    // gives 404 its own two-field Error.
                    e is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val body = e.response()?.errorBody()
                            val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                            ResponseStatus.Error(error = getErrorMessage(responseJson))
                        }
                    }
                    e is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    e is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> ResponseStatus.Error(Constants.unknownError)
                }.also {
                    liveData.value = it
                }

            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            null
        }
    }

    /**
     * Fetches by matchId alone through fetchMatchSummarySafeApiCall. Success returns the Response,
     * and failures are posted to liveData with the same mapping as the other methods.
     */
    suspend fun fetchMatchSummary(
        liveData: MutableLiveData<ResponseStatus>, matchId: Int?): Response<String>? {

        return try {
            val response = withContext(Dispatchers.IO) {
                fetchMatchSummarySafeApiCall(
                    this@JSApi, matchId
                )
            }

            // The whole Response is returned, not its body, so the caller can still read the
            // status code and headers along with the String body.
            if (response.isSuccessful) {
                Logger.log(
                    "JSBaseRemoteRepository",
                    (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                )
                return if (response.body() != null) {
                    response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } else if (response.code() == 401) {
                Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            } else if (response.code() == 404) {
                // Example: for matchId 1234, a missing feed posts Error("404", url). Here url is
                // the full address of the final request taken from response.raw(), so it reflects
                // any redirect OkHttp followed before the 404.
                liveData.value =
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                null
            } else try {
                val responseJson = JSONObject(response.errorBody()!!.string())
                Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                var msg = getErrorMessage(responseJson)
                liveData.value = ResponseStatus.Error(msg)
                null
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            }
        } catch (e: Exception) {
            Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                liveData.value = ResponseStatus.Loading(false, loader_message)
                when {
                    e is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val body = e.response()?.errorBody()
                            val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                            ResponseStatus.Error(error = getErrorMessage(responseJson))
                        }
                    }
                    e is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    e is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> ResponseStatus.Error(Constants.unknownError)
                }.also {
                    liveData.value = it
                }

            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            null
        }
    }

    /**
     * Fetches by matchId through fetchMatchCenterSafeApiCall. The handling matches the other
     * methods, so the same status arrives in liveData for the same kind of failure.
     */
    suspend fun fetchMatchCenter(
        liveData: MutableLiveData<ResponseStatus>, matchId: Int?): Response<String>? {

        return try {
            val response = withContext(Dispatchers.IO) {
                fetchMatchCenterSafeApiCall(
                    this@JSApi, matchId
                )
            }

            if (response.isSuccessful) {
                Logger.log(
                    "JSBaseRemoteRepository",
                    (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                )
                return if (response.body() != null) {
                    response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } else if (response.code() == 401) {
                Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            } else if (response.code() == 404) {
                liveData.value =
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                null
            } else try {
                val responseJson = JSONObject(response.errorBody()!!.string())
                Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                var msg = getErrorMessage(responseJson)
                liveData.value = ResponseStatus.Error(msg)
                null
            } catch (e: Exception) {
                // This handler prints the stack trace. The outer catch only logs e.message, so an
                // exception reaching that path leaves no stack trace in the log.
                e.printStackTrace()
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            }
        } catch (e: Exception) {
            // Only the exception's message is logged. For exceptions built without a message, the
            // line reads "safeApiCall1: catch null".
            Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                liveData.value = ResponseStatus.Loading(false, loader_message)
                when {
                    e is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val body = e.response()?.errorBody()
                            val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                            ResponseStatus.Error(error = getErrorMessage(responseJson))
                        }
                    }
                    e is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    e is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> ResponseStatus.Error(Constants.unknownError)
                }.also {
                    liveData.value = it
                }

            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            null
        }
    }

    /**
     * Fetches by matchId through fetchPostSummarySafeApiCall, with the same success test and
     * failure mapping as the eight other methods.
     */
    suspend fun fetchPostSummary(
            liveData: MutableLiveData<ResponseStatus>, matchId: Int?): Response<String>? {

            return try {
                val response = withContext(Dispatchers.IO) {
                    fetchPostSummarySafeApiCall(
                        this@JSApi, matchId
                    )
                }

                // A 3xx that OkHttp does not follow, such as 304, is not successful. It reaches
                // the JSON branch below and ends as Error(unknownError) if its body is absent or
                // not JSON.
                if (response.isSuccessful) {
                    Logger.log(
                        "JSBaseRemoteRepository",
                        (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                    )
                    return if (response.body() != null) {
                        response
                    } else {
                        liveData.value = ResponseStatus.Error(Constants.unknownError)
                        null
                    }
                } else if (response.code() == 401) {
                    Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                } else if (response.code() == 404) {
                    liveData.value =
                        ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                    null
                } else try {
                    val responseJson = JSONObject(response.errorBody()!!.string())
                    Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                    var msg = getErrorMessage(responseJson)
                    liveData.value = ResponseStatus.Error(msg)
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
                try {
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    when {
                        e is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                val body = e.response()?.errorBody()
                                val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                                ResponseStatus.Error(error = getErrorMessage(responseJson))
                            }
                        }
                        e is SocketTimeoutException -> ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        e is UnknownHostException -> {
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }.also {
                        liveData.value = it
                    }

                } catch (e: Exception) {
                    Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
                null
            }
        }


    /**
     * Unlike the other eight methods, matchId here is a non-null Int, so the caller must have a
     * concrete id before calling. Everything after the request follows the shared flow.
     */
    suspend fun fetchHptoLiveData(
        liveData: MutableLiveData<ResponseStatus>, matchId: Int): Response<String>? {

        return try {
            val response = withContext(Dispatchers.IO) {
                fetchHptoLiveDataSafeApiCall(
                    this@JSApi, matchId
                )
            }

            if (response.isSuccessful) {
                Logger.log(
                    "JSBaseRemoteRepository",
                    (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                )
                // A successful but empty reply, such as a 204, is posted as an unknown error and
                // returns null. A caller polling this method sees that as a failure, not as "no
                // data".
                return if (response.body() != null) {
                    response
                } else {
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } else if (response.code() == 401) {
                Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            } else if (response.code() == 404) {
                liveData.value =
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                null
            } else try {
                val responseJson = JSONObject(response.errorBody()!!.string())
                Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                var msg = getErrorMessage(responseJson)
                liveData.value = ResponseStatus.Error(msg)
                null
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = ResponseStatus.Error(Constants.unknownError)
                null
            }
        } catch (e: Exception) {
            Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // Loading(false) is posted here but never on the Response route above. A screen
                // that showed a loader before calling gets it cleared only when an exception was
                // thrown.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                when {
                    e is HttpException -> {
                        if (e.code() == 401) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            val body = e.response()?.errorBody()
                            val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                            ResponseStatus.Error(error = getErrorMessage(responseJson))
                        }
                    }
                    e is SocketTimeoutException -> ResponseStatus.NetworkException(
                        Constants.networkError
                    )
                    e is UnknownHostException -> {
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                            ResponseStatus.Error(Constants.unknownError)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError)
                        }
                    }
                    e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                    else -> ResponseStatus.Error(Constants.unknownError)
                }.also {
                    liveData.value = it
                }

            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
            }
            null
        }
    }



    /**
     * Takes the same two nullable ids as fetchInningData and passes them, in the same order, to
     * fetchPostInningDataSafeApiCall. Swapping tournamentId and matchId at a call site would still
     * compile, because both are Int?, so argument order has to be checked by hand.
     */
    suspend fun fetchPostInningData(
            liveData: MutableLiveData<ResponseStatus>, tournamentId: Int?,
            matchId: Int?
    ): Response<String>? {

            return try {
                val response = withContext(Dispatchers.IO) {
                    fetchPostInningDataSafeApiCall(
                        this@JSApi, tournamentId, matchId
                    )
                }

                if (response.isSuccessful) {
                    Logger.log(
                        "JSBaseRemoteRepository",
                        (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                    )
                    return if (response.body() != null) {
                        response
                    } else {
                        liveData.value = ResponseStatus.Error(Constants.unknownError)
                        null
                    }
                } else if (response.code() == 401) {
                    Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                } else if (response.code() == 404) {
                    liveData.value =
                        ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                    null
                } else try {
                    // As in every method, a missing or non-JSON error body is handled by the inner
                    // catch and becomes the generic unknown error. It does not reach the exception
                    // classification in the outer catch.
                    val responseJson = JSONObject(response.errorBody()!!.string())
                    Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                    var msg = getErrorMessage(responseJson)
                    liveData.value = ResponseStatus.Error(msg)
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
                try {
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    when {
                        e is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                val body = e.response()?.errorBody()
                                val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                                ResponseStatus.Error(error = getErrorMessage(responseJson))
                            }
                        }
                        e is SocketTimeoutException -> ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        e is UnknownHostException -> {
                            // An exception thrown here by the !! on getmBaseContext is not posted
                            // as an error. The trailing catch logs it and only Loading(false)
                            // remains in liveData.
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }.also {
                        liveData.value = it
                    }

                } catch (e: Exception) {
                    Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
                null
            }
        }



    /**
     * Fetches squad data by seriesId through fetchPostMCSquadDataSafeApiCall. Apart from the
     * helper, the code is the same as fetchMCSquadData, so any change to one should be mirrored in
     * the other.
     */
    suspend fun fetchPostMCSquadData(
            liveData: MutableLiveData<ResponseStatus>, seriesId: Int?): Response<String>? {

            return try {
                val response = withContext(Dispatchers.IO) {
                    fetchPostMCSquadDataSafeApiCall(
                        this@JSApi, seriesId
                    )
                }

                if (response.isSuccessful) {
                    Logger.log(
                        "JSBaseRemoteRepository",
                        (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                    )
                    return if (response.body() != null) {
                        response
                    } else {
                        liveData.value = ResponseStatus.Error(Constants.unknownError)
                        null
                    }
                } else if (response.code() == 401) {
                    Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                } else if (response.code() == 404) {
                    // The 404 status holds two strings, the code and the requested URL, while
                    // every other error status here holds one. Observers of this LiveData must
                    // handle both shapes.
                    liveData.value =
                        ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                    null
                } else try {
                    val responseJson = JSONObject(response.errorBody()!!.string())
                    Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                    var msg = getErrorMessage(responseJson)
                    liveData.value = ResponseStatus.Error(msg)
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
                try {
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    when {
                        e is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                val body = e.response()?.errorBody()
                                val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                                ResponseStatus.Error(error = getErrorMessage(responseJson))
                            }
                        }
                        e is SocketTimeoutException -> ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        e is UnknownHostException -> {
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }.also {
                        liveData.value = it
                    }

                } catch (e: Exception) {
                    Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
                null
            }
        }

    /**
     * Fetches schedule data by seriesId through fetchPostScheduleSafeApiCall, with the same result
     * contract: the Response for a 2xx with a body, otherwise null plus a status in liveData.
     */
    suspend fun fetchPostSchedule(
            liveData: MutableLiveData<ResponseStatus>, seriesId: Int?): Response<String>? {

            return try {
                val response = withContext(Dispatchers.IO) {
                    fetchPostScheduleSafeApiCall(
                        this@JSApi, seriesId
                    )
                }

                if (response.isSuccessful) {
                    Logger.log(
                        "JSBaseRemoteRepository",
                        (if ((response.body() as Any?) is ResponseBody) "response1 ${response.body()}" else "response2 ${response.body()}")
                    )
                    return if (response.body() != null) {
                        response
                    } else {
                        liveData.value = ResponseStatus.Error(Constants.unknownError)
                        null
                    }
                } else if (response.code() == 401) {
                    Logger.log("JSBaseRemoteRepository", "response2 server error1 ")
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                } else if (response.code() == 404) {
                    liveData.value =
                        ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                    null
                } else try {
                    val responseJson = JSONObject(response.errorBody()!!.string())
                    Logger.log("JSBaseRemoteRepository", "response2 server error2 $responseJson")
                    var msg = getErrorMessage(responseJson)
                    liveData.value = ResponseStatus.Error(msg)
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = ResponseStatus.Error(Constants.unknownError)
                    null
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall1: catch " + e.message)
                try {
                    // If this first write throws because the method was called off the main
                    // thread, the when below never runs. The trailing catch logs it, and the
                    // caller gets null with no status posted at all.
                    liveData.value = ResponseStatus.Loading(false, loader_message)
                    when {
                        e is HttpException -> {
                            if (e.code() == 401) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                val body = e.response()?.errorBody()
                                val responseJson = JSONObject(e.response()!!.errorBody()!!.string())

                                ResponseStatus.Error(error = getErrorMessage(responseJson))
                            }
                        }
                        e is SocketTimeoutException -> ResponseStatus.NetworkException(
                            Constants.networkError
                        )
                        e is UnknownHostException -> {
                            if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                                ResponseStatus.Error(Constants.unknownError)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError)
                            }
                        }
                        e is IOException -> ResponseStatus.NetworkException(Constants.networkError)
                        else -> ResponseStatus.Error(Constants.unknownError)
                    }.also {
                        liveData.value = it
                    }

                } catch (e: Exception) {
                    Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e.message)
                }
                // Null is returned here whatever happened to the status writes, so the return
                // value alone cannot tell an unreported failure from a reported one.
                null
            }
        }
}
