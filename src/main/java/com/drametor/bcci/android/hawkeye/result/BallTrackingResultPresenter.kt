/*
 * Drives ball tracking for one view. Attaching a view passes its rear-camera sensor width and
 * focal length to the interactor. processVideo streams tracking states from the interactor's
 * processFile on the io scheduler and hands each state to the view on the ui scheduler. Detaching
 * tears the interactor down, and the subscription is kept in the inherited composite.
 */
package com.drametor.bcci.android.hawkeye.result

import com.drametor.balltracking.BallTrackerInteractor
import com.drametor.balltracking.BallTrackingState
import com.drametor.bcci.android.mvp.BaseDisposableObserver
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.CorePresenter
import com.drametor.bcci.android.mvp.addToComposite

import java.io.File

/**
 * The BallTrackingResultPresenter should be responsible for:
 * 1) Calling the BallTrackerInteractor with a VideoFile
 * 2) Providing real time Ball Tracking and Result updates to the View
 */
class BallTrackingResultPresenter(
    schedulerProvider: BaseSchedulerProvider,
    val ballTrackerInteractor: BallTrackerInteractor

) : CorePresenter<BallTrackingResultContract.View>(schedulerProvider),
    BallTrackingResultContract.Presenter {

    /**
     * The view's camera getters are read on every attach, so each newly attached view
     * re-initialises the intrinsics.
     */
    override fun attachView(newView: BallTrackingResultContract.View) {

        super.attachView(newView)

        // Initialise the camera intrinsics with the required parameters.
        ballTrackerInteractor.initialiseCameraIntrinsics(newView.cameraSensorWidth, newView.cameraFocalLength)
    }

    override fun processVideo(video: File) {

        val disposable = ballTrackerInteractor.processFile(video)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : BaseDisposableObserver<BallTrackingState>() {
                override fun onNext(state: BallTrackingState) {
                    // Processing, Success and Failure each map to one view call, and any other
                    // state is ignored. The safe call drops states that arrive while no view is
                    // attached.
                    when (state) {
                        is BallTrackingState.Processing -> view?.showProgress(state)
                        is BallTrackingState.Success -> view?.showResult(state.result)
                        is BallTrackingState.Failure -> view?.showFailure(state)
                        else -> {}
                    }
                }
            })

        disposable.addToComposite(this.disposable)
    }

    override fun detachView() {

        super.detachView()

        // Teardown runs after super.detachView, so the interactor is released whenever the view
        // goes away.
        ballTrackerInteractor.teardown()
    }

    override fun loadData(refreshing: Boolean) {}

    override val refreshable: Boolean
        get() = false
}
