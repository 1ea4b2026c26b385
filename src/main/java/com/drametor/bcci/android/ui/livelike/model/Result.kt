/*
 * Holds three nullable integer counts; VotingData nests one of these as its result field.
 */
package com.drametor.bcci.android.ui.livelike.model

data class Result(
    val n: Int?,
    val nModified: Int?,
    val ok: Int?
)
