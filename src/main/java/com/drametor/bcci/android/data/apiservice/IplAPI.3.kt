package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.fixtures.FixturesInputData
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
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
class IplAPI:  BaseRemoteRepository(){
    private val context: Context = MyApplication.context()

    /**
     * Fetches mid-page details. On success it returns the response. On any failure it posts a
     * ResponseStatus to liveData and returns null.
     */
    suspend fun fetchDetailsByIdFilter(
        liveData: MutableLiveData<ResponseStatus?>,
        idFiler: String,
        id: Int?,
        page_no: Int,
        filterType: Int?,
        limit: Int?
    ): Response<MidPagesResponse>? {
        try {

            val response = withContext(Dispatchers.IO) {
                // Only filterType 1 goes to fetchDetailsByIdFilter2. Null and every other value go
                // to fetchDetailsByIdFilter.
                if (filterType!=null && filterType==1){
                    IplRetrofitInstance.iplService.fetchDetailsByIdFilter2(idFiler, id,page_no,filterType,limit)
                }else{
                    IplRetrofitInstance.iplService.fetchDetailsByIdFilter(idFiler, id,page_no,filterType,limit)
                }

            }
            // isSuccessful covers only 2xx codes. Other codes are handled in the else branch as
            // HTTP errors, not exceptions.
            if (response.isSuccessful) {
                val output = if (response.body() is ResponseBody) {
                    "response1 " + response.body()
                } else {
                    "response2 " + response.body()
                }
                Logger.log("BaseRemoteRepository", output)

                // A 2xx reply with no body is treated as a failure, so a non-null return always
                // carries a body.
                return if (response.body() != null) {
                    response
                } else {
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    // setValue needs the main thread. withContext returns to the caller's
                    // dispatcher, so this function must be called from the main thread.
                    liveData.setValue(responseData)
                    null
                }
            } else {
                // A 401 is reported as a generic unknown error with the request URL, and its error
                // body is never read.
                return if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    liveData.setValue(responseData)
                    null
                } else {
                    val jObjError: JSONObject?
                    try {
                        // A non-401 error body must be JSON. If it is missing or not JSON, nothing
                        // is posted and the caller only gets null.
                        jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 " + jObjError)
                        val msg = getErrorMessage(jObjError)
                        val responseData: ResponseStatus =
                            ResponseStatus.Error(msg, response.raw().request().url().toString())
                        liveData.setValue(responseData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // Loading(false) is posted before the error, so observers stop the loader first.
                // If mapping fails, the loader stays off and no error is posted.
                val loaderData: ResponseStatus = ResponseStatus.Loading(false, loader_message)
                liveData.setValue(loaderData)
                val errMsg: String?
                var responseData: ResponseStatus? = null
                if (e is HttpException) {
                    if (e.code() == 401) {
                        responseData = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        e.response()?.errorBody()
                        // For an HttpException other than 401, the server's JSON error message is
                        // posted along with the failing URL.
                        val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                        errMsg = getErrorMessage(jObjError)
                        responseData = ResponseStatus.Error(
                            errMsg,
                            e.response()?.raw()?.request()?.url().toString()
                        )
                    }
                } else if (e is SocketTimeoutException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else if (e is UnknownHostException) {
                    // A host lookup failure counts as a network problem only when the device is
                    // offline. While online it is reported as an unknown error.
                    responseData = if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else {
                    errMsg = Constants.unknownError
                    responseData = ResponseStatus.Error(errMsg)
                }
                liveData.setValue(responseData)
            } catch (ee: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + ee.message)
            }
        }
        // Reached only through the catch path, so every exception ends with a null result.
        return null
    }

    /**
     * Fetches fixtures for the given input, with the same success, 401, error-body and exception
     * handling as fetchDetailsByIdFilter.
     */
    suspend fun fetchFixtures(liveData: MutableLiveData<ResponseStatus?>, data:FixturesInputData): Response<FixturesResponse>? {
        try {

            val response = withContext(Dispatchers.IO) {
                IplRetrofitInstance.iplService.fetchFixtures(data)
            }
            if (response.isSuccessful) {
                val output = if (response.body() is ResponseBody) {
                    "response1 " + response.body()
                } else {
                    "response2 " + response.body()
                }
                Logger.log("BaseRemoteRepository", output)

                return if (response.body() != null) {
                    response
                } else {
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    liveData.setValue(responseData)
                    null
                }
            } else {
                return if (response.code() == 401) {
                    Logger.log("BaseRemoteRepository", "response2 server error1 ")
                    val responseData: ResponseStatus =
                        ResponseStatus.Error(Constants.unknownError, response.raw().request().url().toString())
                    liveData.setValue(responseData)
                    null
                } else {
                    val jObjError: JSONObject?
                    try {
                        jObjError = JSONObject(response.errorBody()!!.string())
                        Logger.log("BaseRemoteRepository", "response2 server error2 " + jObjError)
                        val msg = getErrorMessage(jObjError)
                        val responseData: ResponseStatus =
                            ResponseStatus.Error(msg, response.raw().request().url().toString())
                        liveData.setValue(responseData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is hidden before the failure status is posted, as in
                // fetchDetailsByIdFilter.
                val loaderData: ResponseStatus = ResponseStatus.Loading(false, loader_message)
                liveData.setValue(loaderData)
                val errMsg: String?
                var responseData: ResponseStatus? = null
                if (e is HttpException) {
                    if (e.code() == 401) {
                        responseData = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        e.response()?.errorBody()
                        val jObjError = JSONObject(e.response()!!.errorBody()!!.string())
                        errMsg = getErrorMessage(jObjError)
                        responseData = ResponseStatus.Error(
                            errMsg,
                            e.response()?.raw()?.request()?.url().toString()
                        )
                    }
                } else if (e is SocketTimeoutException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else if (e is UnknownHostException) {
                    responseData = if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        ResponseStatus.Error(Constants.unknownError)
                    } else {
                        ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    val errMsgTemp: String = Constants.networkError
                    responseData = ResponseStatus.NetworkException(errMsgTemp)
                } else {
                    errMsg = Constants.unknownError
                    responseData = ResponseStatus.Error(errMsg)
                }
                liveData.setValue(responseData)
            } catch (ee: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + ee.message)
            }
        }
        return null
    }

    companion object
}
