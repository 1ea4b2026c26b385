/*
 * Holds one run's speeds and converts metres per second to other units.
 */
package com.drametor.balltracking

/**
 * What the tracker measured over one video: the ball's average and top speed, in metres per second,
 * and how many frames it was found in.
 */
data class BallTrackingResult(val averageSpeed: Double, val maxSpeed: Double, val trackedFrames: Long) {
    companion object {
        /**
         * 10 m/s * 3600 / 1609.344 is about 22.37 mph.
         */
        fun convertSpeedToMph(metresPerSecond: Double) = metresPerSecond * 3600 / 1609.344

        /**
         * 10 m/s gives 36 km/h.
         */
        fun convertSpeedToKph(metresPerSecond: Double) = metresPerSecond * 3.6
    }
}
