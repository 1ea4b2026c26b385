package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Mirrors Innings field for field, and changing one of these five classes leaves the other four
 * unchanged.
 */
data class Innings3(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>
)
