/*
 * Sizes a ViewPager to the tallest of its currently attached children rather than to the height
 * offered by its parent. Each child is measured with an unspecified height, the largest result
 * becomes an exact height spec, and that spec goes to the normal ViewPager measuring; if measuring
 * throws, a fixed 150 dp height is used instead.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.drametor.bcci.android.util.Converter;

public class GrowViewPager extends ViewPager {

    public GrowViewPager(Context context) {
        super(context);
    }

    public GrowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measureHeight = 0;
        int measuredHeightSpec;
        try {
            for(int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each child report its natural height instead of being clamped
                // by the parent's limit.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                final int childHeight = child.getMeasuredHeight();
                if(childHeight > measureHeight) {
                    measureHeight = childHeight;
                }
            }

            // EXACTLY makes the pager take this height even when the parent offered less.
            measuredHeightSpec = View.MeasureSpec.makeMeasureSpec(measureHeight, View.MeasureSpec.EXACTLY);

        }catch (Exception exception){
            measureHeight = Converter.dpToPx(getContext(), 150);
            measuredHeightSpec = View.MeasureSpec.makeMeasureSpec(measureHeight, View.MeasureSpec.EXACTLY);

        }
        super.onMeasure(widthMeasureSpec, measuredHeightSpec);
    }
}
