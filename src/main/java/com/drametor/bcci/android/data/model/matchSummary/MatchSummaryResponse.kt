/*
 * Holds the summary list under both of its spellings.
 */
package com.drametor.bcci.android.data.model.matchSummary

/**
 * The schedule feed fills matchsummary; the match summary feed fills matchSummary.
 */
data class MatchSummaryResponse(
    val matchsummary: List<Matchsummary>,
    val matchSummary: List<Matchsummary>
) {
    /**
     * The getter is renamed so it does not clash with the getMatchSummary getter of matchSummary.
     */
    val MatchSummary: List<Matchsummary>
        @JvmName("getMatchSummaryList") get() = matchSummary
}
