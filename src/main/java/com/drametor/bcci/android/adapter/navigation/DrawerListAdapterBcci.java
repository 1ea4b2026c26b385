/*
 * Fills the drawer with five fixed menu entries and hides the last one, the live-stream entry,
 * until setHasLiveStream(true) is called; changing the count and then calling notifyDataSetChanged
 * is what makes that entry appear or vanish.
 */
package com.drametor.bcci.android.adapter.navigation;

import android.content.Context;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.home.DrawerListAdapter;
import com.drametor.bcci.android.home.DrawerMenuItem;

public class DrawerListAdapterBcci extends DrawerListAdapter {

    private boolean isliveStreamEnabled;

    public DrawerListAdapterBcci(Context context) {
        super(context);

        add(new DrawerMenuItem(-1, context.getString(R.string.menu_domestic), true));
        add(new DrawerMenuItem(2, context.getString(R.string.menu_domestic_live), false, R.drawable.logo_bcci));
        add(new DrawerMenuItem(3, context.getString(R.string.menu_domestic_schedule), false, R.drawable.logo_bcci));
        add(new DrawerMenuItem(4, context.getString(R.string.menu_domestic_results), false, R.drawable.logo_bcci));
        add(new DrawerMenuItem(6, context.getString(R.string.menu_live_stream), false, R.drawable.ic_live_stream));
    }

    @Override
    public int getCount() {
        // Hiding works only because the live-stream entry is added last: with five items, disabled
        // gives 4 and enabled gives 5.
        return isliveStreamEnabled ? items.size() : items.size() - 1;
    }

    public void setHasLiveStream(boolean isLiveStreamEnabled) {
        this.isliveStreamEnabled = isLiveStreamEnabled;
        notifyDataSetChanged();
    }

}
