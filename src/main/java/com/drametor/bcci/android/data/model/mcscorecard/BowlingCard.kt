package com.drametor.bcci.android.data.model.mcscorecard

/**
 * One bowler row of an innings feed.
 */
data class BowlingCard(
    val playerName: String? = null,
    val playerShortName: String? = null,
    val overs: String? = null,
    val maidens: String? = null,
    val runs: String? = null,
    val wickets: String? = null,
    val dotBalls: String? = null,
    val wides: String? = null,
    val noBalls: String? = null,
    val economy: String? = null
)
