/*
 * Drawer adapter with no entries or overrides of its own; only the inherited constructor runs.
 */
package com.drametor.bcci.android.adapter.navigation;

import android.content.Context;

import com.drametor.bcci.android.home.DrawerListAdapter;

public class DrawerListAdapterClt20 extends DrawerListAdapter {

    public DrawerListAdapterClt20(Context context) {
        super(context);
    }
}
