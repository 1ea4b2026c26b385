/*
 * Pairs a nullable over number with a nullable ball number, compared by value.
 */
package com.drametor.bcci.android.data.model.results

data class Bp(
    val ball: Int?,
    val over: Int?
)
