/*
 * Immutable value holder for one choice; every field is non-null.
 */
package com.drametor.bcci.android.ui.livelike.model

data class Choices(
    val description: String,
    val answer_count: String,
    val answer_url: String,
    val is_correct: Boolean
)
