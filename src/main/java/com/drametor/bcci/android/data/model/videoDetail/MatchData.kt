/*
 * Pairs an optional identifier with optional article and video payloads.
 */
package com.drametor.bcci.android.data.model.videoDetail

data class MatchData(

    val smId: String?,
    val article: Data?,
    val video: Data?
)
