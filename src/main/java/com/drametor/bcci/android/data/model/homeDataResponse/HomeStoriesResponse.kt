/*
 * Maps the JSON keys "data" and "status"; Gson may still leave data null.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

import com.google.gson.annotations.SerializedName

data class HomeStoriesResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Boolean
)
