/*
 * Mutable input holding team_id, year and team, all nullable and reassignable after construction.
 */
package com.drametor.bcci.android.data.model.results

data class TeamDetailsResultInputData(
	var team_id: Int?,
	var year: Int?,
	var team: String?
)
