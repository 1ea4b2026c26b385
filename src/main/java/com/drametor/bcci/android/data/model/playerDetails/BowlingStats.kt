/*
 * Holds summary bowling figures, all nullable.
 */
package com.drametor.bcci.android.data.model.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * Gson's SerializedName maps keys "4W" and "5W" to legal names; Balls is Any?, so readers must
 * check its type.
 */
data class BowlingStats(
    val r: Int?,
    val w: Int?,
    val Balls: Any?,
    val Mat: String?,
    val WKTS: String?,
    val Econ: String?,
    val SR: String?,
    @SerializedName("4W") val _4W: String?,
    @SerializedName("5W") val _5W: String?
)
