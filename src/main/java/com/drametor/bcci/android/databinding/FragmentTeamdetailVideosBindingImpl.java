/*
 * Wires the views of the team-detail videos layout to the fields declared in
 * FragmentTeamdetailVideosBinding, and keeps the included no-data layout's binding in step with
 * this one. The static tables tell mapBindings which slot each view fills. The private constructor
 * casts those slots into the superclass fields, then marks everything dirty. mDirtyFlags is the
 * only state of its own and is guarded by synchronized(this). invalidateAll and changes reported
 * by the include set bits in it; executeBindings clears them and hands the work to the include. No
 * view of this layout is bound to an expression here.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeamdetailVideosBindingImpl extends FragmentTeamdetailVideosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 5 must equal the count passed to mapBindings below. It must also cover
        // every index the constructor reads: 0 for clMv, 1 for the include, and 2 to 4 for the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include tag sits inside the view in slot 0, and its binding, built from
        // no_data_layout, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.progress goes to 3, so
        // bindings[3] becomes the progress field. R.id.rv_match_center_videos fills slot 2 yet is
        // passed last to the superclass.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_match_center_videos, 2);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progress, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progressBar, 4);
    }

    public FragmentTeamdetailVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeamdetailVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because ilNoData is the only watched field, as id 0. This
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // mapBindings found clMv by its binding tag rather than by id, and clearing the tag leaves
        // it null for app code.
        this.clMv.setTag(null);
        setContainedBinding(this.ilNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and assigning it replaces any other bits. The
                // include is then invalidated as well so that both rebind.
                mDirtyFlags = 0x2L;
        }
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
