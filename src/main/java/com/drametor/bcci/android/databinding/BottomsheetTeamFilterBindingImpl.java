/*
 * Concrete binding for the team filter bottom sheet. The public constructor has mapBindings fill
 * 11 slots, with the root FrameLayout in slot 0 and ten views found by id in slots 1 to 10. The
 * private constructor casts each slot into the parent's fields. No variables or observed fields
 * exist, so the only state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class BottomsheetTeamFilterBindingImpl extends BottomsheetTeamFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This sheet includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root FrameLayout and is not listed. Slots 1 to 10 here, together with the
        // root, make the 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSpacing, 1);
        sViewsWithIds.put(R.id.llFilter, 2);
        sViewsWithIds.put(R.id.tvFilterName, 3);
        sViewsWithIds.put(R.id.ivFilterCancel, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tlFilters, 6);
        sViewsWithIds.put(R.id.cslContainer, 7);
        sViewsWithIds.put(R.id.vpFilter, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
        sViewsWithIds.put(R.id.rvFilter, 10);
    }

    public BottomsheetTeamFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 declares no observed local fields, which is why onFieldChange returns false for every
     * change.
     */
    private BottomsheetTeamFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so slots arrive out of sequence: slot 7 goes
        // first for cslContainer, and slot 0 goes second for the root FrameLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The root's tag is cleared once it is stored in its field.
        this.framelayoutBottomsheet.setTag(null);
        // Stores this binding on the root view for lookup from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1L, which stays pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only the own bit is checked, because no includes exist.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the flag and sets no view values, since none of the eleven views has a bound
     * expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
