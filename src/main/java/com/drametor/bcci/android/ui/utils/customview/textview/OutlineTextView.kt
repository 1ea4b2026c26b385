/*
 * Changes the TextView's own paint on every draw rather than once, and its constructors add no
 * setup of their own.
 */
package com.drametor.bcci.android.ui.utils.customview.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Draws its text as an outline only: the glyphs are stroked in the text colour and left unfilled.
 */
class OutlineTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        // One density-independent pixel wide, e.g. 3 px on a density-3 screen.
        paint.strokeWidth = resources.displayMetrics.density
        super.onDraw(canvas)
    }
}
