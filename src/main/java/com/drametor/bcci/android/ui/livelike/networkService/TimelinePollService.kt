/*
 * Builds one shared Retrofit proxy for timeline poll calls on first access to the object and
 * reuses it for the life of the process.
 */
package com.drametor.bcci.android.ui.livelike.networkService

import com.drametor.bcci.android.data.remote.ServerInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TimelinePollService {

    val pollsInstance: TimelineServiceInf

    /**
     * No auth header; default timeouts apply.
     */
    init {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://cf-blast/")
            .client(OkHttpClient.Builder().addInterceptor(ServerInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        pollsInstance = retrofit.create(TimelineServiceInf::class.java)
    }
}
