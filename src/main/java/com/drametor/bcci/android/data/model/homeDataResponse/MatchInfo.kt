/*
 * Groups one match's details, such as its teams, venue, overs limit and batting order, and every
 * field may be null.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class MatchInfo(

	val additionalInfo: MatchAdditionalInfo?,

	val description: String?,

	val matchDate: String?,

	val matchStatus: MatchStatus?,

	val oversLimit: Int?,

	val teams: List<TeamParent>?,

	val battingOrder: List<Int>?,

	val venue: Venue?,

	val matchState: String?
)
