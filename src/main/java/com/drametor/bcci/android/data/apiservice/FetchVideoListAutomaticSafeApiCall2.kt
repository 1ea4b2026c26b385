/*
 * Makes the same automatic video list request as FetchVideoListAutomaticSafeApiCall1, with the
 * same query, page and page size arguments, when invoked from a coroutine.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import retrofit2.Response

/**
 * As a data class, two instances with equal api, query, page and pageSize compare equal.
 */
data class FetchVideoListAutomaticSafeApiCall2(private val api: IplAPI,
                                               private val query: String,
                                               private val page: Int?,
                                               private val pageSize: Int?) {
    suspend operator fun invoke(): Response<MidPagesResponse> {
        return api.getApi.fetchVideoListAutomatic(query, page, pageSize)
    }
}
