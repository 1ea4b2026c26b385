/*
 * Overrides only setVisibility, fading the layout in when it goes from hidden or gone to visible.
 * Every other change passes through unchanged.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that fades in when it is made visible after being hidden.
 */
public class AnimatedLinearLayout extends LinearLayout {

    public AnimatedLinearLayout(Context context) {
        super(context);
    }

    public AnimatedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        // This must be read before calling super, which would already report VISIBLE. Setting
        // VISIBLE on an already visible layout does not restart the fade.
        boolean appearing = visibility == VISIBLE && getVisibility() != VISIBLE;
        super.setVisibility(visibility);
        if (appearing) {
            // Alpha drops to 0 first, so the animation runs from fully transparent to opaque.
            setAlpha(0f);
            animate().alpha(1f).setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        }
    }
}
