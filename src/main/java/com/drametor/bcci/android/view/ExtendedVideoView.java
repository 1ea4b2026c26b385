/*
 * Keeps the video surface's buffer the same size as the view's measured width and height, instead
 * of the size of the video itself.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView whose surface size follows its measured size.
 */
public class ExtendedVideoView extends VideoView {
    public ExtendedVideoView(Context context) {
        super(context);
    }

    public ExtendedVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ExtendedVideoView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super.onMeasure, so the sizes are final for this pass.
        getHolder().setFixedSize(getMeasuredWidth(), getMeasuredHeight());
    }
}
