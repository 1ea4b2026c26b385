package com.drametor.bcci.android.data.model.playerDetails

// Property names are the serialized keys, so they keep their short forms.
data class BattingAllStats(
    val `100s`: Int?,
    val `4s`: Int?,
    val `50s`: Int?,
    val `6s`: Int?,
    val a: String?,
    val b: Int?,
    val hs: String?,
    val inns: Int?,
    val m: Int?,
    val no: Int?,
    val r: String?,
    val sr: String?
)
