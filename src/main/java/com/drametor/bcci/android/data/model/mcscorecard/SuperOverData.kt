package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Reuses this package's card, extra and history types for each super-over list.
 */
data class SuperOverData(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
