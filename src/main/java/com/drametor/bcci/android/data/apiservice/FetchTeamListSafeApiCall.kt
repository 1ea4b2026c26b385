/*
 * Takes no arguments and returns the result of getApi.fetchTeamList directly, adding no handling.
 */
package com.drametor.bcci.android.data.apiservice

internal suspend fun IplAPI.fetchTeamListSafeApiCall() = getApi.fetchTeamList()
