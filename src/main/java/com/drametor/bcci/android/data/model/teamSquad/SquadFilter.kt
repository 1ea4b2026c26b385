/*
 * Carries a nullable tournament id, a year string and two competition ids.
 */
package com.drametor.bcci.android.data.model.teamSquad

data class SquadFilter(
    val tournament_id: Int?,
    val year: String?,
    val CompetitionID: Int?,
    val WomensCompetitionID: Int?
)
