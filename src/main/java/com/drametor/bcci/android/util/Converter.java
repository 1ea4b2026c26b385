/*
 * Rounds rather than truncates: 15 dp at density 2.75 is 41.25 px and becomes 41.
 */
package com.drametor.bcci.android.util;

import android.content.Context;

/**
 * Unit conversions for layout code.
 */
public class Converter {

    /**
     * Density-independent pixels to pixels on this screen, rounded.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
