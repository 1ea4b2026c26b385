/*
 * Results reply envelope: a list of questions plus a message and status flag.
 */
package com.drametor.bcci.android.ui.livelike.model.votingPercentage

data class ResultPercentage(
    val data: List<Data>?,
    val message: String?,
    val status: Boolean?
)
