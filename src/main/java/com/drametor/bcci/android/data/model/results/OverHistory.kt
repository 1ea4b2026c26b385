/*
 * Pairs a nullable list of ovBalls strings with a nullable ovNo number.
 */
package com.drametor.bcci.android.data.model.results

data class OverHistory(
    val ovBalls: List<String>?,
    val ovNo: Int?
)
