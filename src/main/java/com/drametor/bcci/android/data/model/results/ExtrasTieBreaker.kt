/*
 * Holds the same five nullable counts as Extras, but as its own type, so instances never equal an
 * Extras.
 */
package com.drametor.bcci.android.data.model.results

data class ExtrasTieBreaker(
    val byeRuns: Int?,
    val legByeRuns: Int?,
    val noBallRuns: Int?,
    val penaltyRuns: Int?,
    val wideRuns: Int?
)
