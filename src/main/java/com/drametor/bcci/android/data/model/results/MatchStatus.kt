/*
 * Wraps a single nullable text string, and MatchInfo refers to it through matchStatus.
 */
package com.drametor.bcci.android.data.model.results

data class MatchStatus(
    val text: String?
)
