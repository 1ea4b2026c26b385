/*
 * Wraps a nullable list of Data with a nullable message and status.
 */
package com.drametor.bcci.android.ui.livelike.model

data class QuestionListResponse(
    val data: List<Data>?,
    val message: String?,
    val status: Boolean?
)
