/*
 * Has the same fields as Innings1, but generated equals and copy work only between Innings2
 * values, never across the other innings types.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings2(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
