/*
 * Routes through postApi rather than getApi, passing the input data and the nullable team id on
 * unchanged.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.results.TeamDetailsResultInputData

internal suspend fun IplAPI.fetchTeamDetailResultsSafeApiCall(
    data: TeamDetailsResultInputData,
    teamId: Int?,
) = postApi.fetchTeamDetailResults(data, teamId)
