/*
 * Groups the batting, bowling, extras, fall-of-wicket and over lists that make up a super over's
 * scorecard.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class SuperOverData(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
