/*
 * Hands the tag and the nullable team id to getApi.fetchTeamNews unchanged.
 */
package com.drametor.bcci.android.data.apiservice

internal suspend fun IplAPI.fetchTeamNewsSafeApiCall(tag: String, teamId: Int?) =
    getApi.fetchTeamNews(tag, teamId)
