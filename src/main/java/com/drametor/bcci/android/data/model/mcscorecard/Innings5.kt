package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Equality covers all five lists; an Innings6 with identical contents still differs.
 */
data class Innings5(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
