package com.drametor.bcci.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that maximizes its height in order to use it inside a ScrollView.
 */
public class FullHeightListView extends ListView {

    public FullHeightListView(Context context) {
        super(context);
    }

    public FullHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The list is expanded by default. setExpanded does not request a layout, so a change applies
     * at the next measure.
     */
    boolean expanded = true;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec )
    {
        if (isExpanded())
        { // Calculate entire height by providing a very large height hint.
            // But do not use the highest 2 bits of this integer; those are
            // reserved for the MeasureSpec mode.

            int expandSpec = MeasureSpec.makeMeasureSpec( Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            // AT_MOST with a huge size lets the list measure every item, so the enclosing
            // ScrollView does the scrolling.
            super.onMeasure(widthMeasureSpec, expandSpec );
            android.view.ViewGroup.LayoutParams params = getLayoutParams();
            // The full height is written into the layout params so the parent keeps it. The view
            // must have layout params, which means it is inside a parent.
            params.height = getMeasuredHeight();
        }
        else
        { // Non-expanded (normal) behavior.
            super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        }
    }
}
