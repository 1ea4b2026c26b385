/*
 * A Button whose every constructor ends by calling init, so the bundled bold font applies whether
 * the button is built in code or inflated from a layout.
 */
package com.drametor.bcci.android.ui.utils.customview.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public final class BricolageGrotesqueBoldButton extends Button {

    public BricolageGrotesqueBoldButton(@Nullable Context context) {
        super(context);
        init();
    }

    public BricolageGrotesqueBoldButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BricolageGrotesqueBoldButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Runs after the superclass constructor, so it replaces any typeface set by XML attributes
        // or styles.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/BricolageGrotesque-Bold.ttf"));
    }
}
