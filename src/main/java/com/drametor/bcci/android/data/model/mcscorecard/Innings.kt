/*
 * Holds one innings' batting, bowling, extras, wicket and over lists together as a value compared
 * field by field.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
