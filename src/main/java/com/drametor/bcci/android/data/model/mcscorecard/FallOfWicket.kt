package com.drametor.bcci.android.data.model.mcscorecard

/**
 * fallWickets is a Double here, whereas Extra holds fallWickets as a String.
 */
data class FallOfWicket(
    val fallOvers: String,
    val fallScore: String,
    val fallWickets: Double,
    val playerName: String
)
