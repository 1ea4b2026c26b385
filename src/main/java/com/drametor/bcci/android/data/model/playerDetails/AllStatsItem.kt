/*
 * Pairs one Stats record with its team id, year and role flags.
 */
package com.drametor.bcci.android.data.model.playerDetails

data class AllStatsItem(
    val stats: Stats?,
    val isCaptain: Boolean?,
    val isWicketKeeper: Boolean?,
    val teamId: Int?,
    val year: String?
)
