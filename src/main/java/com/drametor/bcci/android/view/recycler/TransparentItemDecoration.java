package com.drametor.bcci.android.view.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds transparent gaps between the items of a LinearLayoutManager list. Any other layout manager
 * makes getItemOffsets and onDrawOver throw IllegalStateException.
 */
public class TransparentItemDecoration extends RecyclerView.ItemDecoration {

    int spacing;

    public TransparentItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    /**
     * Retrieve any offsets for the given item. Every item except the first one is inset by
     * the spacing: at the top for a vertical list, at the left for a horizontal one.
     *
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate
     * @param parent  RecyclerView this ItemDecoration is decorating
     * @param state   The current state of RecyclerView.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The default implementation zeroes outRect, so the first item gets no offset and every
        // later item gets only one side set.
        super.getItemOffsets(outRect, view, parent, state);

        // No spacing before the first item
        if(parent.getChildPosition(view) < 1) {
            return;
        }

        // Put the spacing before the view
        if (getOrientation2(parent)  == LinearLayoutManager.VERTICAL) {
            outRect.top = spacing;
        }
        else {
            outRect.left = spacing;
        }
    }

    /**
     * Starts at child index 1 because no gap comes before the first child. The gap bounds are
     * computed per child, but no Canvas call is made.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent) {

        int left;
        int right;
        int top;
        int bottom;

        // Vertical orientation; the spacing is transparent, so nothing is drawn
        if( getOrientation2(parent) == LinearLayoutManager.VERTICAL) {

            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();

            for (int i = 1; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                top = child.getTop() + params.topMargin;
                bottom = top + spacing;
            }
        } else {

            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            int childCount = parent.getChildCount();

            for (int i = 1; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                left = child.getLeft() + params.leftMargin;
                right = left + spacing;
            }
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so it passes this check and its orientation
     * is used.
     */
    private int getOrientation2(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }

}
