/*
 * Holds one nullable data payload, so callers must handle a missing payload.
 */
package com.drametor.bcci.android.data.model.statmodel

data class StatsResponse(
    val data: Data?,
)
