/*
 * Groups innings, match id, match info and tie breaker, any of which may be null.
 */
package com.drametor.bcci.android.data.model.results

data class Data(
    val innings: List<Inning>?,
    val matchId: MatchId?,
    val matchInfo: MatchInfo?,
    val tieBreaker: TieBreaker?
)
