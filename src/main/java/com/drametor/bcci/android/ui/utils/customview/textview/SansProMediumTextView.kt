/*
 * A text view that sets its typeface from the bundled asset "fonts/SourceSansPro-Medium.ttf". Each
 * of its three constructors calls init after the superclass constructor has run.
 */
package com.drametor.bcci.android.ui.utils.customview.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView")
class SansProMediumTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init()
    }

    /**
     * Typeface.createFromAsset builds a new Typeface on each call, so every instance loads the
     * font file again.
     */
    fun init() {
        setTypeface(Typeface.createFromAsset(context.assets, "fonts/SourceSansPro-Medium.ttf"))
    }
}
