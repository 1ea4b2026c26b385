/*
 * Groups a team's captain, player list, wicketkeeper and TeamChild details, each nullable so
 * missing parts stay null.
 */
package com.drametor.bcci.android.data.model.results

data class Team(
	val captain: Captain?,
	val players: List<Player>?,
	val team: TeamChild?,
	val wicketKeeper: WicketKeeper?
)
