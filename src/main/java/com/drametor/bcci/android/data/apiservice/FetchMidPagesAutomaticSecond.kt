/*
 * Calls getApi.fetchMidPagesAutomatic exactly as fetchMidPagesAutomaticFirst does, so the two
 * functions differ only in name.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import retrofit2.Response

suspend fun IplAPI.fetchMidPagesAutomaticSecond(key: String, page: Int?,size: Int?): Response<NewsDataResponse> {
    return getApi.fetchMidPagesAutomatic(key, page,size)

}
