/*
 * Declares callbacks a view implements to render tracking progress, results and failures.
 */
package com.drametor.balltracking

interface BallTrackingView {
    fun showProgress(progress: BallTrackingState.Processing)
    fun showResult(result: BallTrackingResult)
    fun showFailure(failure: BallTrackingState.Failure)
}
