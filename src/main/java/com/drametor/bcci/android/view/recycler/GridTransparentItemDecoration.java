/*
 * Gives each grid cell the same spacing on its left, right and bottom, with a top inset only for
 * first-row cells.
 */
package com.drametor.bcci.android.view.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridTransparentItemDecoration extends RecyclerView.ItemDecoration {

    int spacing;
    private final int spanCount;

    public GridTransparentItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Add top margin only for the first row to avoid double space between items
        if (parent.getChildPosition(view) < spanCount) {
            // With spanCount 3, positions 0 to 2 get a top inset, and position 3 starts the second
            // row without one.
            outRect.top = spacing;
        }
    }
}
