/*
 * Holds the same five scorecard lists as the others, and copy can replace chosen lists while
 * keeping the rest unchanged.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings4(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
