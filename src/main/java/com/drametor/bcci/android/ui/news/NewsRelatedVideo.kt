/*
 * One related video entry. Only _id is non-null, so consumers must handle a null in every other
 * field.
 */
package com.drametor.bcci.android.ui.news

data class NewsRelatedVideo(
    val _id: String,
    val body: String?,
    val current_status: String?,
    val date: String?,
    val description: String?,
    val duration: Int?,
    val id: Int?,
    val imageUrl: String?,
    val language: String?,
    val lastModified: Long?,
    val status: Boolean?,
    val title: String?,
    val type: String?
)
