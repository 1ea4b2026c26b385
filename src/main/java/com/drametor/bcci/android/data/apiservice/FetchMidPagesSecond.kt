/*
 * Calls getApi.fetchMidPages exactly as fetchMidPagesFirst does, passing the key and the nullable
 * page; only the name differs.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import retrofit2.Response

suspend fun IplAPI.fetchMidPagesSecond(key: String, page: Int?): Response<NewsDataResponse> {
    return getApi.fetchMidPages(key, page)

}
