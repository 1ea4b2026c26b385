/*
 * Builds the match-center team binding by walking the inflated tree once into a ten-slot array and
 * passing each slot to the parent constructor as a typed field. There are no variables or
 * expressions, so the class only drives the nested no-data binding. Invalidation, the lifecycle
 * owner, pending checks and execution are all forwarded to ilNoData. One long of dirty flags,
 * guarded by synchronizing on this, records a nested change or a full invalidation until
 * executeBindings clears it.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.R;

public class FragmentMatchcenterTeamBindingImpl extends FragmentMatchcenterTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the two RelativeLayouts take 0 and 1, the nested binding takes 2, and the id
        // views take 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The no-data include lies under slot 1, the inner RelativeLayout, and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Id-to-slot map for mapBindings; slots 0 and 1 have no id and are absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_team, 3);
        sViewsWithIds.put(R.id.llRootTeam, 4);
        sViewsWithIds.put(R.id.iv_teamA, 5);
        sViewsWithIds.put(R.id.tvteamNameA, 6);
        sViewsWithIds.put(R.id.iv_teamB, 7);
        sViewsWithIds.put(R.id.tvteamNameB, 8);
        sViewsWithIds.put(R.id.rvTeams, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMatchcenterTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built before the private constructor can make its super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, ilNoData, handled as localFieldId 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[8]
            );
        // Links ilNoData to this binding so its rebind requests are routed here.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both RelativeLayouts have their tags reset to null once the slots are filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind() of that view returns it.
        setRootTag(root);
        // Narrows the all-ones start value of mDirtyFlags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and assigning it replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the nested check runs outside it.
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
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, ilNoData, is known; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        // Only fieldId 0 sets the bit; for example, flags of 0x0 become 0x1 and hasPendingBindings
        // turns true.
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
            // The flags are cleared before the nested pass, so a change reported during it stays
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    /**
     * All 64 bits are set at the start; the constructor's invalidateAll lowers this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
