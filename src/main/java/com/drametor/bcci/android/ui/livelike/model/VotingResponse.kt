/*
 * Envelope for a vote reply: payload, message and status, each nullable.
 */
package com.drametor.bcci.android.ui.livelike.model

data class VotingResponse(
    val data: VotingData?,
    val message: String?,
    val status: Boolean?
)
