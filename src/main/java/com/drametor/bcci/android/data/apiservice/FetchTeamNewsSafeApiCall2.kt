/*
 * Calls getApi.fetchTeamNews with the tag and team id unchanged, just as fetchTeamNewsSafeApiCall
 * does.
 */
package com.drametor.bcci.android.data.apiservice

internal suspend fun IplAPI.fetchTeamNewsSafeApiCall2(tag: String, teamId: Int?) =
    getApi.fetchTeamNews(tag, teamId)
