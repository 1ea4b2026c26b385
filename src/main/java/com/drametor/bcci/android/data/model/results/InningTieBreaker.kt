/*
 * Matches Inning but drops runRate and holds a ScorecardTieBreaker instead of a Scorecard.
 */
package com.drametor.bcci.android.data.model.results

data class InningTieBreaker(
    val overHistory: List<OverHistory>?,
    val overProgress: String?,
    val scorecard: ScorecardTieBreaker?
)
