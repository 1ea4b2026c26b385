/*
 * Pads only the first and last items of a RecyclerView so each can be scrolled to the middle of
 * the display. The padding is half the screen width minus half the item's layout width. It becomes
 * the left inset at position 0 or the right inset at the last position, and the matching margin on
 * that side is cleared.
 */
package com.drametor.bcci.android.ui.settings;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

public class OffsetItemDecoration extends RecyclerView.ItemDecoration {

    private Context ctx;

    public OffsetItemDecoration(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Measures the default display through the stored context, so the result is the full screen
     * width, not the RecyclerView's width.
     */
    private int getScreenWidth() {
        Display display = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    private void setupOutRect(Rect outRect, int offset, boolean isStart) {
        if (isStart) {
            outRect.left = offset;
        } else {
            outRect.right = offset;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        float offsetFloat = getScreenWidth() / 2.0f;
        int viewWidth = view.getLayoutParams().width;
        // For example, a 1080 px screen and a 300 px item give 540 - 150 = 390 px of padding.
        int offset = (int) offsetFloat - viewWidth / 2;

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        if (parent.getChildAdapterPosition(view) == 0) {

            //set margin of first item to 0
            params.leftMargin = 0;
            setupOutRect(outRect, offset, true);
        } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            params.rightMargin = 0;
            setupOutRect(outRect, offset, false);
        }
    }
}
