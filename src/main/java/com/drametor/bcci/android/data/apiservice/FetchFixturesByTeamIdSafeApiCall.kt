/*
 * Fetches fixtures for a team within a series; both ids are nullable and reach getApi as they are.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
import retrofit2.Response

suspend fun IplAPI.fetchFixturesByTeamIdSafeApiCall(
    teamId: Int?,
    seriesId: String?
): Response<FixturesResponse> {
    return getApi.fetchFixturesByTeamId(teamId, seriesId)

}
