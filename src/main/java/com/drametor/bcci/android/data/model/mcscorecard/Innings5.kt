/*
 * Holds one innings of a scorecard as five non-null lists: batting, bowling, extras, fall of
 * wickets and over history.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings5(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
