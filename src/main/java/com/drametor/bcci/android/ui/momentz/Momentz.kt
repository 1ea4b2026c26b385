package com.drametor.bcci.android.ui.momentz

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * Plays a story's segments in turn. A row of progress bars, one per segment, goes at the top of
 * the container; the current bar fills over its segment's duration and then the next segment
 * starts. The callback loads each segment (onNextCalled), pauses and resumes its video, and hears
 * when the last segment ends (done) or when the user goes back from the first (previousStory).
 * A tap on the left half of the container goes back a segment, on the right half forward.
 */
@SuppressLint("ClickableViewAccessibility")
class Momentz(
    context: Context,
    private val momentzViews: List<MomentzView>,
    container: ViewGroup,
    private val momentzCallback: MomentzCallback
) {
    private val progressBars = momentzViews.map {
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = it.progressMax
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                .apply { setMargins(4, 8, 4, 0) }
        }
    }
    private val timeWatcher = ProgressTimeWatcher { next(false) }
    private var animator: ObjectAnimator? = null

    /** Index of the segment on screen: -1 before start, the segment count once all have shown. */
    private var current = -1

    init {
        val row = LinearLayout(context)
        progressBars.forEach { row.addView(it) }
        container.addView(row, 0)
        container.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x < view.width / 2) prev() else next(true)
            }
            true
        }
    }

    fun start() = show(0)

    /** Moves to the next segment; isForced is true when the user skipped the one on screen. */
    fun next(isForced: Boolean) {
        if (current < momentzViews.size) show(current + 1)
    }

    fun prev() {
        if (current <= 0) momentzCallback.previousStory() else show(current - 1)
    }

    /** True once every segment has been shown. */
    fun checkIfLastStory(): Boolean = current >= momentzViews.size

    fun pause(pauseVideo: Boolean) {
        animator?.pause()
        if (pauseVideo) momentzCallback.momentzPause()
    }

    fun resume() {
        if (current !in momentzViews.indices) return
        animator?.resume()
        momentzCallback.momentzResume()
    }

    private fun show(index: Int) {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        progressBars.forEachIndexed { i, bar -> bar.progress = if (i < index) bar.max else 0 }
        current = index
        if (index >= momentzViews.size) {
            momentzCallback.done()
            return
        }
        val moment = momentzViews[index]
        momentzCallback.onNextCalled(index, moment.mediaId, moment.thumbnailImage, moment.durationInSeconds)
        animator = ObjectAnimator.ofInt(progressBars[index], "progress", 0, moment.progressMax).apply {
            duration = moment.durationInSeconds * 1000L
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    timeWatcher.onEnd(moment.durationInSeconds)
                }
            })
            start()
        }
    }
}
