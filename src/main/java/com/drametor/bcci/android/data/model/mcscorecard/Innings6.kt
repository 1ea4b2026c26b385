/*
 * Groups one innings' batting, bowling, extras, fall-of-wicket and over lists, the same five
 * fields as Innings5, Innings7 and Innings8.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings6(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)
