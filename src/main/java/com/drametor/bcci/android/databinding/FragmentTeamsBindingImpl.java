/*
 * Builds FragmentTeamsBinding from the inflated fragment_teams view tree and keeps it in step with
 * the included no-data layout. mapBindings fills an 11-slot array using the two static tables. The
 * private constructor hands the typed slots to the superclass and keeps the CoordinatorLayout root
 * in a private field of its own. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll or by a change reported from the include. It is cleared by executeBindings, which
 * only forwards binding to the include.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeamsBindingImpl extends FragmentTeamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the CoordinatorLayout, 1 is llContainer, 2 is the include, and
        // 3 to 10 are the views found by id. The same 11 must reach mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include is nested in the view in slot 1 (llContainer), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.clTeams maps to slot 4, which is cast to ConstraintLayout and passed
        // first as clTeams.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.imgBanner, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clTeams, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tl_teams, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.vp_teams, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_back, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_logo, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progress, 10);
    }
    /**
     * Root of the layout, taken from slot 0 and kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single watched field, ilNoData, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        setContainedBinding(this.ilNoData);
        // llContainer and the root were found through binding tags, so those tags are reset to
        // null, while views found by id keep theirs.
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending before the
            // include is asked.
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
        // Only field id 0 is handled: it ORs 0x1 into the flags and returns true. Other ids return
        // false.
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
        // The include receives the same owner, so both bindings observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and any id and value yield true.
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
