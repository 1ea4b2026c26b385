package com.drametor.bcci.android.data.model.playTracking

/**
 * Wraps a nullable play-tracking Data record with a nullable Boolean status, so both need null
 * checks before use.
 */
data class PlayTrackingResponse(val data: Data?, val status: Boolean?)
