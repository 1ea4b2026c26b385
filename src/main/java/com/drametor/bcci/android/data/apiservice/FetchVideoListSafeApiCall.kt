/*
 * Wraps the API holder so that invoking the object from a coroutine fetches the video list, which
 * takes no arguments.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import retrofit2.Response

data class FetchVideoListSafeApiCall(private val api: IplAPI) {
    suspend operator fun invoke(): Response<HomePageResponse> {
        return api.getApi.fetchVideoList()
    }
}
