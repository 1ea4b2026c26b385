/*
 * Builds a bottom navigation bar as a FrameLayout holding a centred BottomNavigationMenuView that
 * shows the items of a BottomNavigationMenu. The constructor reads XML attributes in two passes
 * and links the presenter to both the menu and the menu view before any menu is inflated. It then
 * installs a menu callback that routes item clicks to the reselected or selected listener. Styling
 * setters and getters pass straight through to the menu view, while selection goes through the
 * menu so that the same callback runs as for a tap. Instance state saves and restores the menu's
 * presenter states in a Bundle carried by SavedState.
 */
package com.pl.library.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.ViewCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.TintTypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

public class BottomNavigationView extends FrameLayout {


    /**
     * State spec that matches a checked item; it is the checked entry of the default colour list.
     */
    private static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    /**
     * A negated attribute matches when that state is absent, so this spec matches views that are
     * not enabled.
     */
    private static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    private final MenuBuilder menu;
    private final BottomNavigationMenuView menuView;
    private final BottomNavigationPresenter presenter = new BottomNavigationPresenter();
    private OnNavigationItemSelectedListener selectedListener;
    private OnNavigationItemReselectedListener reselectedListener;
    private MenuInflater menuInflater;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ThemeHelper.applyTheme(context);

        // Create the menu
        menu = new BottomNavigationMenu(context);

        menuView = new BottomNavigationMenuView(context);
        // These centred wrap-content params are passed again to addView below, so the menu view
        // sits in the middle of the bar.
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        menuView.setLayoutParams(params);

        // The first pass reads only the XML attributes and the theme, with no default style, for
        // the item layout, label and shift-mode flags, and is recycled once read.
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.BottomNavigationView,
                        0, 0
                );

        menuView.setItemViewLayout(
                a.getResourceId(
                        R.styleable.BottomNavigationView_itemViewLayout,
                        R.layout.bottom_navigation_item_base
                )
        );

        menuView.setAlwaysShowText(
                a.getBoolean(
                        R.styleable.BottomNavigationView_alwaysShowLabel,
                        false
                )
        );

        // Kept in a local and applied only at the end of the constructor, after any menu is
        // inflated and the callback is installed.
        boolean shiftingMode = a.getBoolean(
                R.styleable.BottomNavigationView_enableShiftMode,
                true
        );

        a.recycle();

        // The presenter is wired up before the second attribute pass because that pass may call
        // inflateMenu, which drives this presenter.
        presenter.setBottomNavigationMenuView(menuView);
        presenter.setId(1);
        menuView.setPresenter(presenter);
        menu.addMenuPresenter(presenter);
        presenter.initForMenu(getContext(), menu);

        // The second pass honours defStyleAttr and falls back to the
        // Widget_Design_BottomNavigationView style, so colours, elevation, background and menu can
        // come from a style.
        TintTypedArray styleAttributes = TintTypedArray.obtainStyledAttributes(context, attrs,
                R.styleable.BottomNavigationView, defStyleAttr,
                R.style.Widget_Design_BottomNavigationView);

        if (styleAttributes.hasValue(R.styleable.BottomNavigationView_itemIconTint)) {
            menuView.setIconTintList(
                    styleAttributes.getColorStateList(
                            R.styleable.BottomNavigationView_itemIconTint
                    )
            );
        } else {
            // Without itemIconTint, icons get a list built from textColorSecondary with
            // colorPrimary for the checked item; it is null if the theme lacks either attribute.
            menuView.setIconTintList(
                    createDefaultColorStateList(android.R.attr.textColorSecondary)
            );
        }

        if (styleAttributes.hasValue(R.styleable.BottomNavigationView_itemTextColor)) {
            menuView.setItemTextColor(
                    styleAttributes.getColorStateList(
                            R.styleable.BottomNavigationView_itemTextColor
                    )
            );
        } else {
            menuView.setItemTextColor(
                    createDefaultColorStateList(android.R.attr.textColorSecondary)
            );
        }

        // Elevation is set only when given; below API 21 it draws no shadow, which is why a shadow
        // view is added further down.
        if (styleAttributes.hasValue(R.styleable.BottomNavigationView_elevation)) {
            ViewCompat.setElevation(
                    this,
                    styleAttributes.getDimensionPixelSize(
                            R.styleable.BottomNavigationView_elevation,
                            0
                    )
            );
        }

        // A missing itemBackground yields resource id 0.
        menuView.setItemBackgroundRes(
                styleAttributes.getResourceId(
                        R.styleable.BottomNavigationView_itemBackground, 0
                )
        );

        if (styleAttributes.hasValue(R.styleable.BottomNavigationView_menu)) {
            inflateMenu(
                    styleAttributes.getResourceId(
                            R.styleable.BottomNavigationView_menu, 0
                    )
            );
        }

        styleAttributes.recycle();

        addView(menuView, params);

        // Below API 21 a flat view in the shadow colour is added after the menu view, so the
        // FrameLayout draws it on top, at the top with full width and the height of
        // bottom_navigation_shadow_height.
        if (Build.VERSION.SDK_INT < 21) {
            addShadowView(context);
        }

        // A true result from this callback reports the item as handled; setSelectedItemId checks
        // the item itself only when performItemAction returns false.
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // A repeat tap on the selected item goes to the reselected listener and stops
                // there; with no reselected listener it falls through to the selected listener
                // like any other tap.
                if (reselectedListener != null && item.getItemId() == getSelectedItemId()) {
                    reselectedListener.onNavigationItemReselected(item);
                    return true;
                }

                // Inverts the listener's answer: a listener returning false makes this return
                // true, so the item is left unchecked, while a listener returning true, or no
                // listener at all, gives false.
                return selectedListener != null &&
                        !selectedListener.onNavigationItemSelected(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        setShiftingMode(shiftingMode);
    }

    /**
     * Sets shifting mode
     *
     * @param shiftingMode Boolean value to set the mode
     */
    public void setShiftingMode(Boolean shiftingMode) {
        menuView.setShiftingMode(shiftingMode);
    }

    /**
     * Set a listener that will be notified when a bottom navigation item is selected.
     *
     * @param listener The listener to notify
     */
    public void setOnNavigationItemSelectedListener(@Nullable OnNavigationItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Set a listener that will be notified when a bottom navigation item is reselected.
     *
     * @param listener The listener to notify
     */
    public void setOnNavigationItemReselectedListener(@Nullable OnNavigationItemReselectedListener listener) {
        this.reselectedListener = listener;
    }

    @NonNull
    public Menu getMenu() {
        return menu;
    }

    /**
     * Inflation runs with presenter updates suspended and is followed by one forced
     * updateMenuView. A second call adds items to the existing menu rather than replacing them.
     */
    public void inflateMenu(int menuResId) {
        presenter.setUpdateSuspended(true);
        getMenuInflater().inflate(menuResId, menu);
        presenter.setUpdateSuspended(false);
        presenter.updateMenuView(true);
    }

    @Nullable
    public ColorStateList getItemIconTintList() {
        return menuView.getIconTintList();
    }

    public void setItemIconTintList(@Nullable ColorStateList tint) {
        menuView.setIconTintList(tint);
    }

    @Nullable
    public ColorStateList getItemTextColor() {
        return menuView.getItemTextColor();
    }

    public void setItemTextColor(@Nullable ColorStateList textColor) {
        menuView.setItemTextColor(textColor);
    }

    @DrawableRes
    public int getItemBackgroundResource() {
        return menuView.getItemBackgroundRes();
    }

    public void setItemBackgroundResource(@DrawableRes int background) {
        menuView.setItemBackgroundRes(background);
    }

    @IdRes
    public int getSelectedItemId() {
        return menuView.getSelectedItemId();
    }

    /**
     * Selects through the menu so the callback and listeners run as for a tap. An unknown id does
     * nothing, and the item is checked only when the callback did not report it handled.
     */
    public void setSelectedItemId(@IdRes int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        if (!menu.performItemAction(item, presenter, 0)) {
            item.setChecked(true);
        }
    }

    private void addShadowView(Context context) {
        View shadowView = new View(context);
        shadowView.setBackgroundColor(
                ContextCompat.getColor(
                        context,
                        R.color.design_bottom_navigation_shadow_color
                )
        );
        FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(
                        R.dimen.bottom_navigation_shadow_height
                )
        );
        shadowView.setLayoutParams(params);
        addView(shadowView);
    }

    /**
     * Created on first inflation and reused afterwards.
     */
    private MenuInflater getMenuInflater() {
        if (menuInflater == null) {
            menuInflater = new SupportMenuInflater(getContext());
        }
        return menuInflater;
    }

    @Nullable
    private ColorStateList createDefaultColorStateList(int baseColorThemeAttr) {
        final TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(baseColorThemeAttr, value, true)) {
            return null;
        }
        ColorStateList baseColor = AppCompatResources.getColorStateList(
                getContext(), value.resourceId);
        // Reusing the TypedValue loses nothing, since its resourceId was already read into
        // baseColor.
        if (!getContext().getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimary, value, true)) {
            return null;
        }
        int colorPrimary = value.data;
        int defaultColor = baseColor.getDefaultColor();
        return new ColorStateList(new int[][]{
                DISABLED_STATE_SET,
                CHECKED_STATE_SET,
                EMPTY_STATE_SET
        }, new int[]{
                baseColor.getColorForState(DISABLED_STATE_SET, defaultColor),
                colorPrimary,
                defaultColor
        });
    }

    /**
     * Only the menu's presenter states are saved, in a fresh Bundle alongside the FrameLayout
     * state.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.presenterStates = new Bundle();
        menu.savePresenterStates(savedState.presenterStates);
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // States not created by this view are passed to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        // The superclass gets the wrapped state, not the SavedState itself.
        super.onRestoreInstanceState(savedState.getSuperState());
        menu.restorePresenterStates(savedState.presenterStates);
    }

    /**
     * A fixed limit of 5, independent of the inflated menu.
     */
    public int getMaxItemCount() {
        return 5;
    }

    /**
     * Returning true lets setSelectedItemId mark the item checked; returning false leaves the
     * check state as it was.
     */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(@NonNull MenuItem item);
    }

    /**
     * Called instead of the selected listener when the already selected item is chosen again.
     */
    public interface OnNavigationItemReselectedListener {
        void onNavigationItemReselected(@NonNull MenuItem item);
    }

    /**
     * Writes the presenter Bundle after the superclass state, and readFromParcel reads it back in
     * that same order.
     */
    static class SavedState extends AbsSavedState {
        /**
         * The ClassLoaderCreator form lets the Bundle be read with the caller's class loader; the
         * plain form passes null.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        Bundle presenterStates;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            readFromParcel(in, loader);
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeBundle(presenterStates);
        }

        private void readFromParcel(Parcel in, ClassLoader loader) {
            presenterStates = in.readBundle(loader);
        }
    }

}
