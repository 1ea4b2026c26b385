package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Shape matches Innings exactly, yet as a distinct class its values can't be passed where Innings
 * is expected.
 */
data class Innings1(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
