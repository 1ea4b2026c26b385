/*
 * Pairs the ball-tracking view, which renders states and exits, with a presenter that handles back
 * presses.
 */
package com.drametor.bcci.android.hawkeye

import com.drametor.bcci.android.mvp.CoreView

interface BallTrackingStateContract {

    interface View : CoreView {

        fun exitBallTracking()
        fun showState(state: BallTrackingUiState)
    }

    interface Presenter {
        fun onBackPressed()
    }
}
