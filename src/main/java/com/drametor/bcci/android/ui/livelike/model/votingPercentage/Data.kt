/*
 * One poll question with its options, as parsed from a results reply.
 */
package com.drametor.bcci.android.ui.livelike.model.votingPercentage

data class Data(
    val in10QuestionId: Int?,
    val options: List<Option>?,
    val programId: Int?,
    val question: String?
)
