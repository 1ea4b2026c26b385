/*
 * Forwards a team id to getApi.fetchSeasonListByTeamId and returns its result unchanged.
 */
package com.drametor.bcci.android.data.apiservice

internal suspend fun IplAPI.fetchSeasonListByTeamIdSafeApiCall(teamId: Int) =
    getApi.fetchSeasonListByTeamId(teamId)
