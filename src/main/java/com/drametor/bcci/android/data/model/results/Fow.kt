/*
 * Holds four nullable values in a data class, so equality compares every field.
 */
package com.drametor.bcci.android.data.model.results

data class Fow(
    val bp: Bp?,
    val playerId: Int?,
    val r: Int?,
    val w: Int?
)
