package com.drametor.bcci.android.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

/**
 * loadMore is called when scrolling stops near the end. loading stays true until finishedLoading
 * is called, and no further loads start before then.
 */
public class EndlessRecyclerView extends ScrollableRecyclerView {

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 50;
    private boolean loading; // True if we are still waiting for the last set of data to load.

    OnScrollListener scrollListener;
    private LoadMoreItemsListener loadMoreListener;


    public EndlessRecyclerView(Context context) {
        super(context);
        init();
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The threshold is counted in items, not pixels.
     */
    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    protected void init() {
        super.init();
        scrollListener = new OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The check runs only when the state becomes idle or settling, never while a
                // finger drags.
                if(newState == SCROLL_STATE_DRAGGING) {
                    return;
                }

                int firstVisibleItem;
                int visibleItemCount = getChildCount();
                int totalItemCount = getLayoutManager().getItemCount();

                // The layout manager must be a LinearLayoutManager or a direct subclass of it,
                // such as GridLayoutManager. Anything else is cast to StaggeredGridLayoutManager,
                // and only the first span's position is used.
                if (getLayoutManager().getClass() == LinearLayoutManager.class || getLayoutManager().getClass().getSuperclass() == LinearLayoutManager.class) {
                    firstVisibleItem = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                }
                else {
                    firstVisibleItem = ((StaggeredGridLayoutManager) getLayoutManager()).findFirstVisibleItemPositions(null)[0];
                }

                // nothing is loaded while the first item is visible
                if (firstVisibleItem == 0) return;

                // With 100 items, 10 visible children, first visible position 45 and threshold 50,
                // the check is 90 <= 95, so loading starts.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && loadMoreListener != null) {
                    // End has been reached
                    loading = true;
                    loadMoreListener.loadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        addOnScrollListener(scrollListener);
    }


    public void setLoadMoreItemsListener(LoadMoreItemsListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Notify the loading more operation has finished
     */
    public void finishedLoading() {
        loading = false;
    }

    /**
     * Tells loading status
     * @return true if loading is in progress otherwise false
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Callback method to be invoked when the list should be loaded more.
     */
    public interface LoadMoreItemsListener {
        /**
         * Called when more items are needed.
         */
        void loadMore();
    }
}
