/*
 * Binds the photos layout: the public constructor has mapBindings fill a four-slot array, and the
 * private one casts slot 2 to the included no-data binding, wraps slot 1 as the progress binding
 * when it is present and takes the RecyclerView from slot 3. A single long mDirtyFlags, locked on
 * this, records a change reported by the include (0x1) or a full invalidation (0x2).
 * executeBindings clears the flags and then flushes only the include, since no value of this
 * layout itself is bound there.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMcPhotosBindingImpl extends FragmentMcPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the progress view, 2 the no_data_layout
        // include hosted by slot 0 and 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progress, 1);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_match_center_photos, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMcPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMcPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only ilNoData has an id (0) in onFieldChange.
        super(bindingComponent, root, 1
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (bindings[1] != null) ? com.drametor.bcci.android.databinding.ViewProgressGifBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Routes the include's rebind requests up through this binding.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; assigning it replaces the all-ones start value and
                // any field bit.
                mDirtyFlags = 0x2L;
        }
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when this binding's flags are zero and the include has nothing
        // pending.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    // Dispatches a field change of an included binding by its local field id
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        // Only the all-fields id 0 sets bit 0x1 and returns true to ask for a rebind; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and executes the pending bindings of the included layout
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the flush so a change arriving during it sets the bit again and is
            // not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
