/*
 * A text view that, in each of its three constructors, loads the Rubik SemiBold font file from the
 * app assets and applies it with the italic style.
 */
package com.drametor.bcci.android.ui.utils.customview.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView")
class RubikSemiBoldItalicTextView : AppCompatTextView {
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

    fun init() {
        val rubikTypeface = Typeface.createFromAsset(context.assets, "fonts/Rubik-SemiBold.ttf")
        // The asset holds a semibold face, so the ITALIC flag makes the view slant the glyphs
        // itself.
        setTypeface(rubikTypeface, Typeface.ITALIC)
    }
}
