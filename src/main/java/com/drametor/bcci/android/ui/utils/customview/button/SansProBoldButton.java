/*
 * A button that replaces its typeface with the bold Source Sans Pro font from the app's assets.
 * Every constructor calls init after super, so the font is applied whether the button is inflated
 * from XML or created in code.
 */
package com.drametor.bcci.android.ui.utils.customview.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public final class SansProBoldButton extends Button {

    public SansProBoldButton(@Nullable Context context) {
        super(context);
        init();
    }

    public SansProBoldButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public SansProBoldButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    public final void init() {
        // A new Typeface is loaded from assets each time a button is built, and creation fails if
        // the font file is not present.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/SourceSansPro-Bold.ttf"));

    }

}
