/*
 * Passes the nullable matchId and inningsId unchanged to getApiEntity.fetchInningData and returns
 * its raw String response.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchInningDataSafeApiCall(
    api: JSApi,
    matchId: Int?,
    inningsId: Int?,
): Response<String> {

    return api.getApiEntity.fetchInningData(matchId, inningsId)
}
