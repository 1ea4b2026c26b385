package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Every list is non-null, so an empty list stands for none.
 */
data class Innings7(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
