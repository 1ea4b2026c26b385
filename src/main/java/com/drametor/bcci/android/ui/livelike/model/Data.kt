/*
 * Immutable holder of a question and its Option list; every field, the list included, may be null.
 */
package com.drametor.bcci.android.ui.livelike.model

data class Data(
    val _id: String?,
    val in10QuestionId: Int?,
    val mid: Int?,
    val options: List<Option>?,
    val programId: Int?,
    val qid: Int?,
    val question: String?,
    val type: String?,
    val vid: Int?,
    val status: Boolean?
)
