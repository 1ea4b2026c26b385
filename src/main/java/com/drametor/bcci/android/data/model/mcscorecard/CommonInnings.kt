package com.drametor.bcci.android.data.model.mcscorecard

/**
 * No defaults, so all five lists must be supplied; each is non-null but may be empty.
 */
data class CommonInnings(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
