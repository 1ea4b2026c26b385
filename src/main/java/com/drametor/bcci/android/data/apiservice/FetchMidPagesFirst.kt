/*
 * Forwards key and the nullable page to getApi.fetchMidPages and returns the Response unchanged.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import retrofit2.Response

suspend fun IplAPI.fetchMidPagesFirst(key: String, page: Int?): Response<NewsDataResponse> {
    return getApi.fetchMidPages(key, page)

}
