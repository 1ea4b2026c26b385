/*
 * A horizontally scrolling strip of tabs bound to one ViewPager. setViewPager builds a tab per
 * adapter page through the overridable createTabView and registers an inner page listener. That
 * listener moves the indicator in TabStrip, scrolls the strip to keep the tab in view, refreshes
 * fading and forwards every event to the optional outside listener. Tab clicks switch the pager's
 * page and then tell the optional click listener. Colours, text colour and fading are settings
 * that the tab views and TabStrip read when they are built or drawn.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs for a ViewPager, one a page, with an indicator under the selected one that follows
 * the scroll. Colours come from a TabColorizer; with fading on, unselected tabs are dimmed.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** The indicator and divider colours of each tab. */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    /** Told when a tab is clicked, with its position. */
    public interface OnTabClickListener {
        void onClick(int position);
    }

    /** Implemented by an adapter whose pages may carry a notification mark on their tab. */
    public interface IndicatorNotificationIcon {
        boolean hasIcon(int position);
    }

    /**
     * The alpha given to unselected tabs while fading is on.
     */
    private static final float FADED_ALPHA = 0.5f;

    private final TabStrip tabStrip;
    private ViewPager viewPager;
    /**
     * An outside listener that receives every page event after this layout has handled it; setting
     * a new one replaces the earlier one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnTabClickListener tabClickListener;
    private int textColor = Color.WHITE;
    private boolean tabFadingEnabled;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the full width when the tabs are narrower than the
        // view, so the weighted tabs share that width equally.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setCustomTabColorizer(TabColorizer colorizer) {
        // The colorizer lives on the strip, which reads it at each draw; invalidate repaints with
        // the new colours straight away.
        tabStrip.colorizer = colorizer;
        tabStrip.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }

    public void setTextColor(int color) {
        textColor = color;
        // Only text tabs are recoloured, so icon tabs from a subclass are skipped. Tabs built
        // later pick up textColor in createTabView.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            if (tabStrip.getChildAt(i) instanceof TextView) {
                ((TextView) tabStrip.getChildAt(i)).setTextColor(color);
            }
        }
    }

    public void setTabFadingEnabled(boolean enabled) {
        // This takes effect at the next updateTabsFadeState, which page selection and setViewPager
        // call; call it directly to apply the change at once.
        tabFadingEnabled = enabled;
    }

    /** Dims every tab but the selected one when fading is on; all full otherwise. */
    public void updateTabsFadeState() {
        // With no pager, the first tab counts as selected.
        int selected = viewPager != null ? viewPager.getCurrentItem() : 0;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // With three tabs, fading on and page 1 selected, the alphas are 0.5, 1 and 0.5.
            tabStrip.getChildAt(i).setAlpha(!tabFadingEnabled || i == selected ? 1f : FADED_ALPHA);
        }
    }

    /** Builds one tab a page of the pager's adapter and follows its scrolling. */
    public void setViewPager(ViewPager pager) {
        // Old tabs are dropped first, so the strip always matches the newest pager.
        tabStrip.removeAllViews();
        viewPager = pager;
        if (pager == null) {
            return;
        }
        // Page events from this pager now drive the indicator, the scroll position and the fading.
        pager.addOnPageChangeListener(new InternalPageListener());
        PagerAdapter adapter = pager.getAdapter();
        // The pager must already have its adapter, since tabs are built from its count and titles
        // now; pages added later get no tab.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = createTabView(getContext(), i, adapter);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click switches the page first. The page events that follow then move the
                    // indicator, so nothing here updates it directly.
                    viewPager.setCurrentItem(position);
                    if (tabClickListener != null) {
                        tabClickListener.onClick(position);
                    }
                }
            });
            // A width of 0 with weight 1 gives every tab an equal share of the strip's width.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabsFadeState();
    }

    /**
     * The view of one tab: its page title, with a mark when the adapter reports a notification for
     * it.
     */
    protected View createTabView(Context context, int position, PagerAdapter adapter) {
        TextView tab = new TextView(context);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(textColor);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tab.setAllCaps(true);
        // 12dp converted to pixels, which is 24 px on a density 2 screen.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, padding, padding, padding);
        CharSequence title = adapter.getPageTitle(position);
        // Only adapters that implement IndicatorNotificationIcon can mark tabs; others never do.
        boolean marked = adapter instanceof IndicatorNotificationIcon && ((IndicatorNotificationIcon) adapter).hasIcon(position);
        // A marked tab gets a space and a bullet after its title. A null title becomes empty
        // first, so the mark still shows.
        tab.setText(marked ? (title != null ? title : "") + " \u2022" : title);
        return tab;
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Scrolls so that the tab's left edge, moved on by the scrolled fraction of its width,
            // sits at the strip's left. A tab at left 400 with width 200 and offset 0.5 scrolls to
            // 500; HorizontalScrollView clamps this to the valid range.
            scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()), 0);
        }
    }

    private class InternalPageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // During a swipe, position is the leftmost visible page and positionOffset is its
            // fraction of the way toward the next page. TabStrip uses both to slide the indicator.
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            scrollToTab(position, positionOffset);
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Resets the offset so the indicator sits fully under the newly selected tab, even
            // when the selection happens without a scroll.
            tabStrip.onViewPagerPageChanged(position, 0f);
            updateTabsFadeState();
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /** The tabs' row, drawing the selection indicator under them and dividers between them. */
    private static class TabStrip extends LinearLayout {
        /**
         * One shared Paint, recoloured before each divider and before the indicator.
         */
        private final Paint paint = new Paint();
        private final int indicatorHeight;
        private TabColorizer colorizer;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; clearing this flag lets the dividers and
            // indicator draw.
            setWillNotDraw(false);
            // The indicator height, 3dp, converted to pixels.
            indicatorHeight = (int) (3 * getResources().getDisplayMetrics().density);
        }

        void onViewPagerPageChanged(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int height = getHeight();
            // There is one divider after each tab but the last, drawn as a 1 px line at the tab's
            // right edge over the middle half of the strip's height.
            for (int i = 0; i < getChildCount() - 1; i++) {
                View child = getChildAt(i);
                // Without a colorizer the divider is black at alpha 32 out of 255.
                paint.setColor(colorizer != null ? colorizer.getDividerColor(i) : Color.argb(32, 0, 0, 0));
                canvas.drawRect(child.getRight() - 1, height / 4f, child.getRight(), height * 3 / 4f, paint);
            }
            View selected = getChildAt(selectedPosition);
            if (selected != null) {
                int left = selected.getLeft();
                int right = selected.getRight();
                View next = getChildAt(selectedPosition + 1);
                // Between pages, the indicator's edges blend linearly toward the next tab. Offset
                // 0.25, with current edges 0 to 200 and next edges 200 to 400, gives 50 to 250.
                if (selectionOffset > 0f && next != null) {
                    left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                    right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
                }
                // The indicator colour is picked by the selected position alone, not blended with
                // the next tab's colour.
                paint.setColor(colorizer != null ? colorizer.getIndicatorColor(selectedPosition) : Color.WHITE);
                canvas.drawRect(left, height - indicatorHeight, right, height, paint);
            }
        }
    }
}
