package com.drametor.bcci.android.data.model.results

/**
 * Wraps one nullable Int id in a data class for structural comparison.
 */
data class MatchId(
    val id: Int?
)
