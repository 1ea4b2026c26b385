package com.drametor.bcci.android.hawkeye.result

import com.drametor.balltracking.BallTrackingView
import com.drametor.bcci.android.mvp.CoreView

import java.io.File

/**
 * interfaces for the BallTrackingResultContract
 * A contract defines the user actions that are possible on a specific screen or feature
 */
interface BallTrackingResultContract {

    interface Presenter {
        // A previously recorded video will be processed for ball tracking
        fun processVideo(video: File)
    }

    /**
     * The presenter reads both values once in attachView and passes them to the interactor's
     * camera intrinsics setup.
     */
    interface View: BallTrackingView, CoreView {
        // The camera properties we will need
        val cameraSensorWidth: Float
        val cameraFocalLength: Float
    }
}
