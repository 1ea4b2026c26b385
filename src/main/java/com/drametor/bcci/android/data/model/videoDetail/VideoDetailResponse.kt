/*
 * Wraps a single Data, which may be null and needs checking before use.
 */
package com.drametor.bcci.android.data.model.videoDetail

data class VideoDetailResponse(
    val data: Data?
)
