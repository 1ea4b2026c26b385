/*
 * Binds bottomsheet_filter's views into typed fields. The static id table puts seven views in
 * slots 1 to 7 of the array that mapBindings fills, and the private constructor casts those slots,
 * plus the root FrameLayout in slot 0, into the base class. With no variables, no observed fields
 * and no expressions, a rebind only clears mDirtyFlags.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

/**
 * Binding for bottomsheet_filter.
 */
public class BottomsheetFilterBindingImpl extends BottomsheetFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers set the size of 8 passed to mapBindings. Adding a view means a new slot, a
        // larger count and a matching cast in the constructor.
        sViewsWithIds.put(R.id.ivFilterCancel, 1);
        sViewsWithIds.put(R.id.llFilter, 2);
        sViewsWithIds.put(R.id.rvFilter, 3);
        sViewsWithIds.put(R.id.tlFilters, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.tvFilterName, 6);
        sViewsWithIds.put(R.id.vpFilter, 7);
    }

    public BottomsheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is itself a named field, framelayoutBottomsheet, taken from slot 0, so no
        // separate private root field is kept as in the activity binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag left on the root from inflation. setRootTag then records this binding on
        // the root, and invalidateAll runs last so the first rebind sees every field assigned.
        this.framelayoutBottomsheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
