/*
 * Every field is nullable; upsertedId is typed Any?, so callers must cast it, and result nests a
 * Result.
 */
package com.drametor.bcci.android.ui.livelike.model

data class VotingData(
    val connection: Connection?,
    val matchedCount: Int?,
    val modifiedCount: Int?,
    val n: Int?,
    val nModified: Int?,
    val ok: Int?,
    val result: Result?,
    val upsertedCount: Int?,
    val upsertedId: Any?
)
