/*
 * Immutable value holder keyed by a nullable playerId, with nullable counts and text fields.
 */
package com.drametor.bcci.android.data.model.results

data class BowlingStatTieBreaker(
    val d: Int?,
    val e: String?,
    val maid: Int?,
    val nb: Int?,
    val ov: String?,
    val playerId: Int?,
    val r: Int?,
    val w: Int?,
    val wd: Int?
)
