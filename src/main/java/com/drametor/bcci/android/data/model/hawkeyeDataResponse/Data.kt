/*
 * Identifier record with a nested TournamentId; every field is nullable, and hawkeyeId alone is a
 * Long.
 */
package com.drametor.bcci.android.data.model.hawkeyeDataResponse

data class Data(
    val entityId: Int?,
    val hawkeyeId: Long?,
    val id: Int?,
    val name: String?,
    val smId: Int?,
    val tournamentId: TournamentId?
)
