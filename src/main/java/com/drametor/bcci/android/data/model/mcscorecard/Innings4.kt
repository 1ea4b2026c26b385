package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Generated equals, hashCode and copy cover all five lists, so equality compares every element of
 * each.
 */
data class Innings4(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
