/*
 * Fetches a team's squad by passing the team id to getApi and returning its Response unchanged.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import retrofit2.Response

suspend fun IplAPI.fetchDefaultTeamSquadSafeApiCall(
    teamId: String
): Response<TeamSquadResponse> {
    return getApi.fetchDefaultTeamSquad(teamId)
}
