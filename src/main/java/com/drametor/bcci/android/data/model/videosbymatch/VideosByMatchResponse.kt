/*
 * Response carrying nullable video detail entries plus a nullable status flag.
 */
package com.drametor.bcci.android.data.model.videosbymatch

data class VideosByMatchResponse(
    val data: List<com.drametor.bcci.android.data.model.videoDetail.Data>?,
    val status: Boolean?
)
