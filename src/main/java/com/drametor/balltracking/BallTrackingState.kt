/*
 * Models a tracking run as idle, in progress with a progress value, succeeded with a result, or
 * failed with an optional message.
 */
package com.drametor.balltracking

sealed class BallTrackingState {
    object Idle : BallTrackingState()
    data class Processing(val progress: Int) : BallTrackingState()
    data class Success(val result: BallTrackingResult) : BallTrackingState()
    data class Failure(val message: String? = null) : BallTrackingState()
}
