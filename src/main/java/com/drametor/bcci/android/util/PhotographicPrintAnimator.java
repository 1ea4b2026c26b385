/*
 * Fades an ImageView in from white to full colour by running three animations together: an alpha
 * fade over half the duration, a saturation ramp from 0 to 1 over the full duration, and a white
 * offset that falls from 255 to 0 over three quarters of it. Both value animators write into
 * saturationMatrix and push it to the view as a new ColorMatrixColorFilter on every update. The
 * view is held through a SoftReference, and either listener cancels both animators once that
 * reference has been cleared.
 */
package com.drametor.bcci.android.util;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Animates a Photograph from white to colored under a specified duration.
 */
public class PhotographicPrintAnimator
{
    /**
     * Offset matrix values; the offset entries are updated during the animation.
     */
    final float matrixValues[] =
            {
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 1.0F, 0.0F
            };

    /**
     * {@link ColorMatrix} used to manipulate saturation.
     */
    final ColorMatrix saturationMatrix;

    /**
     * {@link ColorMatrix} including a small offset.
     */
    final ColorMatrix offsetMatrix;

    /**
     * {@link android.animation.TimeInterpolator} used on this animation, defaults to Accelerate/Decelerate.
     */
    final Interpolator interpolator;

    /**
     * {@link android.widget.ImageView} to be animated.
     */
    final SoftReference<ImageView> target;

    public PhotographicPrintAnimator(ImageView imageView)
    {
        target = new SoftReference<>(imageView);
        saturationMatrix = new ColorMatrix();
        offsetMatrix = new ColorMatrix();
        interpolator = new AccelerateDecelerateInterpolator();
    }

    /**
     * Starts the animation.
     *
     * @param animationDuration length in milliseconds for this effect.
     */
    public void start(final int animationDuration)
    {
        final ValueAnimator saturationAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        final ValueAnimator offsetAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

        saturationAnimator.setInterpolator(interpolator);
        saturationAnimator.setDuration(animationDuration);
        saturationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation)
            {
                // Resets the matrix to a pure saturation matrix on each frame, which also drops
                // any offset the other listener concatenated earlier; the fraction is the
                // interpolated one, so 0 is greyscale and 1 the original colours.
                saturationMatrix.setSaturation(animation.getAnimatedFraction());

                if (target.get() != null)
                {
                    target.get().setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                }
                else
                {
                    saturationAnimator.cancel();
                    offsetAnimator.cancel();
                }
            }
        });

        offsetAnimator.setInterpolator(interpolator);
        // With a 1000 ms duration the offset finishes at 750 ms, the alpha fade at 500 ms and the
        // saturation at 1000 ms.
        offsetAnimator.setDuration((int) (animationDuration * 0.75));
        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation)
            {
                float value;
                // At fraction 0.5 the value is 127.5; indices 4, 9 and 14 are the added constants
                // of the red, green and blue rows of the 4x5 matrix, so large values push every
                // pixel toward white.
                value = (1.0f - animation.getAnimatedFraction()) * 255.0f;
                matrixValues[4] = value;
                matrixValues[9] = value;
                matrixValues[14] = value;

                offsetMatrix.set(matrixValues);

                // Applies the offset after the current saturation, so the view shows the
                // desaturated image lifted toward white.
                saturationMatrix.postConcat(offsetMatrix);

                if (target.get() != null)
                {
                    target.get().setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                }
                else
                {
                    saturationAnimator.cancel();
                    offsetAnimator.cancel();
                }
            }
        });
        // If the view is already gone, neither the fade nor the animators are started.
        if (target.get() != null)
        {
            target.get().setAlpha(0.0f);
            target.get().animate().alpha(1.0f).setDuration(animationDuration / 2);
            saturationAnimator.start();
            offsetAnimator.start();
        }
    }
}
