/*
 * Returns the raw String response of getApiArchive.fetchPostSchedule, keyed by a possibly null
 * matchId.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchPostScheduleSafeApiCall(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiArchive.fetchPostSchedule(matchId)
}
