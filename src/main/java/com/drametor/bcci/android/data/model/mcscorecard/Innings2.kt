package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Every list is non-nullable, so an innings with no entries must hold an empty list.
 */
data class Innings2(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
