/*
 * Describes one squad entry: captain, staff names, a nullable list of nullable players, colour,
 * venue and keeper reference.
 */
package com.drametor.bcci.android.data.model.teamSquad

data class Data(
    val captain: Captain?,
    val owner: String?,
    val Coach: String?,
    val Coach_backup: String?,
    val director: String?,
    val players: List<Player?>?,
    val primaryColor: String?,
    val venue: String?,
    val banner_app: String?,
    val wicketKeeper: WicketKeeper?
)
