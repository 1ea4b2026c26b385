package com.drametor.bcci.android.data.model.midPages

/**
 * Describes one video entry; every property is nullable, so callers must handle a missing date,
 * duration, image, title or views.
 */
data class Video(
    val date: String?,
    val duration: Int?,
    val imageUrl: String?,
    val title: String?,
    val views: Int?
)
