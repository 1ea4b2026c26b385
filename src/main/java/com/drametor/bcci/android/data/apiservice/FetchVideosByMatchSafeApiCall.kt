/*
 * Keeps a match id with the API holder and, when invoked from a coroutine, fetches the videos for
 * that match.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import retrofit2.Response

data class FetchVideosByMatchSafeApiCall(private val api: IplAPI, private val matchId: String) {
    suspend operator fun invoke(): Response<HomePageResponse> {
        return api.getApi.fetchVideosByMatch(matchId)
    }
}
