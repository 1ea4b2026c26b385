/*
 * ViewPager that advances one page every interval milliseconds and wraps to the first page after
 * the last. Construction creates a Handler and posts a runnable that moves forward and then
 * reposts itself. stop removes pending posts, start posts again, and detaching from the window
 * removes them.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlideShowViewPager extends ViewPager {

    private Handler handler;
    private Runnable slideRunnable;
    private int interval = 7000;

    public SlideShowViewPager(Context c){
        super(c);
        initialize();
    }

    public SlideShowViewPager(Context context,  AttributeSet attrs) {
        super(context,attrs);
        initialize();
    }

    private void initialize(){
        scheduleSlides();
    }

    private void scheduleSlides(){
        handler = new Handler();
        slideRunnable = new Runnable() {
            @Override
            public void run() {
                // With 5 pages, items 0 to 3 advance with the default animation and item 4 jumps
                // back to 0 without animation.
                if(getCurrentItem() < getAdapter().getCount()-1) {
                    setCurrentItem(getCurrentItem()+1);
                } else {
                    setCurrentItem(0, false);
                }

                handler.postDelayed(slideRunnable, interval);
            }
        };
        handler.postDelayed(slideRunnable, interval);
    }

    public void stop(){
        handler.removeCallbacks(slideRunnable);
    }

    public void start(){
        handler.postDelayed(slideRunnable, interval);
    }

    public int getInterval() {
        return interval;
    }

    /**
     * A new interval applies from the next post; a post already waiting keeps its old delay.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback here stops the runnable from moving pages after the view has left
        // the window.
        handler.removeCallbacks(slideRunnable);
        super.onDetachedFromWindow();
    }
}
