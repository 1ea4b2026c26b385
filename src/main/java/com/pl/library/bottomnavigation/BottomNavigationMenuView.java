/*
 * Renders a menu as a horizontal row of item views. The presenter hands it the menu through
 * initialize. It then calls buildMenuView on structural changes and updateMenuView for the rest,
 * and each styling setter also re-runs updateMenuView. Item views are matched to visible menu
 * items by index, so both steps assume the row was built from the same item list. The id of the
 * checked item is recorded during updateMenuView and read back by the presenter when saving state.
 */
package com.pl.library.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.MenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The bottom bar's row of items, one view a visible menu item, each inflated from the item layout
 * (an ImageView "icon" and a TextView "title") and sharing the width equally. The checked item takes
 * the tint's checked colour. In shifting mode only the checked item shows its title, unless titles
 * are always shown.
 */
public class BottomNavigationMenuView extends LinearLayout implements MenuView {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = {};

    private MenuBuilder menu;
    private BottomNavigationPresenter presenter;
    @LayoutRes
    private int itemViewLayout;
    private boolean alwaysShowText;
    /**
     * Shifting defaults to on, so unchecked items start with hidden titles unless alwaysShowText
     * is set or setShiftingMode(false) is called.
     */
    private boolean shiftingMode = true;
    private ColorStateList iconTintList;
    private ColorStateList itemTextColor;
    private int itemBackgroundRes;
    /**
     * The last checked item id that updateMenuView saw. It stays 0 until an update finds a checked
     * item, and keeps its old value when none is checked.
     */
    private int selectedItemId;

    public BottomNavigationMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void initialize(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public int getWindowAnimations() {
        return 0;
    }

    public void setPresenter(BottomNavigationPresenter presenter) {
        this.presenter = presenter;
    }

    public void setItemViewLayout(@LayoutRes int itemViewLayout) {
        this.itemViewLayout = itemViewLayout;
    }

    public void setAlwaysShowText(boolean alwaysShowText) {
        this.alwaysShowText = alwaysShowText;
        updateMenuView();
    }

    public void setShiftingMode(Boolean shiftingMode) {
        this.shiftingMode = shiftingMode;
        updateMenuView();
    }

    public void setIconTintList(@Nullable ColorStateList tint) {
        iconTintList = tint;
        updateMenuView();
    }

    @Nullable
    public ColorStateList getIconTintList() {
        return iconTintList;
    }

    public void setItemTextColor(@Nullable ColorStateList textColor) {
        itemTextColor = textColor;
        updateMenuView();
    }

    @Nullable
    public ColorStateList getItemTextColor() {
        return itemTextColor;
    }

    public void setItemBackgroundRes(int background) {
        itemBackgroundRes = background;
        updateMenuView();
    }

    public int getItemBackgroundRes() {
        return itemBackgroundRes;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    /** Checks the item with this id, as a restored state asks; unknown ids are ignored. */
    void setSelectedItemId(int itemId) {
        // An id the menu doesn't know leaves the current check in place. selectedItemId itself
        // changes only on the next updateMenuView.
        if (menu != null && menu.findItem(itemId) != null) {
            menu.findItem(itemId).setChecked(true);
        }
    }

    /** One item view a visible menu item, each checkable; the first item is checked when none is. */
    public void buildMenuView() {
        // Views are cleared before the null check, so building without a menu leaves an empty row.
        // itemViewLayout must be set before this runs, because it is inflated for every item.
        removeAllViews();
        if (menu == null) {
            return;
        }
        List<MenuItemImpl> items = menu.getVisibleItems();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final MenuItemImpl item : items) {
            item.setCheckable(true);
            View itemView = inflater.inflate(itemViewLayout, this, false);
            itemView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is checked here only when performItemAction reports the action as
                    // not handled.
                    if (!menu.performItemAction(item, presenter, 0)) {
                        item.setChecked(true);
                    }
                }
            });
            addView(itemView);
        }
        boolean anyChecked = false;
        for (MenuItemImpl item : items) {
            anyChecked |= item.isChecked();
        }
        // Guarantees a selection on the first build; an empty menu is left with nothing checked.
        if (!anyChecked && !items.isEmpty()) {
            items.get(0).setChecked(true);
        }
        updateMenuView();
    }

    /** Shows each item's icon, title and checked state. */
    public void updateMenuView() {
        if (menu == null) {
            return;
        }
        List<MenuItemImpl> items = menu.getVisibleItems();
        // Stops at the shorter of the item list and the child list, so a mismatch between them
        // skips trailing items instead of failing.
        for (int i = 0; i < items.size() && i < getChildCount(); i++) {
            MenuItemImpl item = items.get(i);
            View itemView = getChildAt(i);
            boolean checked = item.isChecked();
            if (checked) {
                selectedItemId = item.getItemId();
            }
            int[] state = checked ? CHECKED_STATE_SET : EMPTY_STATE_SET;
            if (itemBackgroundRes != 0) {
                itemView.setBackgroundResource(itemBackgroundRes);
            }
            ImageView icon = itemView.findViewById(R.id.icon);
            if (icon != null && item.getIcon() != null) {
                icon.setImageDrawable(item.getIcon());
                if (iconTintList != null) {
                    // Uses the checked colour for a checked item and otherwise the list's colour
                    // for no state, with the default colour as fallback. SRC_IN repaints the
                    // icon's opaque pixels in that single colour.
                    icon.setColorFilter(iconTintList.getColorForState(state, iconTintList.getDefaultColor()), PorterDuff.Mode.SRC_IN);
                }
            }
            TextView title = itemView.findViewById(R.id.title);
            if (title != null) {
                title.setText(item.getTitle());
                // The title shows unless shifting mode is on, titles aren't forced and the item is
                // unchecked. With the defaults, only the checked item's title is visible.
                title.setVisibility(alwaysShowText || !shiftingMode || checked ? VISIBLE : GONE);
                if (itemTextColor != null) {
                    title.setTextColor(itemTextColor.getColorForState(state, itemTextColor.getDefaultColor()));
                }
            }
            itemView.setSelected(checked);
        }
    }
}
