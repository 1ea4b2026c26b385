/*
 * Binds a video id to the API holder, and invoking the object from a coroutine requests that
 * video's detail response.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.videoDetail.VideoDetailResponse
import retrofit2.Response

data class FetchVideoDetailSafeApiCall(private val api: IplAPI, private val videoId: String) {
    suspend operator fun invoke(): Response<VideoDetailResponse> {
        return api.getApi.fetchVideoDetail(videoId)
    }
}
