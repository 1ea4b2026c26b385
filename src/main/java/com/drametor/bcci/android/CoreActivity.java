/*
 * Installs its own inflater factory before AppCompat can, so every inflated tag first tries the
 * support library's class of the matching name. Any other tag goes to AppCompat's normal view
 * creation.
 */
package com.drametor.bcci.android;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Base of the legacy screens, built on the support library. The app's resources hold one copy of
 * each AppCompat layout, and theirs name the androidx classes; a legacy screen inflates the support
 * library's classes of the same names in their place, so its action bar and windows are its own.
 */
public class CoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // An inflater accepts a factory only once, and AppCompat installs its own in
        // super.onCreate only when none is set, so this must run first. If some factory is already
        // there, no names are mapped.
        if (inflater.getFactory2() == null) {
            LayoutInflaterCompat.setFactory2(inflater, new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    View view = createSupportView(name, context, attrs);
                    // Names with no support counterpart, and classes that fail to load, fall back
                    // to the AppCompat delegate.
                    return view != null ? view : getDelegate().createView(parent, name, context, attrs);
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    // The form without a parent uses the same mapping with a null parent.
                    return onCreateView(null, name, context, attrs);
                }
            });
        }
        super.onCreate(savedInstanceState);
    }

    /** The support library's view for an androidx AppCompat or core widget name; null for others. */
    private static View createSupportView(String name, Context context, AttributeSet attrs) {
        // For example, androidx.appcompat.widget.Toolbar becomes
        // android.support.v7.widget.Toolbar. The numbers 19 and 21 are the lengths of the two
        // androidx prefixes.
        String supportName = name.startsWith("androidx.appcompat.") ? "android.support.v7." + name.substring(19)
                : name.startsWith("androidx.core.widget.") ? "android.support.v4.widget." + name.substring(21) : null;
        if (supportName == null) {
            return null;
        }
        try {
            // Needs a public constructor taking Context and AttributeSet. A missing class, a
            // missing constructor or a constructor that throws gives null.
            return (View) Class.forName(supportName).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
