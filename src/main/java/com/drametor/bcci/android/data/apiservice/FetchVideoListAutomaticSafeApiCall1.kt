/*
 * Stores a query with optional paging values and, when invoked from a coroutine, requests the
 * automatic video list with them.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import retrofit2.Response

data class FetchVideoListAutomaticSafeApiCall1(private val api: IplAPI,
                                               private val query: String,
                                               private val page: Int?,
                                               private val pageSize: Int?) {
    suspend operator fun invoke(): Response<MidPagesResponse> {
        // page and pageSize are passed on unchanged, nulls included.
        return api.getApi.fetchVideoListAutomatic(query, page, pageSize)
    }
}
