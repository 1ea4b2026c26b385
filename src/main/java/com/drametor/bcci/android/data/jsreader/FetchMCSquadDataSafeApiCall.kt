/*
 * Returns the raw String response of getApiEntity.fetchMCSquadData, passing a possibly null
 * matchId through unchanged.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchMCSquadDataSafeApiCall(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchMCSquadData(matchId)
}
