/*
 * Suspending call that fetches a post's summary as a string Response.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchPostSummarySafeApiCall(jsApi: JSApi, postId: Int?): Response<String> {
    // A null postId is passed on unchanged to fetchPostSummary.
    return jsApi.getApiArchive.fetchPostSummary(postId)
}
