/*
 * Tournament record nested in Data; id, name and provisional flag are all nullable.
 */
package com.drametor.bcci.android.data.model.hawkeyeDataResponse

data class TournamentId(
    val id: Int?, 
    val name: String?,
    val provisional: Boolean?
)
