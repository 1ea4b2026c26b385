/*
 * Holds one set of bowling figures as a plain data class; every property is nullable, so absent
 * values stay null instead of zero.
 */
package com.drametor.bcci.android.data.model.playerDetails

/**
 * Backtick quoting lets properties start with digits, as in `10w` and `4s`.
 */
data class BowlingAllStats(
    val `10w`: Int?,
    val `4s`: Int?,
    val `4w`: Int?,
    val `5w`: Int?,
    val `6s`: Int?,
    val a: String?,
    val b: Int?,
    val bbir: Int?,
    val bbiw: Int?,
    val bbmr: Int?,
    val bbmw: Int?,
    val d: Int?,
    val e: String?,
    val ht: Int?,
    val inns: Int?,
    val m: Int?,
    val maid: Int?,
    val nb: Int?,
    val o: String?,
    val r: Int?,
    val sr: String?,
    val w: Int?,
    val wb: Int?,
    val wmaid: Int?
)
