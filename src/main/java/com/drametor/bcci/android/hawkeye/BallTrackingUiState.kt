/*
 * Ball-tracking screen states: intro, recording, and results holding the recorded video file.
 */
package com.drametor.bcci.android.hawkeye

import java.io.File

sealed class BallTrackingUiState {
    object Intro : BallTrackingUiState()
    object VideoRecording : BallTrackingUiState()
    data class Results(val video: File) : BallTrackingUiState()
}
