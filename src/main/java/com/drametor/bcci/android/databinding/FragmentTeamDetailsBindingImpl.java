/*
 * Wraps the inflated team details layout. A table maps each view id to a slot, and mapBindings
 * fills a 22-slot array with the root MotionLayout at slot 0 and the id'd views at slots 1 to 21.
 * The constructor then hands those slots to the base fields. There are no variables or observed
 * fields, so the dirty flags only move between the 0x1 set by invalidateAll and the 0 set by
 * executeBindings.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class FragmentTeamDetailsBindingImpl extends FragmentTeamDetailsBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array for that view id, and the constructor reads
        // slots by these same numbers. A renumbered entry must therefore be matched by the cast
        // that reads it; for example, appBarLayout is read from slot 2 because its id maps to 2
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.iv_team_logo, 3);
        sViewsWithIds.put(R.id.tv_team_name, 4);
        sViewsWithIds.put(R.id.tv_previous_win, 5);
        sViewsWithIds.put(R.id.llOwner, 6);
        sViewsWithIds.put(R.id.tv_owner, 7);
        sViewsWithIds.put(R.id.tv_winning_years, 8);
        sViewsWithIds.put(R.id.llVenue, 9);
        sViewsWithIds.put(R.id.tv_venue, 10);
        sViewsWithIds.put(R.id.llCaptain, 11);
        sViewsWithIds.put(R.id.tv_captain, 12);
        sViewsWithIds.put(R.id.llCoach, 13);
        sViewsWithIds.put(R.id.tv_coach, 14);
        sViewsWithIds.put(R.id.llDirector, 15);
        sViewsWithIds.put(R.id.tvDirector, 16);
        sViewsWithIds.put(R.id.llDirectorCricket, 17);
        sViewsWithIds.put(R.id.tvDirectorCricket, 18);
        sViewsWithIds.put(R.id.view_page_lay, 19);
        sViewsWithIds.put(R.id.tl_team_details, 20);
        sViewsWithIds.put(R.id.vp_team_details, 21);
    }

    public FragmentTeamDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root at 0 plus the 21 views listed in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. For that reason
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clears the root's layout tag. setRootTag then stores this binding on the root, so a
        // later bind call on the same view finds it, and invalidateAll schedules the first rebind.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any nonzero value means a rebind is pending;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound from expressions, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings() resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
