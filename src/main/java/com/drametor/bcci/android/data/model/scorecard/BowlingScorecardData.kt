/*
 * Holds one bowler's scorecard row; every field is required and typed Any.
 */
package com.drametor.bcci.android.data.model.scorecard

data class BowlingScorecardData(
    val bowler: Any,
    val overs: Any,
    val run: Any,
    val wkts: Any,
    val dot: Any,
    val wide: Any,
    val noball: Any,
    val maid: Any,
    val economic: Any
)
