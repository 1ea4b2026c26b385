/*
 * Describes one search result; the string fields default to empty, but views and id have no
 * default and must be passed.
 */
package com.drametor.bcci.android.data.model.search

data class SearchData(
    val imageUrl: String? = "",
    val date: String? = "",
    val title: String? = "",
    val views: Int?,
    val content_type: String? = "",
    val type: String? = "",
    val duration: String? = "",
    val titleUrlSegment: String? = "",
    val slug: String? = "",
    val id: Int?
)
