/*
 * Mutable input pairing a nullable team_id with a nullable team string, both reassignable.
 */
package com.drametor.bcci.android.data.model.results

data class TeamFixturesByTeamIdInputData(
	var team_id: Int?,
	var team: String?
)
