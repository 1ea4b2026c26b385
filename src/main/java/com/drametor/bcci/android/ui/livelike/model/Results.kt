/*
 * One item of TimelineModel.results; all eight fields are non-null, with timeout and published_at
 * kept as strings.
 */
package com.drametor.bcci.android.ui.livelike.model

data class Results(
    val question: String,
    val kind: String,
    val options: List<Options>,
    val choices: List<Choices>,
    val timeout: String,
    val url: String,
    val published_at: String,
    val id: String
)
