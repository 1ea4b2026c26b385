/*
 * Declares Retrofit GET calls for the news and video lists, each returning the raw response body
 * as an RxJava Single.
 */
package com.drametor.bcci.android.data.service

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface DrametorApi {

    /**
     * Defaults apply only to Kotlin callers; a null query value is left out of the URL, and each
     * tagNames entry becomes its own tagNames parameter.
     */
    @GET("news/en")
    fun getNews(
            @Query("page") page: Int = 0,
            @Query("pageSize") pageSize: Int = 20,
            @Query("tagNames") tagNames: List<String>? = null,
            @Query("detail") detail: String? = "DETAILED",
            @Query("references") referenceTeamId: String? = null
    ): Single<ResponseBody>

    @GET("VIDEO/en")
    fun getVideos(
            @Query("page") page: Int = 0,
            @Query("pageSize") pageSize: Int = 20,
            @Query("tagNames") tagNames: List<String>? = null,
            @Query("detail") detail: String? = "DETAILED",
            @Query("references") referenceTeamId: String? = null
    ): Single<ResponseBody>
}
