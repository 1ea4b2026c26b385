/*
 * Pairs a count with a list of Results; count is stored apart from the list, not taken from its
 * size.
 */
package com.drametor.bcci.android.ui.livelike.model

data class TimelineModel(
    val count: Int,
    val results: List<Results>
)
