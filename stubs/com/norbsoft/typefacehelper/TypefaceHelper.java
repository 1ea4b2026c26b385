// Stand-in for norbsoft typefacehelper's TypefaceHelper (com.norbsoft.typefacehelper:library, not served):
// gives every TextView in a view tree the typeface that the collection set by init holds for its text style.
package com.norbsoft.typefacehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TypefaceHelper {
    private static TypefaceCollection collection;

    private TypefaceHelper() {
    }

    public static void init(TypefaceCollection typefaceCollection) {
        collection = typefaceCollection;
    }

    /** The whole window of the activity. */
    public static void typeface(Activity activity) {
        typeface(activity.getWindow().getDecorView());
    }

    /** The view and all its descendants; before init there is no collection and views keep their typefaces. */
    public static void typeface(View view) {
        if (collection != null) apply(view, collection);
    }

    private static void apply(View view, TypefaceCollection typefaces) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface current = textView.getTypeface();
            textView.setTypeface(typefaces.getTypeface(current != null ? current.getStyle() : Typeface.NORMAL));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typefaces);
            }
        }
    }
}
