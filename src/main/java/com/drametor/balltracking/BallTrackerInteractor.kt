/*
 * Sets the camera's intrinsics, runs one recorded video through the tracker as a stream of states,
 * and ends with teardown.
 */
package com.drametor.balltracking

import io.reactivex.Observable
import java.io.File

/**
 * Runs the ball tracker over a recorded video for the camera that recorded it.
 */
interface BallTrackerInteractor {
    /** The camera's physical sensor width and lens focal length, both in millimetres. */
    fun initialiseCameraIntrinsics(sensorWidth: Float, focalLength: Float)

    /** Processing states while the video's frames go through the tracker, then its Success or Failure. */
    fun processFile(video: File): Observable<BallTrackingState>

    fun teardown()
}
