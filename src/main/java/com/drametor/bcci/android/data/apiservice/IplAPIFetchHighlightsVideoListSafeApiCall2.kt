/*
 * Repeats IplAPIFetchHighlightsVideoListSafeApiCall1: type and nullable page go straight to
 * fetchHighlightsVideoList, and its Retrofit response comes back without status or body checks.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchHighlightsVideoListSafeApiCall2(
    private val api: IplAPI,
    private val type: String,
    private val page: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<MidPagesResponse> {
        return api.getApi.fetchHighlightsVideoList(type, page)
    }
}
