/*
 * Hosts the ball-tracking flow as one full-screen activity whose fragment container shows the
 * screen for the presenter's current state. The presenter starts at Intro and calls showState on
 * each change; the activity maps that state to a new fragment and replaces the previous one. Back
 * presses go to the presenter, which either steps back a state or calls exitBallTracking to finish
 * the activity.
 */
package com.drametor.bcci.android.hawkeye

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.WindowManager
import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.hawkeye.intro.IntroFragment
import com.drametor.bcci.android.hawkeye.result.ResultFragment
import com.drametor.bcci.android.hawkeye.video.VideoRecordingFragment
import com.drametor.bcci.android.mvp.MvpActivity

class BallTrackingActivity : MvpActivity<BallTrackingStateContract.View, BallTrackingStatePresenter>(), BallTrackingStateContract.View {
    companion object {
        const val KEY_VIDEO = "com.drametor.bcci.android.hawkeye.video"
    }

    override fun setupPresenter(): BallTrackingStatePresenter {
        return BallTrackingStatePresenter(
                initialState = BallTrackingUiState.Intro,
                schedulerProvider = Injection.provideSchedulerProvider()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ipl)

        // Keeps the display from turning off while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Reapplied on every focus gain so the layout stays full screen with the status and
        // navigation bars hidden; sticky mode lets swiped-in bars hide again by themselves.
        if (hasFocus) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * super is not called, so the default back behavior never runs here; only the presenter
     * decides.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun setLoadingState(showState: Boolean) {
        // no loading happens here
    }

    override fun showError(reload: Boolean) {
        // no errors appear at the moment
    }

    // state rendering
    override fun showState(state: BallTrackingUiState) {
        showFragment(createFragment(state))
    }

    override fun exitBallTracking() {
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment)
            ?.commit()
    }

    /**
     * Each call creates a new fragment, so returning to a state shows a fresh screen; Results
     * passes its recorded video file into ResultFragment.
     */
    private fun createFragment(state: BallTrackingUiState): Fragment {
        return when (state) {
            BallTrackingUiState.Intro -> IntroFragment()
            BallTrackingUiState.VideoRecording -> VideoRecordingFragment()
            is BallTrackingUiState.Results -> ResultFragment.newInstance(state.video)
        }
    }
}
