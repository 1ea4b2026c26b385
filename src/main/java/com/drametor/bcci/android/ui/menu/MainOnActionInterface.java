/*
 * Callback for a click on a hamburger-menu item, passing the non-null Menu entry.
 */
package com.drametor.bcci.android.ui.menu;

import com.drametor.bcci.android.data.model.hamburgerMenu.Menu;

import org.jetbrains.annotations.NotNull;

public interface MainOnActionInterface {
    public void onItemClick(@NotNull Menu item);
}
