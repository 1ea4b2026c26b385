/*
 * Groups the same batting, bowling, extras, wicket and over lists as val properties typed as
 * read-only List, with no setters.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings3(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
