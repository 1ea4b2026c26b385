/*
 * Holds a team id and, when invoked from a coroutine, requests that team's upcoming squad through
 * the API holder.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import retrofit2.Response

data class FetchUpcomingTeamSquadSafeApiCall(private val api: IplAPI, private val teamId: String) {
    suspend operator fun invoke(): Response<TeamSquadResponse> {
        return api.getApi.fetchUpcomingTeamSquad(teamId)
    }
}
