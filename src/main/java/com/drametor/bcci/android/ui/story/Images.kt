/*
 * Gson-mapped, Serializable pair of small and large image strings.
 */
package com.drametor.bcci.android.ui.story

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Images(
    @SerializedName("small")
    val small: String,
    @SerializedName("large")
    val large: String
) : Serializable
