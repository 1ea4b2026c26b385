/*
 * Every getter builds a new OkHttp client and Retrofit instance, so reusing the returned service
 * avoids creating a client per call.
 */
package com.drametor.bcci.android.data.jsreader

import com.drametor.bcci.android.BuildConfig
import com.drametor.bcci.android.data.remote.ServerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The score-feed clients: JSApiService answering the JSONP text as a plain String, on the live
 * feed host (entity) or the archive one.
 */
object JSRetrofitClient {

    /**
     * The scalars converter hands back the body as a String, and reads may wait up to 60 seconds.
     * Retrofit rejects a base url that does not end with a slash when it builds.
     */
    private fun create(baseUrl: String): JSApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(ServerInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()
        .create(JSApiService::class.java)

    fun getIntialiseRetroFitClientEntity(): JSApiService = create(BuildConfig.SM_FEEDS_URL)

    fun getIntialiseRetroFitClientArchiveFeed(): JSApiService = create(BuildConfig.SM_ARCHIVE_FEEDS_URL)
}
