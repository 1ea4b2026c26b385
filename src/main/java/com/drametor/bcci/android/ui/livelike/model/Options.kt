/*
 * Immutable, non-null vote entry; vote_count is a String, not a number.
 */
package com.drametor.bcci.android.ui.livelike.model

data class Options(
    val description: String,
    val vote_count: String,
    val vote_url: String
)
