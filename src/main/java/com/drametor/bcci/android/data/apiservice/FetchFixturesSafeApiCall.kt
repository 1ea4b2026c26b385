/*
 * Fetches fixtures by unpacking a FixturesInputData into its team, matchId and language fields for
 * getApi's fixtures call.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.fixtures.FixturesInputData
import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
import retrofit2.Response

suspend fun IplAPI.fetchFixturesSafeApiCall(
    data: FixturesInputData
): Response<FixturesResponse> {
    return getApi.fixtures(data.team, data.matchId, data.language)
}
