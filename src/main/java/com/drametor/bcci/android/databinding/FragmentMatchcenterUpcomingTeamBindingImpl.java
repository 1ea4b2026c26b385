/*
 * Builds the upcoming-team binding by walking the inflated tree once into an eight-slot array and
 * passing each slot to the parent constructor as a typed field. With no variables or expressions,
 * its job is to drive the nested no-data binding. Invalidation, the lifecycle owner, pending
 * checks and execution are all forwarded to ilNoData. A long of dirty flags, guarded by
 * synchronizing on this, holds a nested change or a full invalidation until executeBindings clears
 * it.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.R;

public class FragmentMatchcenterUpcomingTeamBindingImpl extends FragmentMatchcenterUpcomingTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root takes 0, llRoot 1, the nested binding 2, and the id views 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The no-data include lies under slot 1, llRoot, and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Id-to-slot map for mapBindings; slots 0 and 1 have no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.btn_teamA_card, 4);
        sViewsWithIds.put(R.id.btn_teamB_card, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.rvTeams, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMatchcenterUpcomingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterUpcomingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, ilNoData, which matches localFieldId 0 in onFieldChange; slot
        // 1 becomes the public llRoot field even though it has no id.
        super(bindingComponent, root, 1
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[5]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Links ilNoData to this binding so its rebind requests are routed here.
        setContainedBinding(this.ilNoData);
        // llRoot and the root RelativeLayout both have their tags reset to null once the slots are
        // filled.
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later bind() lookups.
        setRootTag(root);
        // Lowers the all-ones start flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces any pending 0x1.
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
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only ilNoData, localFieldId 0, is known; other ids return false.
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        // Only fieldId 0 marks the flag; for example, 0x0 becomes 0x1.
        if (fieldId == 0) {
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
            // The flags are cleared before the nested pass, so changes reported during it stay
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    /**
     * Every bit is set at the start until the constructor's invalidateAll narrows the flags to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
