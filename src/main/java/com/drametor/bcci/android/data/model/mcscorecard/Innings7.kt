/*
 * Bundles one innings' scorecard lists, and as a data class compares two instances field by field
 * through their lists.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings7(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
