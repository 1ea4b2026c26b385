/*
 * Pinch zoom and drag for an image view, held in one Matrix that onDraw applies to the canvas
 * before the normal image drawing. The scale listener and onTouchEvent both update that matrix.
 * lastX and lastY are shared across events, so each move pans only by the distance moved since the
 * previous event.
 */
package com.drametor.bcci.android.ui.utils.customview.imageView

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view the user can pinch to zoom (1x to 4x) and drag while zoomed.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val zoom = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the product and applies the step that reaches it. For example, at scale 3 a
            // gesture factor of 2 asks for 6. That is held to 4, so the step is 4/3 and scale ends
            // at 4.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, 4f) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            if (scale == 1f) zoom.reset()
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // The image pans only while zoomed and when no pinch is under way. Otherwise the last
            // position is still tracked, so a later drag starts without a jump.
            MotionEvent.ACTION_MOVE -> if (scale > 1f && !scaler.isInProgress) {
                zoom.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
            } else {
                lastX = event.x
                lastY = event.y
            }
            // The finger left down drags on from where it is, whichever finger was lifted.
            MotionEvent.ACTION_POINTER_UP -> {
                lastX = event.getX(if (event.actionIndex == 0) 1 else 0)
                lastY = event.getY(if (event.actionIndex == 0) 1 else 0)
            }
        }
        // While zoomed, the parent may not intercept touch events, so drags pan the image.
        parent?.requestDisallowInterceptTouchEvent(scale > 1f)
        return true
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        canvas.save()
        canvas.concat(zoom)
        super.onDraw(canvas)
        canvas.restore()
    }
}
