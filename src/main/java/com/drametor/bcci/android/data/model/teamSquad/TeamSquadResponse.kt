/*
 * Wraps a nullable list of nullable teamSquad Data entries, not the videoDetail type.
 */
package com.drametor.bcci.android.data.model.teamSquad

data class TeamSquadResponse(
    val data: List<Data?>?
)
