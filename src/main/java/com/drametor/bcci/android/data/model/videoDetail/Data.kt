/*
 * Holds one video's details together with its related videos and tags; mediaId and viewType are
 * the only non-nullable fields, and viewType alone can change.
 */
package com.drametor.bcci.android.data.model.videoDetail

import com.drametor.bcci.android.data.model.teamNews.Tag

/**
 * Omitted text fields default to an empty string and numeric ones to -1.
 */
data class Data(
    val date: String? = "",
    val duration: Int? = -1,
    val id: Int? = -1,
    val imageUrl: String? = "",
    val mediaId: String = "",
    val relatedVideos: List<RelatedVideo>? = null,
    val tags: List<Tag>? = null,
    val title: String? = "",
    val titleUrlSegment: String? = "",
    val views: String? = "",
    val short_description : String? = "",
    var viewType:Int = 0
)
