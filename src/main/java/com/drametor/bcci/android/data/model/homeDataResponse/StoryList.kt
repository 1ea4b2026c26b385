/*
 * Holds one titled section of home data and its stories, which Gson reads from snake_case JSON
 * keys mapped through SerializedName; each entry of stories becomes a Story from the UI package.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

import com.google.gson.annotations.SerializedName
import com.drametor.bcci.android.ui.story.Story

/**
 * displayTitleHindi is typed Any, so Gson fills it with whatever JSON shape arrives, such as a
 * string, number, map or list, and readers must check its type.
 */
data class StoryList(
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("created_date")
    val createdDate: Int,
    @SerializedName("curated_language")
    val curatedLanguage: String,
    @SerializedName("display_title")
    val displayTitle: String,
    @SerializedName("display_title_hindi")
    val displayTitleHindi: Any,
    @SerializedName("ID")
    val iD: Int,
    @SerializedName("list_order")
    val listOrder: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("page")
    val page: String,
    @SerializedName("show_more")
    val showMore: Boolean,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("stories")
    val stories: List<Story>,
    @SerializedName("title")
    val title: String
)
