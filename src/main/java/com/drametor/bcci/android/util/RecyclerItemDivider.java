/*
 * Draws the theme's list divider drawable beside the visible children of a RecyclerView and
 * reserves room for it. The orientation chosen in the constructor decides whether onDraw paints
 * lines under each child, to the right of each child, or both, while getItemOffsets tells the
 * layout how much space to leave.
 */
package com.drametor.bcci.android.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Defines a Generic Divider to be included when using a {@link RecyclerView} as source.
 */
public class RecyclerItemDivider extends RecyclerView.ItemDecoration
{

    /**
     * Resolved against the context's theme, so the divider follows android:listDivider.
     */
    private static final int[] ATTRS = new int[]
            {
                    android.R.attr.listDivider
            };
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    /**
     * The only accepted values are 0, 1 and 3; setOrientation rejects anything else with
     * IllegalArgumentException.
     */
    public static final int BOTH = 3;
    private Drawable divider;
    private int orientation;

    public RecyclerItemDivider(Context context, int orientation)
    {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been read; the drawable stays
        // usable afterwards.
        styledAttributes.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation)
    {
        if (!(orientation == HORIZONTAL_LIST || orientation == VERTICAL_LIST || orientation == BOTH))
        {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent)
    {
        if (orientation == VERTICAL_LIST)
        {
            drawVertical(c, parent);
        }
        else if (orientation == HORIZONTAL_LIST)
        {
            drawHorizontal(c, parent);
        }
        else
        {
            drawVertical(c, parent);
            drawHorizontal(c, parent);
        }

    }

    /**
     * Paints a strip under each visible child across the padded width; for example, a child bottom
     * of 200, a bottomMargin of 8 and a 2 px divider give bounds from 208 to 210.
     */
    public void drawVertical(Canvas c, RecyclerView parent)
    {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Paints a strip to the right of each visible child across the padded height, starting at the
     * child's right edge plus its right margin.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent)
    {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent)
    {
        // Only VERTICAL_LIST reserves height below the item; HORIZONTAL_LIST and BOTH reserve the
        // divider's width on the right, so in BOTH mode the lines under each item get no extra
        // bottom space.
        if (orientation == VERTICAL_LIST)
        {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
        else
        {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
