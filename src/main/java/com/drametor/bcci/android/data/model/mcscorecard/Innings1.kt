/*
 * Has the same five scorecard lists as Innings, but it is a separate type, so values never convert
 * between the two implicitly.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings1(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
