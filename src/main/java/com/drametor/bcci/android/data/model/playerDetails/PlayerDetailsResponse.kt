/*
 * Wraps a status flag with nullable data, which may be absent.
 */
package com.drametor.bcci.android.data.model.playerDetails

data class PlayerDetailsResponse(
    val data: Data?,
    val status: Boolean
)
