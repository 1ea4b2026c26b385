/*
 * Passes the tag and the nullable id to getApi.fetchTeamSquad and returns its result.
 */
package com.drametor.bcci.android.data.apiservice

internal suspend fun IplAPI.fetchTeamSquadSafeApiCall(tag: String, id: Int?) =
    getApi.fetchTeamSquad(tag, id)
