package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Declaration order fixes component1 to component5, so reordering fields shifts destructured
 * values.
 */
data class Innings8(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
