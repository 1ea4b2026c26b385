/*
 * Scales its drawable so that it covers the padded view area and chooses which part stays visible
 * through two offsets. Each time setFrame runs, the code picks the larger of the width and height
 * scales and cuts a view-shaped window out of the drawable. It places that window along the
 * overflow by the offsets and maps it onto the view through the image matrix.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Crop cover image
 */

public class CropImageView extends ImageView {

    /**
     * Fractions of the overflow: 0 keeps the left or top edge, 1 keeps the right or bottom edge,
     * and 0.5 centres. setOffset does not redraw, so new values apply at the next setFrame.
     */
    float offsetX = 0;
    float offsetY = 0;


    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }


    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyScaleType();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyScaleType();
    }

    public CropImageView(Context context) {
        super(context);
        applyScaleType();
    }


    private void applyScaleType() {
        // The MATRIX scale type makes ImageView draw with the matrix built in setFrame.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        super.setFrame(l, t, r, b);
        Matrix matrix = getImageMatrix();

        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();

        Drawable drawable = getDrawable();
        int dw = 0;
        int dh = 0;
        if (drawable != null) {
            dw = getDrawable().getIntrinsicWidth();
            dh = getDrawable().getIntrinsicHeight();
        }

        float scaleWidth = (float) w / (float) dw;
        float scaleHeight = (float) h / (float) dh;

        float scaleHypot;
        // The drawable is relatively wider than the view, so the height scale covers the view and
        // the sides are cropped. For a 100x100 view and a 200x100 drawable, the scale is 1, the
        // window is 100x100, and offsetX 0.5 gives x = 50.
        if (dw * h > w * dh) {
            scaleHypot = scaleHeight;
        } else {
            scaleHypot = scaleWidth;
        }

        float updatedWidth = w / (scaleHypot);
        float updatedHeight = h / scaleHypot;

        float x = offsetX * (dw - updatedWidth);
        float y = offsetY * (dh - updatedHeight);
        RectF bitmapRectF = new RectF(x, y, updatedWidth + x, updatedHeight + y);
        RectF viewRectF = new RectF(0, 0, w, h);
        // The window has the view's aspect ratio, so FILL maps it onto the view without
        // distortion.
        matrix.setRectToRect(bitmapRectF, viewRectF, Matrix.ScaleToFit.FILL);
        setImageMatrix(matrix);

        return super.setFrame(l, t, r, b);
    }
}
