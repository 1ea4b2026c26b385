/*
 * Describes one page entry whose StoryList items come with order, menu, status and URL fields.
 * SerializedName fixes each JSON key apart from the Kotlin name.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

import com.google.gson.annotations.SerializedName

/**
 * The key "ID" fills the Int iD and "_id" fills the String id, so renaming a property keeps its
 * key.
 */
data class Data(
    @SerializedName("hpto")
    val hpto: Boolean,
    @SerializedName("ID")
    val iD: Int,
    @SerializedName("_id")
    val id: String,
    @SerializedName("list")
    val list: List<StoryList>,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("page")
    val page: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("show_in_menu")
    val showInMenu: Boolean,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
