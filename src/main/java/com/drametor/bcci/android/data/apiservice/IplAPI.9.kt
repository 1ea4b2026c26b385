package com.drametor.bcci.android.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drametor.bcci.android.BuildConfig
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.hptoResponse.HptoResponse
import com.drametor.bcci.android.data.remote.BaseRemoteRepository
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.Utils
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Repository for the home page and Hpto calls. Both methods share the same client setup, logging
 * and error-mapping flow.
 */
@Singleton
class IplAPI(private val context: Context) : BaseRemoteRepository() {

    companion object {
    }

    /**
     * Returns the response only when it is successful and has a non-null body. Every other path
     * returns null, usually after posting an Error or NetworkException to liveData. liveData is
     * written after withContext returns, so callers must invoke this from the main thread, as
     * MutableLiveData.value requires.
     */
    suspend fun fetchHomeDetails(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HomePageResponse>? {
        // The loader is not handled for this call
        val isLoaderRequired = false
        try {
            val response = withContext(Dispatchers.IO) {
                // A new OkHttpClient and Retrofit instance are built on every call, and the
                // interceptor forwards the request unchanged. Reads and writes time out after 60
                // seconds, and connecting uses OkHttp's default timeout.
                val client by lazy {
                    val requestInterceptor = Interceptor { chain ->
                        val request = chain.request()
                        chain.proceed(request)
                    }

                    OkHttpClient.Builder()
                        .addInterceptor(requestInterceptor)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .build()


                }
                val retrofitAPIS = Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(BuildConfig.BASE_URL)
                    .build().create(IplAPIS::class.java)
                retrofitAPIS.fetchHomePageDetails()

            }
            // isLoaderRequired is always false here, so the success path never posts Loading.
            if (isLoaderRequired) {
                liveData.value = ResponseStatus.Loading(false, loader_message)
            }
            if (response.isSuccessful) {
                // This check only picks the log prefix. It does not change what is returned.
                if ((response.body() as Any?) is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                if (response.body() != null) {
                    return response
                }
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            } else {
                // A 401 skips body parsing and ends as the generic unknownError.
                if (response.code() != 401) {
                    try {
                        // The error body can be read only once. If it is null or is not a JSON
                        // object, the catch below returns null without posting anything to
                        // liveData.
                        val body = response.errorBody()!!.string()
                        val jsonObject = JSONObject(body)
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value = ResponseStatus.Error(
                            getErrorMessage(jsonObject),
                            response.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return null
                    }
                }
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            }
            return null
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is cleared before the mapped status is posted, so observers see
                // Loading(false) and then the error.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                val status: ResponseStatus
                if (e is HttpException) {
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        // A missing response or error body throws here. The inner catch only logs
                        // it, so liveData stays at Loading(false).
                        val body = e.response()!!.errorBody()!!.string()
                        val errorMessage = getErrorMessage(JSONObject(body))
                        // If url is null, url.toString() yields the text "null".
                        val url = e.response()?.raw()?.request()?.url()
                        liveData.value = ResponseStatus.Error(errorMessage, url.toString())
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    // If the base context is null this throws, and the inner catch leaves liveData
                    // at Loading(false).
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                liveData.value = status
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
        }
        return null
    }

    /**
     * Same flow as fetchHomeDetails, calling fetchHpto instead. The same return contract and
     * main-thread rule apply.
     */
    suspend fun fetchHpto(
        liveData: MutableLiveData<ResponseStatus>
    ): Response<HptoResponse>? {
        // The loader is not handled for this call
        val isLoaderRequired = false
        try {
            val response = withContext(Dispatchers.IO) {
                val client by lazy {
                    val requestInterceptor = Interceptor { chain ->
                        val request = chain.request()
                        chain.proceed(request)
                    }

                    OkHttpClient.Builder()
                        .addInterceptor(requestInterceptor)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .build()


                }
                val retrofitAPIS = Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(BuildConfig.BASE_URL)
                    .build().create(IplAPIS::class.java)
                retrofitAPIS.fetchHpto()

            }
            if (isLoaderRequired) {
                liveData.value = ResponseStatus.Loading(false, loader_message)
            }
            if (response.isSuccessful) {
                if ((response.body() as Any?) is ResponseBody) {
                    Logger.log("BaseRemoteRepository", "response1 " + response.body())
                } else {
                    Logger.log("BaseRemoteRepository", "response2 " + response.body())
                }
                if (response.body() != null) {
                    return response
                }
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            } else {
                // A 401 skips body parsing and ends as the generic unknownError.
                if (response.code() != 401) {
                    try {
                        // If the error body is null or is not a JSON object, the catch below
                        // returns null without posting anything to liveData.
                        val body = response.errorBody()!!.string()
                        val jsonObject = JSONObject(body)
                        Logger.log("BaseRemoteRepository", "response2 server error2 $jsonObject")
                        liveData.value = ResponseStatus.Error(
                            getErrorMessage(jsonObject),
                            response.raw().request().url().toString()
                        )
                        return null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return null
                    }
                }
                Logger.log("BaseRemoteRepository", "response2 server error1 ")
                liveData.value = ResponseStatus.Error(
                    Constants.unknownError,
                    response.raw().request().url().toString()
                )
            }
            return null
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch " + e.message)
            try {
                // The loader is cleared before the mapped status is posted.
                liveData.value = ResponseStatus.Loading(false, loader_message)
                val status: ResponseStatus
                if (e is HttpException) {
                    if (e.code() != 401) {
                        e.response()?.errorBody()
                        val body = e.response()!!.errorBody()!!.string()
                        val errorMessage = getErrorMessage(JSONObject(body))
                        val url = e.response()?.raw()?.request()?.url()
                        liveData.value = ResponseStatus.Error(errorMessage, url.toString())
                        return null
                    }
                    status = ResponseStatus.Error(Constants.unknownError)
                } else if (e is SocketTimeoutException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else if (e is UnknownHostException) {
                    if (Utils.isOnline(MyApplication.getmBaseContext()!!)) {
                        status = ResponseStatus.Error(Constants.unknownError)
                    } else {
                        status = ResponseStatus.NetworkException(Constants.networkError)
                    }
                } else if (e is IOException) {
                    status = ResponseStatus.NetworkException(Constants.networkError)
                } else {
                    status = ResponseStatus.Error(Constants.unknownError)
                }
                liveData.value = status
            } catch (e1: Exception) {
                Logger.log("BaseRemoteRepository", "safeApiCall2: catch " + e1.message)
            }
        }
        return null
    }

}
