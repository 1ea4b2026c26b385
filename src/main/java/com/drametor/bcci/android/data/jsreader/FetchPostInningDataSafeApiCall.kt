/*
 * Fetches post-innings data from getApiArchive rather than getApiEntity, passing both nullable ids
 * through unchanged.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchPostInningDataSafeApiCall(
    api: JSApi,
    matchId: Int?,
    inningsId: Int?,
): Response<String> {
    return api.getApiArchive.fetchPostInningData(matchId, inningsId)
}
