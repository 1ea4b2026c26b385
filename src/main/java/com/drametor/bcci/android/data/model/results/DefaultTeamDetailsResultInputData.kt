/*
 * Mutable pair of a nullable team id and team name, reassignable after construction unlike the
 * neighbouring models.
 */
package com.drametor.bcci.android.data.model.results

data class DefaultTeamDetailsResultInputData(
    var team_id: Int?,
    var team: String?
)
