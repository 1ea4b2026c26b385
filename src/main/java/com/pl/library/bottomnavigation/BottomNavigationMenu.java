/*
 * A MenuBuilder that makes every item exclusive-checkable as the item is added.
 */
package com.pl.library.bottomnavigation;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.MenuItem;

/**
 * The bottom bar's menu: its items are checked one at a time, like radio buttons.
 */
public class BottomNavigationMenu extends MenuBuilder {

    public BottomNavigationMenu(Context context) {
        super(context);
    }

    @Override
    protected MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
        MenuItemImpl item = (MenuItemImpl) super.addInternal(group, id, categoryOrder, title);
        // MenuBuilder then unchecks the other exclusive items of the same group when one is
        // checked, so a single tab stays selected per group.
        item.setExclusiveCheckable(true);
        return item;
    }
}
