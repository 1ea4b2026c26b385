/*
 * RecyclerView that keeps running totals of how far it has scrolled on each axis. Every
 * constructor calls init, which registers a scroll listener that adds each reported dx and dy to
 * scrollX and scrollY.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class ScrollableRecyclerView extends RecyclerView {

    /**
     * Pixel offsets summed from scroll callbacks since construction; they start at 0 and nothing
     * here resets them.
     */
    protected int scrollX = 0;
    protected int scrollY = 0;

    public ScrollableRecyclerView(Context context) {
        super(context);
        init();
    }

    public ScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init(){
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dx and dy are signed, so scrolling back reduces the totals.
                ScrollableRecyclerView.this.scrollX += dx;
                ScrollableRecyclerView.this.scrollY += dy;
            }
        });
    }
}
