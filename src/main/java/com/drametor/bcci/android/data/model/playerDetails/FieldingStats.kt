/*
 * Holds a player's fielding counts as nullable integers, any of which may be absent.
 */
package com.drametor.bcci.android.data.model.playerDetails

data class FieldingStats(
    val c: Int?,
    val inns: Int?,
    val m: Int?,
    val ro: Int?,
    val s: Int?
)
