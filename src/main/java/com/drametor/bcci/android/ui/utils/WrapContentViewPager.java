/*
 * A ViewPager whose height follows the current page's fragment view when the parent lets it wrap
 * its content. reMeasureCurrentPage records the page index and requests a layout. onMeasure then
 * measures that page's view with unlimited height, caches the result for that position in
 * heightArr, and sets that height as an exact spec.
 */
package com.drametor.bcci.android.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    private int mCurrentPagePosition = 0;
    private int heightArr[] = new int[15];

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mode = MeasureSpec.getMode(heightMeasureSpec);

        // Under an EXACTLY spec, the height the parent gives is kept unchanged.
        if(mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST){
            // Grows the cache so a position past its end gets a slot, for example position 20 with
            // a length of 15 grows the array to length 21.
            if (mCurrentPagePosition >= heightArr.length) {
                heightArr = Arrays.copyOf(heightArr, mCurrentPagePosition + 1);
            }
            for(int i=0;i<getChildCount();i++){
                Fragment fragment = (Fragment) getAdapter().instantiateItem(this,mCurrentPagePosition);
                View view = fragment.getView();

                // A page whose fragment view has not been created yet is skipped, and the cached
                // height, which starts at 0, is used instead.
                if(view==null)
                    continue;

                //calculate real height
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = view.getMeasuredHeight();
                heightArr[mCurrentPagePosition] = height;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightArr[mCurrentPagePosition], MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void reMeasureCurrentPage(int position) {
        mCurrentPagePosition = position;
        requestLayout();
    }
}
