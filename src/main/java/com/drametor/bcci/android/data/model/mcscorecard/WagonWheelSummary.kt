/*
 * Summarises one innings of one match by run value, with each bucket from Ones to Sixes held as a
 * Double.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class WagonWheelSummary(
    val BattingTeamID: Int,
    val Fours: Double,
    val InningsNo: Int,
    val MatchID: Int,
    val Ones: Double,
    val Sixes: Double,
    val Threes: Double,
    val Twos: Double
)
