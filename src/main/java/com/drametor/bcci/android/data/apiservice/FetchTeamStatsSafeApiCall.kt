/*
 * Unpacks a StatsInputData into separate positional arguments for getApi.fetchTeamStats.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.statmodel.StatsInputData

/**
 * The fields are passed by position, so the order sort, stats_type, player_type, season, team_id
 * must match the parameter order of fetchTeamStats.
 */
internal suspend fun IplAPI.fetchTeamStatsSafeApiCall(data: StatsInputData) =
    getApi.fetchTeamStats(
        data.sort,
        data.stats_type,
        data.player_type,
        data.season,
        data.team_id
    )
