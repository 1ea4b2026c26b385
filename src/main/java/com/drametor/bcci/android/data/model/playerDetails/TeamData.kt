/*
 * Describes a team's logo, colors, name and nullable list of Players.
 */
package com.drametor.bcci.android.data.model.playerDetails

data class TeamData(

    val logo_medium: String?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val playersList: List<Players>?,
    val teamName: String?


)
