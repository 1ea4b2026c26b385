/*
 * Concrete binding for the matches layout; it binds no data, so it only finds views and tracks
 * whether a rebind is pending. The static block gives each view with an id a slot, mapBindings
 * fills a 5-slot array from the tree, and the private constructor passes those slots to the base
 * class. mDirtyFlags is read and written under synchronized(this); invalidateAll sets it and
 * executeBindings clears it.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentMatchesBindingImpl extends FragmentMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the views with ids; slot 0 holds the root, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.vpResult, 1);
        sViewsWithIds.put(R.id.dots_indicator, 2);
        sViewsWithIds.put(R.id.rlAllMatches, 3);
        sViewsWithIds.put(R.id.tvAllMatches, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The constructor's invalidateAll overwrites this with 0x1, so executeBindings never sees the
     * initial value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (DotsIndicator) bindings[2]
            , (RelativeLayout) bindings[3]
            , (BebasNeueBoldTextView) bindings[4]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag used during mapping, so the root view keeps no binding tag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no view values to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
