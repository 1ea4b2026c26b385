/*
 * Holds one match video's duration, id, image URL, title and mediaId, each nullable.
 */
package com.drametor.bcci.android.data.model.results

data class MatchVideos(
    val duration: Int?,
    val id: Int?,
    val imageUrl: String?,
    val title: String?,
    val mediaId: String?
)
