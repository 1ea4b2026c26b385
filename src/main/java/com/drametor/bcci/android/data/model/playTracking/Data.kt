package com.drametor.bcci.android.data.model.playTracking

/**
 * Models one play-tracking record where every field is nullable and the snake_case property names
 * stand as written.
 */
data class Data(
    val _id: String?,
    val content_id: Int?,
    val country: String?,
    val date_added: String?,
    val device: String?,
    val duration: Int?,
    val title: String?
)
