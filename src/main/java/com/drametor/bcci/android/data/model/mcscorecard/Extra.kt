package com.drametor.bcci.android.data.model.mcscorecard

/**
 * Every value, counts included, is held as a String, and none has a default.
 */
data class Extra(
    val Byes: String,
    val FallOvers: String,
    val FallScore: String,
    val FallWickets: String,
    val LegByes: String,
    val NoBalls: String,
    val Penalty: String,
    val TotalExtras: String,
    val Wides: String
)
