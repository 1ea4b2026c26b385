/*
 * Samples a video's frames with MediaMetadataRetriever, turns each into one luminance byte per
 * pixel for the tracker, and emits a percentage after each frame, then one Success or Failure
 * state. The values from initialiseCameraIntrinsics only gate the run and must be set before
 * subscribing. teardown sets them back to zero.
 */
package com.drametor.balltracking

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import com.drametor.bcci.android.R
import io.reactivex.Observable
import java.io.File

/**
 * Feeds a video's frames, 30 a second, to the native BallTracker as their luminance. Without
 * known camera intrinsics, or on a device without the native tracker, processing fails.
 */
class BallTrackerInteractorImpl private constructor(private val context: Context) : BallTrackerInteractor {

    /**
     * Zero means unset, and processFile treats any value at or below zero as missing.
     */
    private var sensorWidth = 0f
    private var focalLength = 0f

    override fun initialiseCameraIntrinsics(sensorWidth: Float, focalLength: Float) {
        this.sensorWidth = sensorWidth
        this.focalLength = focalLength
    }

    override fun processFile(video: File): Observable<BallTrackingState> = Observable.create { emitter ->
        val tracker = try {
            BallTracker.getInstance()
        } catch (e: LinkageError) {
            null
        }
        if (tracker == null || sensorWidth <= 0f || focalLength <= 0f || !video.isFile) {
            // A failure arrives as a state followed by completion, not as onError. A path that is
            // not a file gives the no-video text, and any other cause gives the unsupported text.
            emitter.onNext(BallTrackingState.Failure(context.getString(
                    if (video.isFile) R.string.hawkeye_tracking_unsupported else R.string.hawkeye_no_video)))
            emitter.onComplete()
            return@create
        }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(video.absolutePath)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            // A missing or unreadable duration gives 0 frames. For example, 2510 ms * 30 / 1000
            // gives 75 frames, with the fraction dropped.
            val frames = (durationMs * FRAMES_PER_SECOND / 1000).toInt()
            tracker.clear()
            var initialised = false
            for (i in 0 until frames) {
                if (emitter.isDisposed) return@create
                // Frame i is taken at i / 30 s, in microseconds, so i = 45 is at 1,500,000. A
                // frame that fails to decode is skipped and emits no progress event.
                val frame = retriever.getFrameAtTime(i * 1_000_000L / FRAMES_PER_SECOND, MediaMetadataRetriever.OPTION_CLOSEST) ?: continue
                // initialise gets the size of the first frame that decodes, and it is called only
                // once per run.
                if (!initialised) {
                    tracker.initialise(frame.width, frame.height)
                    initialised = true
                }
                tracker.addFrame(luminance(frame), frame.width, frame.height)
                // With 75 frames, i = 0 reports 1 and i = 74 reports 100.
                emitter.onNext(BallTrackingState.Processing((i + 1) * 100 / frames))
            }
            emitter.onNext(if (tracker.successfulFrameCount > 0) {
                BallTrackingState.Success(BallTrackingResult(tracker.averageSpeed, tracker.maxSpeed, tracker.successfulFrameCount))
            } else {
                BallTrackingState.Failure(context.getString(R.string.hawkeye_no_ball))
            })
            emitter.onComplete()
        } finally {
            retriever.release()
        }
    }

    override fun teardown() {
        sensorWidth = 0f
        focalLength = 0f
    }

    /**
     * Weights red, green and blue by 299, 587 and 114 per thousand and ignores alpha. Pure red
     * gives 76, and white gives 255, which the signed Byte holds as -1.
     */
    private fun luminance(frame: Bitmap): ByteArray {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return ByteArray(pixels.size) {
            val p = pixels[it]
            ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000).toByte()
        }
    }

    companion object {
        private const val FRAMES_PER_SECOND = 30
        /**
         * Only the application context is kept, whatever context the first caller passes.
         */
        private val holder = SingletonHolder<BallTrackerInteractorImpl, Context> { BallTrackerInteractorImpl(it.applicationContext) }

        fun getInstance(context: Context) = holder.getInstance(context)
    }
}
