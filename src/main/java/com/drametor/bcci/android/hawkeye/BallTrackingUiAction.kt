/*
 * Actions the ball-tracking presenter receives to advance its state.
 */
package com.drametor.bcci.android.hawkeye

import java.io.File

sealed class BallTrackingUiAction {
    object IntroStart : BallTrackingUiAction()

    data class VideoRecorded(val video: File) : BallTrackingUiAction()
}
