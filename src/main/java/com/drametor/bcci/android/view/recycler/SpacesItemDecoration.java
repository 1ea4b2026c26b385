/*
 * Splits each gap between columns over the two neighbouring items, so every column keeps the same
 * content width. It also adds a top gap to every row after the first.
 */
package com.drametor.bcci.android.view.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of spacing pixels between the items of a grid of columns columns (1 for a list), and
 * none around its outer edges.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int columns;

    public SpacesItemDecoration(int spacing, int columns) {
        this.spacing = spacing;
        this.columns = Math.max(1, columns);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % columns;
        // With spacing 10 and 3 columns, lefts are 0, 3, 6 and rights are 7, 4, 0, so each inner
        // gap sums to 10 despite integer division.
        outRect.left = column * spacing / columns;
        outRect.right = spacing - (column + 1) * spacing / columns;
        outRect.top = position >= columns ? spacing : 0;
    }
}
