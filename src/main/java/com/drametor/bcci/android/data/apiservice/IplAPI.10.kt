package com.drametor.bcci.android.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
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
class IplAPI: BaseRemoteRepository()  {

    /**
     * Throws at construction if the application base context is not yet available.
     */
    private val context: Context = MyApplication.getmBaseContext()!!

    companion object{

    }

    /**
     * Returns the response only when it succeeds with a non-null body. Every other outcome returns
     * null and reports through liveData.
     */
    suspend fun fetchLatestFixtureData(liveData: MutableLiveData<ResponseStatus>,
                                       seriesId:String,
                                       pageNumber: Int
    ): Response<FixturesResponse>? {
        try {
            // Only the request runs on IO. LiveData.value must be set on the main thread, so the
            // caller must resume there.
            val response2 =
                withContext(Dispatchers.IO){
                    ApiService().getLatestFixture(seriesId)
                }
            if (response2.isSuccessful) {
                if ((response2.body() as Any?) is ResponseBody) {
                    Logger.log("BaseRemoteRepository","response1 "+response2.body())
                } else {
                    Logger.log("BaseRemoteRepository","response2 "+response2.body())
                }
                if (response2.body() != null) return response2
                liveData.value = (ResponseStatus.Error(Constants.unknownError,response2.raw().request().url().toString()))
                return null
            }
            // A 401 gets the generic message, not the server's error body.
            if(response2.code()==401){
                Logger.log("BaseRemoteRepository","response2 server error1 ")
                liveData.value = (ResponseStatus.Error(Constants.unknownError,response2.raw().request().url().toString()))
                return null
            }
            try {
                // A null or non-JSON error body is caught below and only printed, so nothing is
                // posted and null is returned.
                val jObjError = JSONObject(response2.errorBody()!!.string())
                Logger.log("BaseRemoteRepository","response2 server error2 "+jObjError)
                liveData.value = (ResponseStatus.Error(getErrorMessage(jObjError),response2.raw().request().url().toString()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Logger.log("BaseRemoteRepository","safeApiCall1: catch "+e.message)
            try {
                // Clears the loader before any error is posted.
                liveData.value = (ResponseStatus.Loading(false,loader_message))
                // SocketTimeoutException and UnknownHostException are IOException subclasses, so
                // they must be matched before the general IOException branch.
                when (e) {
                    is HttpException -> if(e.code()==401){
                        liveData.value = (ResponseStatus.Error(Constants.unknownError))
                    }else {
                        val errorMessage = e.response()?.errorBody()
                        liveData.value = (ResponseStatus.Error(getErrorMessage(JSONObject(e.response()!!.errorBody()!!.string())),e.response()?.raw()?.request()?.url().toString()))
                        return null
                    }
                    is SocketTimeoutException -> liveData.value = (ResponseStatus.NetworkException(Constants.networkError))
                    is UnknownHostException ->
                        if (Utils.isOnline(MyApplication.getmBaseContext()!!))
                            liveData.value = (ResponseStatus.Error(Constants.unknownError))
                        else
                            liveData.value = (ResponseStatus.NetworkException(Constants.networkError))
                    is IOException -> liveData.value = (ResponseStatus.NetworkException(Constants.networkError))
                    else ->           liveData.value = (ResponseStatus.Error(Constants.unknownError))
                }
            } catch (e2: Exception) {
                Logger.log("BaseRemoteRepository","safeApiCall2: catch "+e2.message)
            }
        }
        return null
    }


}
