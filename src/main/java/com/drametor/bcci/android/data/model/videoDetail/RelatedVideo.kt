/*
 * Describes one related video; every field is nullable with no default, and views is an Int rather
 * than text.
 */
package com.drametor.bcci.android.data.model.videoDetail

data class RelatedVideo(
    val date: String?,
    val duration: Int?,
    val id: Int?,
    val imageUrl: String?,
    val mediaId: String?,
    val title: String?,
    val titleUrlSegment: String?,
    val type: String?,
    val views: Int?,
    val short_description: String?,
)
