package com.drametor.bcci.android.data.model.mcscorecard

/**
 * One batter row of an innings feed.
 */
data class BattingCard(
    val playerName: String? = null,
    val playingOrder: String? = null,
    val shortOutDesc: String? = null,
    val outDesc: String? = null,
    val runs: String? = null,
    val balls: String? = null,
    val fours: String? = null,
    val sixes: String? = null,
    val strikeRate: String? = null
)
