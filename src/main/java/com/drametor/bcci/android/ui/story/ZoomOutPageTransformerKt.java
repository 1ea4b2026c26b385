/*
 * Private constants for a minimum alpha of 0.5 and a minimum scale of 0.85.
 */
package com.drametor.bcci.android.ui.story;

public final class ZoomOutPageTransformerKt {
    private static final float MIN_ALPHA = 0.5f;
    private static final float MIN_SCALE = 0.85f;
}
