/*
 * Holds one batter's scorecard row, each stat accepting any value type.
 */
package com.drametor.bcci.android.data.model.scorecard

/**
 * Omitted stats default to an empty string; isStriker defaults to false.
 */
data class BattingScorecardData(
    val batting: Any = "",
    val ShortOutDesc: Any = "",
    val OutDesc: Any = "",
    val run: Any = "",
    val ball: Any = "",
    val strikeRate: Any = "",
    val four: Any = "",
    val six: Any = "",
    val isStriker: Boolean = false
)
