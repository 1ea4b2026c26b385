package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Same fields as Innings1 to Innings4, but a separate type, so data-class equals never matches
 * across them.
 */
data class Innings(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
