/*
 * Draws the circle centred and sized by the smaller view dimension; both colours start transparent
 * and each setter redraws the view.
 */
package com.drametor.bcci.android.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view cut to a circle: a filled circle behind the image, the image clipped to it, and a ring
 * around it.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
        // Two density-independent pixels, e.g. 6 px at density 3.
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val clip = Path()

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setCircleBackgroundColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Half the stroke is taken off so the ring stays inside the view; a 100×80 view at density
        // 2 gives 40 - 2 = 38.
        val radius = minOf(cx, cy) - borderPaint.strokeWidth / 2
        canvas.drawCircle(cx, cy, radius, fillPaint)
        clip.reset()
        clip.addCircle(cx, cy, radius, Path.Direction.CW)
        // Saving and restoring limits the clip to the image, so the ring drawn after it is not
        // cut.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        canvas.drawCircle(cx, cy, radius, borderPaint)
    }
}
