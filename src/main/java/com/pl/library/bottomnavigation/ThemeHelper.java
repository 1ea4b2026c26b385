/*
 * applyTheme edits the given context's theme in place, so views created from that context
 * afterwards can resolve the added attributes.
 */
package com.pl.library.bottomnavigation;

import android.content.Context;

/**
 * Gives the context's theme the AppCompat attributes the bottom bar reads (colorPrimary, the text
 * colours), keeping every value the theme already sets.
 */
final class ThemeHelper {

    private ThemeHelper() {
    }

    static void applyTheme(Context context) {
        context.getTheme().applyStyle(R.style.Theme_AppCompat_Light, false);
    }
}
