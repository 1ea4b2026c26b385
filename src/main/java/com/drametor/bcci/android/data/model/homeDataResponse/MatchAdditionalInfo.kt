/*
 * Reads extra match details from dotted JSON keys into underscore-named fields.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

import com.google.gson.annotations.SerializedName

data class MatchAdditionalInfo(
        @SerializedName("report.thumb")
        val report_thumb: String?,
        @SerializedName("toss.elected")
        val toss_elected: String?,
        @SerializedName("video.views")
        val video_views: String?,
        @SerializedName("video.duration")
        val video_duration: Int?
)
