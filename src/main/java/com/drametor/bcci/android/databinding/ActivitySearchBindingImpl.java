/*
 * Concrete binding for activity_search. Two static tables map the layout to slots in a 12-entry
 * array: slot 0 is the root, slot 1 the included no_data_layout, and slots 2 to 11 the views with
 * ids. mapBindings fills that array and the private constructor casts each slot into its
 * superclass field. mDirtyFlags tracks pending work, with bit 0 for a change in noData and bit 1
 * for a full invalidation. executeBindings clears the flags and only rebinds the included layout,
 * because nothing else here is bound to data.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the root (index 0), the no_data_layout include is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        // Maps each view id to its slot; these views are found by id, not by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tbAppbarLayout, 2);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_back, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.view_1, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_search, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.et_search, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.sp_content_type, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_search, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tv_search_result, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_search, 10);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.flFragment, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 1 makes noData observable as field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.drametor.bcci.android.ui.utils.customview.editText.BricolageGrotesqueSemiBoldEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left by the processed layout before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Makes noData a child binding, so rebinds and lifecycle owner changes reach it.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is noData, as registered by the constructor.
                return onChangeNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding NoData, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records that the included binding changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before rebinding, so a change during the pass marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): null
    flag mapping end*/
}
