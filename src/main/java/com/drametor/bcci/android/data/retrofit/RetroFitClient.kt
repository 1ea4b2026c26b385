/*
 * Builds a single IPLApiService on first use and hands that same instance to both the GET and the
 * POST callers.
 */
package com.drametor.bcci.android.data.retrofit

import com.drametor.bcci.android.BuildConfig
import com.drametor.bcci.android.data.apiservice.IPLApiService
import com.drametor.bcci.android.data.remote.CustomNetworkInterceptor
import com.drametor.bcci.android.data.remote.ServerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The REST client: IPLApiService on BuildConfig.APP_BASE_URL, Gson bodies, the app's headers.
 */
object RetroFitClient {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * client.
     */
    val intialiseRetroFitClient: IPLApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BuildConfig.APP_BASE_URL)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(CustomNetworkInterceptor())
                    .addInterceptor(ServerInterceptor)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IPLApiService::class.java)
    }

    /** The POST endpoints (results) share the same client. */
    fun postIntialiseRetroFitClient(): IPLApiService = intialiseRetroFitClient
}
