/*
 * Lazily builds and caches the Retrofit services and a Gson instance: each getter creates its
 * object on the first call and returns the cached one afterwards. Both Retrofit services share the
 * client setup from getOkHttpClientBuilder and an RxJava 2 call adapter, and differ only in base
 * URL and service interface. No converter factory is added, so service methods can return only
 * types Retrofit handles by default, such as ResponseBody.
 */
package com.drametor.bcci.android.data.service

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.drametor.bcci.android.data.remote.ServerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object ApiManager {

    const val BASE_IPL_API_URL = "http://datacdn.cricket-league.example/dynamic/data/"

    const val BASE_CMS_URL = "http://api.platform.cricket-league.example/content/league/"

    private var iplApiInstance: IplApi? = null

    private var drametorApiInstance: DrametorApi? = null

    private var gsonInstance: Gson? = null

    /**
     * Property form of getIplApi; JvmName keeps its Java getter from clashing with the getIplApi()
     * function.
     */
    val iplApi: IplApi @JvmName("iplApi") get() = getIplApi()

    /**
     * Same rename for gson, so its getter does not clash with getGson().
     */
    val gson: Gson @JvmName("gson") get() = getGson()

    /**
     * Every client gets 15-second connect and read timeouts and the server setting
     * (ServerInterceptor). Other interceptors are added in the order they are passed.
     */
    private fun getOkHttpClientBuilder(vararg interceptors: Interceptor): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            addInterceptor(ServerInterceptor)

            // Extra interceptors run after ServerInterceptor in the order passed; the callers in
            // this object pass none.
            for (interceptor in interceptors) {
                addInterceptor(interceptor)
            }
        }
    }

    fun getIplApi(): IplApi {
        if (iplApiInstance == null) {
            iplApiInstance = Retrofit.Builder()
                    .baseUrl(BASE_IPL_API_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(getOkHttpClientBuilder().build())
                    .build()
                    .create(IplApi::class.java)
        }

        // The cast only turns the nullable field into a non-null result, since the field was set
        // just above.
        return iplApiInstance as IplApi
    }

    fun getDrametorApi(): DrametorApi {
        if (drametorApiInstance == null) {
            drametorApiInstance = Retrofit.Builder()
                    .baseUrl(BASE_CMS_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(getOkHttpClientBuilder().build())
                    .build()
                    .create(DrametorApi::class.java)
        }

        return drametorApiInstance as DrametorApi
    }

    fun getGson(): Gson {
        if (gsonInstance == null) {
            gsonInstance = GsonBuilder().create()
        }

        return gsonInstance as Gson
    }
}
