/*
 * A text view that loads the Rubik SemiBold font file from the app assets in each of its three
 * constructors, so views built from layouts and from code render alike.
 */
package com.drametor.bcci.android.ui.utils.customview.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView")
class RubikSemiBoldTextView : AppCompatTextView {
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
        // Unlike the italic variant, the typeface is set with no extra style flag.
        setTypeface(rubikTypeface)
    }
}
