/*
 * Forwards a nullable team id to getApi.fetchTeamFixtureData, so a null is passed along as is.
 */
package com.drametor.bcci.android.data.apiservice

internal suspend fun IplAPI.fetchTeamFixtureDataSafeApiCall(teamId: Int?) =
    getApi.fetchTeamFixtureData(teamId)
