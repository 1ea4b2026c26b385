/*
 * Splits extra runs by kind into five nullable integer counts with value equality.
 */
package com.drametor.bcci.android.data.model.results

data class Extras(
    val byeRuns: Int?,
    val legByeRuns: Int?,
    val noBallRuns: Int?,
    val penaltyRuns: Int?,
    val wideRuns: Int?
)
