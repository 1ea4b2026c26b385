/*
 * Passes the key to getApi.newsdetails, which is named differently from this wrapper, and returns
 * its Response unchanged.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.individualNews.IndividualNewsResponse
import retrofit2.Response

suspend fun IplAPI.fetchNewsDetails(key: String): Response<IndividualNewsResponse> {
    return getApi.newsdetails(key)
}
