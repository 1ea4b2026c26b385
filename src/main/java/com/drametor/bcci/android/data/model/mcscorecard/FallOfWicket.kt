package com.drametor.bcci.android.data.model.mcscorecard

/**
 * FallWickets is a Double here, whereas Extra holds FallWickets as a String.
 */
data class FallOfWicket(
    val FallOvers: String,
    val FallScore: String,
    val FallWickets: Double,
    val PlayerName: String
)
