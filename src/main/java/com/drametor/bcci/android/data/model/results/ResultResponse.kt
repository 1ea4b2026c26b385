/*
 * Groups a Data list, match_video, season and status; every field may be null.
 */
package com.drametor.bcci.android.data.model.results

data class ResultResponse(
    val `data`: List<Data>?,
    val match_video: MatchVideos?,
    val season: String?,
    val status: Boolean?
)
