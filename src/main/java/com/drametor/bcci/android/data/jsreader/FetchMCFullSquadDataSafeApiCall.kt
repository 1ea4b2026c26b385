/*
 * Returns the raw String response of getApiEntity.fetchMCFullSquadData, passing a possibly null
 * matchId through unchanged.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchMCFullSquadDataSafeApiCall(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchMCFullSquadData(matchId)
}
