/*
 * Gson-mapped, Serializable content item holding a duration, a media ID and a thumbnail image
 * string.
 */
package com.drametor.bcci.android.ui.story

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentList(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("mediaId")
    val mediaId: String,
    @SerializedName("thumbnail_image")
    val thumbnailImage: String
) : Serializable
