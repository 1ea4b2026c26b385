/*
 * Returns the raw String response of getApiArchive.fetchPostMCSquadData for a possibly null
 * matchId.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchPostMCSquadDataSafeApiCall(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiArchive.fetchPostMCSquadData(matchId)
}
