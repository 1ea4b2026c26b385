/*
 * Groups the batting, bowling, extras, wicket-fall and over-history lists into one value, none
 * defaulted.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class CommonInnings(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
