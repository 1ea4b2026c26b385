/*
 * Holds the current ball-tracking state, moves it forward on actions received from RxBus and
 * backward on back presses. Every change is pushed to the attached view through showState.
 * IntroStart leads to VideoRecording, and VideoRecorded leads to Results holding that file.
 */
package com.drametor.bcci.android.hawkeye

import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.mvp.BaseDisposableObserver
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.CorePresenter
import com.drametor.bcci.android.mvp.addToComposite

class BallTrackingStatePresenter(
        initialState: BallTrackingUiState = BallTrackingUiState.Intro,
        schedulerProvider: BaseSchedulerProvider
)
    : CorePresenter<BallTrackingStateContract.View>(schedulerProvider), BallTrackingStateContract.Presenter {

    private var state: BallTrackingUiState = initialState

    override fun attachView(newView: BallTrackingStateContract.View) {
        super.attachView(newView)

        // Renders the stored state at once, so a newly attached view shows the current step before
        // any action arrives.
        view?.showState(state)

        // Actions are handled whatever the current state is; for example, IntroStart while on
        // Results goes to VideoRecording.
        RxBus.register(BallTrackingUiAction::class.java)
                .subscribeWith(object : BaseDisposableObserver<BallTrackingUiAction>() {
                    override fun onNext(action: BallTrackingUiAction) {
                        state = when (action) {
                            BallTrackingUiAction.IntroStart -> BallTrackingUiState.VideoRecording
                            is BallTrackingUiAction.VideoRecorded -> BallTrackingUiState.Results(action.video)
                        }

                        view?.showState(state)
                    }
                })
                .addToComposite(disposable)
    }

    override val refreshable = false
    override fun loadData(reload: Boolean) {}

    override fun onBackPressed() {
        // Back from Intro leaves the flow; from VideoRecording it goes to Intro, and from Results
        // back to VideoRecording, dropping the video.
        when (state) {
            BallTrackingUiState.Intro -> view?.exitBallTracking()
            else -> {
                state = when (state) { // actually: only possible states => results and recording
                    BallTrackingUiState.VideoRecording -> BallTrackingUiState.Intro
                    is BallTrackingUiState.Results -> BallTrackingUiState.VideoRecording
                    else -> throw Exception("State not supported!")
                }
                view?.showState(state)
            }
        }
    }
}
