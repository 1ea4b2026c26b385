/*
 * Holds only a nullable list of Int batting-order entries, read through MatchInfo.tieBreaker.
 */
package com.drametor.bcci.android.data.model.results

data class MatchInfoTieBreaker(
    val battingOrder: List<Int>?
)
