/*
 * Returns the raw String response of getApiEntity.fetchMatchSummary, passing a possibly null
 * matchId through unchanged.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchMatchSummarySafeApiCall(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchMatchSummary(matchId)
}
