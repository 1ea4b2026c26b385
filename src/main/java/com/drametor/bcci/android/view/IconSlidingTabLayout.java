/*
 * Swaps the text tab for an ImageView when a TabIcon is set. All of SlidingTabLayout's scrolling,
 * indicator, fading and click handling is reused, since these work on any tab view.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * A SlidingTabLayout whose tabs show an icon each, chosen by a TabIcon, in place of the title.
 */
public class IconSlidingTabLayout extends SlidingTabLayout {

    /** The drawable of each tab's icon. */
    public interface TabIcon {
        int getIndicatorIcon(int position);
    }

    private TabIcon tabIcon;

    public IconSlidingTabLayout(Context context) {
        super(context);
    }

    public IconSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Set before setViewPager, which builds the tabs. */
    public void setCustomIcons(TabIcon tabIcon) {
        this.tabIcon = tabIcon;
    }

    /**
     * Called once per page by setViewPager; without a TabIcon, the usual text tab is built.
     */
    @Override
    protected View createTabView(Context context, int position, PagerAdapter adapter) {
        if (tabIcon == null) {
            return super.createTabView(context, position, adapter);
        }
        ImageView icon = new ImageView(context);
        // CENTER keeps the icon at its own size, in the middle of the tab.
        icon.setScaleType(ImageView.ScaleType.CENTER);
        icon.setImageResource(tabIcon.getIndicatorIcon(position));
        // The page title becomes the content description, so screen readers still announce the
        // tab.
        icon.setContentDescription(adapter.getPageTitle(position));
        return icon;
    }
}
