/*
 * Holds one batting partnership of an innings, with each batter's runs and balls next to the
 * combined total.
 */
package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Batter IDs are strings, but the team and match IDs are integers.
 */
data class PartnershipScore(
    val BattingTeamID: Int,
    val Extras: Int,
    val InningsNo: Int,
    val MatchID: Int,
    val MatchMaxOver: Double,
    val MatchMinOver: Double,
    val NonStriker: String,
    val NonStrikerBalls: Int,
    val NonStrikerID: String,
    val NonStrikerRuns: Int,
    val PartnershipTotal: Int,
    val RowNumber: Int,
    val Striker: String,
    val StrikerBalls: Int,
    val StrikerID: String,
    val StrikerRuns: Int
)
