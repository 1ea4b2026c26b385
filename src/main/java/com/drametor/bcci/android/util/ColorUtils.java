/*
 * Static helpers on packed int colours; channels are read with Color and truncated towards zero
 * when repacked.
 */
package com.drametor.bcci.android.util;

import android.graphics.Color;

/**
 * Shades of a colour, and how light it looks.
 */
public class ColorUtils {

    /** The colour moved towards black by factor (0 to 1), alpha kept. */
    public static int darker(int color, float factor) {
        // E.g. red 128 at factor 0.25 becomes (int)(128 × 0.75) = 96; factor 1 gives black.
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * (1 - factor)), (int) (Color.green(color) * (1 - factor)),
                (int) (Color.blue(color) * (1 - factor)));
    }

    /** The colour moved towards white by factor (0 to 1), alpha kept. */
    public static int lighter(int color, float factor) {
        // E.g. red 128 at factor 0.5 becomes (int)(128 + 127 × 0.5) = 191; factor 1 gives white.
        return Color.argb(Color.alpha(color), (int) (Color.red(color) + (255 - Color.red(color)) * factor),
                (int) (Color.green(color) + (255 - Color.green(color)) * factor), (int) (Color.blue(color) + (255 - Color.blue(color)) * factor));
    }

    /** The perceived brightness, 0 (black) to 255 (white). */
    public static int getLuminance(int color) {
        // Green weighs most and blue least: pure red gives (int)(0.299 × 255) = 76.
        return (int) (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color));
    }
}
