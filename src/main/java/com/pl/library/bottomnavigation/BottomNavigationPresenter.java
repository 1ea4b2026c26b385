/*
 * Connects a menu to a BottomNavigationMenuView. setBottomNavigationMenuView has to be called
 * first, since initForMenu, both update paths and state saving use the view without a null check.
 * updateMenuView(true) rebuilds the item views and updateMenuView(false) only refreshes them, and
 * the checked item's id is carried through saved state in a Bundle. Submenus, action views and
 * action items are not supported, so those callbacks report false.
 */
package com.pl.library.bottomnavigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.MenuPresenter;
import android.support.v7.view.menu.MenuView;
import android.support.v7.view.menu.SubMenuBuilder;
import android.view.ViewGroup;

/**
 * Keeps the bottom bar's item views in step with its menu: a structural change rebuilds them, any
 * other change (a checked item) updates them. Updates can be suspended while a menu is inflated.
 */
public class BottomNavigationPresenter implements MenuPresenter {

    private static final String KEY_SELECTED_ITEM_ID = "selected_item_id";

    private BottomNavigationMenuView menuView;
    private boolean updateSuspended;
    private int id;

    public void setBottomNavigationMenuView(BottomNavigationMenuView menuView) {
        this.menuView = menuView;
    }

    public void setUpdateSuspended(boolean updateSuspended) {
        this.updateSuspended = updateSuspended;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        menuView.initialize(menu);
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        return menuView;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        // Updates that arrive while suspended are dropped, not queued. After resuming, a rebuild
        // has to be requested before the view catches up.
        if (updateSuspended) {
            return;
        }
        if (cleared) {
            menuView.buildMenuView();
        } else {
            menuView.updateMenuView();
        }
    }

    @Override
    public void setCallback(Callback callback) {
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        // Reads the id recorded by the view's last updateMenuView.
        state.putInt(KEY_SELECTED_ITEM_ID, menuView.getSelectedItemId());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Other Parcelable types are ignored. A Bundle without the key yields 0, which the view
        // ignores unless the menu has an item with that id.
        if (state instanceof Bundle) {
            menuView.setSelectedItemId(((Bundle) state).getInt(KEY_SELECTED_ITEM_ID));
        }
    }
}
