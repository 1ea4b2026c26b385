/*
 * Keeps the playback position in current and elapsed: show() resets them, and tick advances them
 * on the main-thread handler every 100 ms. Nothing plays until start() is called. next() and
 * prev() both go through show(), which cancels the pending tick before switching. pause() and
 * resume() stop and restart that tick without losing elapsed.
 */
package com.drametor.bcci.android.ui.momentz

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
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
    /**
     * Each bar has zero width and weight 1, so the bars share the row equally; the margins are in
     * pixels.
     */
    private val progressBars = momentzViews.map {
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = it.progressMax
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                .apply { setMargins(4, 8, 4, 0) }
        }
    }
    /**
     * The watcher is built with next(false), marking the move as not user-forced.
     */
    private val timeWatcher = ProgressTimeWatcher { next(false) }
    private val handler = Handler(Looper.getMainLooper())

    /** Index of the segment on screen: -1 before start, the segment count once all have shown. */
    private var current = -1

    /** How long the current segment has shown, in milliseconds. */
    private var elapsed = 0L

    /** Fills the current bar a step at a time; at the segment's end the watcher moves on. */
    private val tick = object : Runnable {
        override fun run() {
            val moment = momentzViews[current]
            // Floored at 1 ms so a zero or negative length cannot divide by zero. For example, 5 s
            // gives 5000 ms, or 50 ticks, and with progressMax 100 the bar gains 2 per tick.
            val duration = maxOf(moment.durationInSeconds * 1000L, 1L)
            elapsed = minOf(elapsed + TICK_MILLIS, duration)
            progressBars[current].progress = (moment.progressMax * elapsed / duration).toInt()
            if (elapsed == duration) timeWatcher.onEnd(moment.durationInSeconds)
            else handler.postDelayed(this, TICK_MILLIS)
        }
    }

    init {
        val row = LinearLayout(context)
        progressBars.forEach { row.addView(it) }
        container.addView(row, 0)
        // Returns true for every event, so all touches are consumed and only ACTION_UP acts. With
        // width 1080, a lift at x 300 goes back and one at x 540 or more goes forward.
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
        // From the last segment this shows index size, which calls done(), and after that further
        // calls do nothing; before start() it shows segment 0.
        if (current < momentzViews.size) show(current + 1)
    }

    fun prev() {
        // Before start() or on the first segment, the callback takes over; after done() this
        // returns to the last segment.
        if (current <= 0) momentzCallback.previousStory() else show(current - 1)
    }

    /** True once every segment has been shown. */
    fun checkIfLastStory(): Boolean = current >= momentzViews.size

    fun pause(pauseVideo: Boolean) {
        handler.removeCallbacks(tick)
        if (pauseVideo) momentzCallback.momentzPause()
    }

    fun resume() {
        // Before start or after done there is no segment for tick to read, so nothing is
        // scheduled; removing first stops two ticks running at once.
        if (current !in momentzViews.indices) return
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, TICK_MILLIS)
        momentzCallback.momentzResume()
    }

    private fun show(index: Int) {
        handler.removeCallbacks(tick)
        // Bars before the index show full and the rest empty; for example, index 2 of 4 fills bars
        // 0 and 1.
        progressBars.forEachIndexed { i, bar -> bar.progress = if (i < index) bar.max else 0 }
        current = index
        elapsed = 0
        if (index >= momentzViews.size) {
            momentzCallback.done()
            return
        }
        val moment = momentzViews[index]
        momentzCallback.onNextCalled(index, moment.mediaId, moment.thumbnailImage, moment.durationInSeconds)
        handler.postDelayed(tick, TICK_MILLIS)
    }

    private companion object {
        const val TICK_MILLIS = 100L
    }
}
