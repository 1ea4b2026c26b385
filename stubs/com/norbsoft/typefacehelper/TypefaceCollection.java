// Stand-in for norbsoft typefacehelper's TypefaceCollection (com.norbsoft.typefacehelper:library, not served):
// one typeface for each text style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC).
package com.norbsoft.typefacehelper;

import android.graphics.Typeface;

public class TypefaceCollection {
    private final Typeface[] typefaces;

    private TypefaceCollection(Typeface[] typefaces) {
        this.typefaces = typefaces;
    }

    /** The platform's own default typeface for each style. */
    public static TypefaceCollection createSystemDefault() {
        return new Builder().create();
    }

    /** The typeface set for this style, else the one set for NORMAL, else the platform's default for the style. */
    Typeface getTypeface(int style) {
        Typeface typeface = typefaces[style];
        if (typeface == null) typeface = typefaces[Typeface.NORMAL];
        return typeface != null ? typeface : Typeface.defaultFromStyle(style);
    }

    public static class Builder {
        private final Typeface[] typefaces = new Typeface[4];

        public Builder set(int style, Typeface typeface) {
            typefaces[style] = typeface;
            return this;
        }

        public TypefaceCollection create() {
            return new TypefaceCollection(typefaces.clone());
        }
    }
}
