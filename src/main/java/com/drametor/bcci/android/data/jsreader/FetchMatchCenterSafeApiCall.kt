/*
 * Returns the raw String response of getApiEntity.fetchMatchCenter, passing a possibly null
 * matchId through unchanged.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchMatchCenterSafeApiCall(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchMatchCenter(matchId)
}
