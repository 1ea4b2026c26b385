/*
 * A button whose typeface is set to the Source Sans Pro Light font from the app's assets. Each
 * constructor runs init after super, so the font is applied whether the button is inflated or
 * built in code.
 */
package com.drametor.bcci.android.ui.utils.customview.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public final class SansProMediumButton extends Button {


    public SansProMediumButton(@Nullable Context context) {
        super(context);
        init();
    }

    public SansProMediumButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SansProMediumButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public final void init() {
        // Loads the font from assets again for each button; if the file is not present, creating
        // the typeface fails.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/SourceSansPro-Light.ttf"));

    }
}
