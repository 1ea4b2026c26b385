/*
 * Holds a player's batting figures as Gson reads them, with every field nullable.
 */
package com.drametor.bcci.android.data.model.playerDetails

import com.google.gson.annotations.SerializedName

data class BattingStats(
    val r: Int?,
    val No: String?,
    val HS: String?,
    val Ave: String?,
    val SR: String?,
    @SerializedName("50")
    val s50: String?,
    @SerializedName("100")
    val s100: String?,
    @SerializedName("4s")
    val _4s: String?,
    @SerializedName("6s")
    val _6s: String?,
    val CT: String?,
    val ST: String?,
)
