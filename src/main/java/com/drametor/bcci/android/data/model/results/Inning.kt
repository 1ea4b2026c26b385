/*
 * Bundles a nullable list of OverHistory, two strings and a Scorecard, each nullable.
 */
package com.drametor.bcci.android.data.model.results

data class Inning(
    val overHistory: List<OverHistory>?,
    val overProgress: String?,
    val runRate: String?,
    val scorecard: Scorecard?
)
