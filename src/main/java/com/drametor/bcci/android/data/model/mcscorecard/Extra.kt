/*
 * Holds the extras totals plus fall-of-wicket overs, score and wickets, all as Strings without
 * defaults.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Extra(
    val byes: String,
    val fallOvers: String,
    val fallScore: String,
    val fallWickets: String,
    val legByes: String,
    val noBalls: String,
    val penalty: String,
    val totalExtras: String,
    val wides: String
)
