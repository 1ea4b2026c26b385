/*
 * Forwards key, page and size to getApi.fetchMidPagesAutomatic and returns the Response unchanged;
 * a null page or size is passed through.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import retrofit2.Response

suspend fun IplAPI.fetchMidPagesAutomaticFirst(key: String, page: Int?,size: Int?): Response<NewsDataResponse> {
    return getApi.fetchMidPagesAutomatic(key, page,size)

}
