/*
 * Concrete binding for teams_men_fragment that maps seven view slots and takes the included
 * no-data layout in as a child binding. After filling the parent's fields, the constructor
 * registers the child and clears the tags of the two containers without ids. It then tags the root
 * and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's dirty flags or owner and then pass the call to ilNoData. Bit 0x1 records a
 * whole-object change from the child, and bit 0x2 is set only by invalidateAll.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.R;

public class TeamsMenFragmentBindingImpl extends TeamsMenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the CoordinatorLayout root, 1 a ConstraintLayout holding the include, 2
        // the included binding, 3 to 6 the id-mapped views. setIncludes(1, ...) places
        // no_data_layout inside slot 1's view and its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivTeamsImage is slot 3 and iv_back is slot 4, the reverse of the constructor's parameter
        // order, so the call below reads bindings[4] for ivBack first.
        sViewsWithIds.put(R.id.ivTeamsImage, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rv_menteams, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TeamsMenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the IncludedLayouts size and cover every slot up to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamsMenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, with ilNoData as local field 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes this binding the container of ilNoData, so the child's rebind requests go through
        // this binding.
        setContainedBinding(ilNoData);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The containers without ids come from their slots and have their tags cleared before the
        // root is tagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including a pending 0x1, with 0x2, and then
                // invalidates the child as well.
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
        // A pending child alone keeps this binding pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // object is the child registered as local field 0, so the cast to
                // NoDataLayoutBinding holds.
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, sets 0x1 and returns true to request a
            // rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding is handed to executeBindingsOn().
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings within this pass, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
    flag mapping end*/
}
