/*
 * Fades an image from greyscale to full colour while its alpha rises from 0 to 1. A saturation
 * animator rebuilds a colour matrix each frame and applies it as a filter. When luminance is on, a
 * second, shorter animator also adds a fading offset to the red, green and blue channels, starting
 * at full white.
 */
package com.drametor.bcci.android.util;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Greyscale to colour animator
 */
public class GreyscaleAnimator {

    /**
     * Held softly, so the animator does not keep the view alive; every frame checks that it still
     * exists.
     */
    final SoftReference<ImageView> viewRef;
    final ColorMatrix colorMatrix;
    final ColorMatrix luminanceMatrix;
    final Interpolator interpolator;

    // Identity matrix values; the offsets are updated for the luminance fade.
    final float[] matrixValues = new float[]{
            1, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0
    };
    private boolean applyLuminance;

    public void setApplyLuminance(boolean applyLuminance) {
        this.applyLuminance = applyLuminance;
    }

    public GreyscaleAnimator(ImageView view, boolean applyLuminance) {
        this.viewRef = new SoftReference<>(view);
        this.colorMatrix = new ColorMatrix();
        this.luminanceMatrix = new ColorMatrix();
        this.interpolator = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Cubic ease-in-out. For example, an input of 0 gives 0, 0.5 gives 0.5, 1 gives 1,
                // and 0.25 gives (1 - 0.125) / 2 = 0.4375.
                return (float) (1 - (Math.pow(1 - (input * 2.0f), 3))) / 2;
            }
        };
        this.applyLuminance = applyLuminance;
    }

    public void start(int duration) {
        final ValueAnimator saturationAnimator = ValueAnimator.ofFloat(0, 1f);
        final ValueAnimator luminanceAnimator = ValueAnimator.ofFloat(0, 1f);

        saturationAnimator.setInterpolator(interpolator);
        saturationAnimator.setDuration(duration);
        saturationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // setSaturation replaces the matrix contents each frame, going from 0 (grey) to 1
                // (original colours).
                colorMatrix.setSaturation(animation.getAnimatedFraction());
                if (viewRef.get() != null) {
                    viewRef.get().setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                } else {
                    // The view is gone; stop both animations.
                    saturationAnimator.cancel();
                    luminanceAnimator.cancel();
                }
            }
        });

        if (applyLuminance) {
            luminanceAnimator.setInterpolator(interpolator);
            // The luminance fade runs at three quarters of the duration. For example, 1000 ms
            // gives 750 ms, and the alpha fade below takes 500 ms.
            luminanceAnimator.setDuration((int) (duration * 0.75));
            luminanceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Offset goes from 255 down to 0. It is written into the red, green and blue
                    // translation slots of the 4x5 matrix, so the image starts bright and settles
                    // to its true brightness.
                    float value = 255 * (1 - animation.getAnimatedFraction());
                    matrixValues[4] = value;
                    matrixValues[9] = value;
                    matrixValues[14] = value;

                    luminanceMatrix.set(matrixValues);
                    // The offset is composed onto the current saturation matrix, so one filter
                    // carries both effects.
                    colorMatrix.postConcat(luminanceMatrix);
                    if (viewRef.get() != null) {
                        viewRef.get().setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    } else {
                        // The view is gone; stop both animations.
                        saturationAnimator.cancel();
                        luminanceAnimator.cancel();
                    }
                }
            });
        }

        // Nothing starts if the view has already been collected. Otherwise the view becomes fully
        // transparent before the fade and the colour animations begin together.
        if (viewRef.get() != null) {
            viewRef.get().setAlpha(0f);
            viewRef.get().animate().alpha(1f).setDuration(duration / 2);
            saturationAnimator.start();
            if (applyLuminance) {
                luminanceAnimator.start();
            }
        }
    }
}
