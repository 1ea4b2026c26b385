/*
 * Holds one player's batting and bowling stats, debut, match count, profile and team data, each
 * nullable.
 */
package com.drametor.bcci.android.data.model.playerDetails

data class Data(
    val battingStats : BattingStats?,
    val bowlingStats : BowlingStats?,
    val debut : String?,
    val matches : Int?,
    val player_detail : PlayerDetail?,
    val teamData: TeamData?
)
