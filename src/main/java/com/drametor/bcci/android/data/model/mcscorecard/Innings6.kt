package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Same shape as Innings5, but a separate type that cannot stand in for it.
 */
data class Innings6(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
