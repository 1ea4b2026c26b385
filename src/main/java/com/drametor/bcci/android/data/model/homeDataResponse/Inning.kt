/*
 * Pairs an innings' over-progress text with its scorecard; either may be absent.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class Inning(
        val overProgress: String?,
        val scorecard: Scorecard?
)
