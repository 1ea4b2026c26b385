/*
 * Maps the inflated fragment_mens_table tree into ten slots, hands the typed views to
 * FragmentMensTableBinding and keeps two included bindings in step with itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes. A long
 * of dirty bits, changed only under the object lock, records a full invalidation (0x4) or a change
 * in either include (0x1 or 0x2). executeBindings clears it and then runs each include's pending
 * work.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMensTableBindingImpl extends FragmentMensTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten entries, one per slot of the array mapBindings fills; only slots 0 and 1 receive
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The bottomsheet_team_filter include is a child of slot 0, the CoordinatorLayout, and its
        // binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_team_filter"},
            new int[] {3},
            new int[] {com.drametor.bcci.android.R.layout.bottomsheet_team_filter});
        // The no_data_layout include sits inside slot 1, the inner LinearLayout, and its binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are found by id. Each slot from 4 to 9 must match the cast
        // the constructor applies; for example, slot 8 is cast to RecyclerView and becomes
        // rvMensPointTable.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivHelixBackground, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progress, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvFilter, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ll_text_horizontal, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_mens_point_table, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.fab, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Held only so that its tag can be cleared; no superclass field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMensTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMensTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. onFieldChange maps id 0 to incFilter and id 1 to ilNoData, the reverse
        // of the order the includes are passed here.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[6]
            );
        // Both includes are registered as contained, so each routes its rebind requests through
        // this binding.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1's mapping tag is cleared as well, like slot 0's, before setRootTag tags root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both include bits, so a fresh invalidation leaves only it
                // set and drops 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        // Each include is invalidated separately; skipping one would leave its views unbound after
        // a full refresh.
        incFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first and then each include in turn; the first pending source
        // returns true, so the includes are asked only when the own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value, null included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        // Both includes follow this binding's owner, so their observers share its lifecycle.
        incFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids index the observed-field table sized by the 2 passed to the superclass; 0 and
        // 1 are the only ids handled, and any other returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncFilter((com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) object, fieldId);
            case 1 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncFilter(com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding incFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 belongs to incFilter; OR keeps any bits already pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 belongs to ilNoData; for example, if both includes change,
                        // mDirtyFlags holds 0x3 until executeBindings clears it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the includes run, so a change raised during their pass sets
            // a fresh bit that hasPendingBindings still sees.
            mDirtyFlags = 0;
        }
        // The no-data include runs before the filter include, and each executes only its own
        // pending work.
        ViewDataBinding.executeBindingsOn(ilNoData);
        ViewDataBinding.executeBindingsOn(incFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incFilter
        flag 1 (0x2L): ilNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
