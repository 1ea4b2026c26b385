/*
 * Fetches the highlights video list for a given type, forwarding the type and nullable page
 * unchanged and returning the Retrofit response without checking it.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchHighlightsVideoListSafeApiCall1(
    private val api: IplAPI,
    private val type: String,
    private val page: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<MidPagesResponse> {
        return api.getApi.fetchHighlightsVideoList(type, page)
    }
}
