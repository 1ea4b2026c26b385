package com.drametor.bcci.android.ui.livelike.networkService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TimelinePollService {

    val pollsInstance: TimelineServiceInf

    /**
     * Uses Retrofit's default client, so no auth header and default timeouts apply.
     */
    init {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://cf-blast/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        pollsInstance = retrofit.create(TimelineServiceInf::class.java)
    }
}
