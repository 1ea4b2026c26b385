/*
 * Holds a response status flag, defaulting to false, and a required payload.
 */
package com.drametor.bcci.android.data.model.videoDetail

data class FallOfWicketResponse(
    val status: Boolean? = false,
    val data: Data
)
