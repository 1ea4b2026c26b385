/*
 * A button that uses the regular Source Sans Pro font from the app's assets. All three
 * constructors call init once super has finished, so the font is set on every path by which the
 * button is created.
 */
package com.drametor.bcci.android.ui.utils.customview.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public final class SansProRegularButton extends Button {


    public SansProRegularButton(@Nullable Context context) {
        super(context);
        init();
    }

    public SansProRegularButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public SansProRegularButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    public final void init() {
        // Each button loads its own Typeface from assets, and building the button fails if the
        // font file is not present.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/SourceSansPro-Regular.ttf"));

    }
}
