/*
 * Models one shot for a wagon wheel, placed by angle and length ratio, with its runs and integer
 * IsFour and IsSix fields.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class WagonWheel(
    val BallID: String,
    val BatType: String,
    val BowlerID: String,
    val FielderAngle: Double,
    val FielderLengthRatio: Double,
    val IsFour: Int,
    val IsSix: Int,
    val Runs: Int,
    val StrikerID: String
)
