/*
 * Gson-mapped story with a title, optional images and optional content list; Serializable so it
 * can travel in an Intent.
 */
package com.drametor.bcci.android.ui.story

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Story(
    @SerializedName("content_list")
    val contentList: List<ContentList>? = null,
    @SerializedName("title")
    val title: String,
    @SerializedName("imageUrl")
    val images: Images?
):Serializable
