/*
 * Binds a layout made of a LinearLayout that holds an included no_data_layout and a RecyclerView,
 * and passes those two to the superclass. The static tables steer mapBindings, which fills a
 * three-slot array: slot 0 holds the LinearLayout, slot 1 the included binding and slot 2 the
 * RecyclerView. A long of dirty bits records pending work. invalidateAll, onFieldChange and
 * executeBindings set and clear it under the object lock, and each of them also forwards to the
 * included binding so that it rebinds, reports pending work and follows the same lifecycle owner.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMenScheduleBindingImpl extends FragmentMenScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three matches the slot count given to mapBindings; the include table has one entry per
        // slot even though only slot 0 has includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is a child of slot 0, the LinearLayout, and its binding is stored in slot 1
        // of the array.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvScheduled is found by its id rather than a binding tag and is put in slot 2, which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rvScheduled, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMenScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMenScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: ilNoData is the only observed field, as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include as contained by this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place this view in slot 0; setRootTag
        // below then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass as soon as the object exists, so the include is bound
        // without any caller having to ask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by 0x2, the one bit no observed
                // field uses, which marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include keeps its hasPendingBindings true until executeBindingsOn runs
        // it.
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
        // Pending work in the include counts even when this binding's own flags are zero.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value, null included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only one handled; any other id falls through to false.
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps any bits already pending, and 0x1 records that the include
                        // changed; the true result marks a rebind as needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit selects different work here, so the flags are only cleared before the include is
        // run.
        synchronized(this) {
            // Own flags are cleared under the lock before the include is passed to
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, within this pass, instead of on its own
        // schedule.
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
