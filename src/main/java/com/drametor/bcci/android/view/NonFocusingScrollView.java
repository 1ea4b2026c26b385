/*
 * A ScrollView that keeps focus away from its content. It reports no focusable views, reports
 * descendant focus requests as handled without forwarding them, and ignores child focus changes.
 * Because of the last override, a child gaining focus no longer makes ScrollView scroll that child
 * into view.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;

public class NonFocusingScrollView extends ScrollView {

    public NonFocusingScrollView(Context context) {
        super(context);
    }

    public NonFocusingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonFocusingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public ArrayList<View> getFocusables(int direction) {
        // A new empty list on each call, so focus search never finds a target inside this view.
        return new ArrayList<View>();
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return true; // Simply return without passing the request to children.
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        //Do nothing
    }
}
