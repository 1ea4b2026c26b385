/*
 * One option's tally; the Any? fields keep whatever JSON type arrives.
 */
package com.drametor.bcci.android.ui.livelike.model.votingPercentage

data class Option(
    val count: Int?,
    val id: Int?,
    val oldPercents: Any?,
    val option: String?,
    val percentage: Any?
)
