/*
 * Collects nullable match details, including nested status, venue, teams and additional info.
 */
package com.drametor.bcci.android.data.model.results

data class MatchInfo(
    val additionalInfo: AdditionalInfo?,
    val battingOrder: List<Int>?,
    val description: String?,
    val matchDate: String?,
    val matchStatus: MatchStatus?,
    val matchType: String?,
    val oversLimit: Int?,
    val teams: List<Team>?,
    val tournamentLabel: String?,
    val venue: Venue?,
    val tieBreaker: MatchInfoTieBreaker?
)
