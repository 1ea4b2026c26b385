/*
 * Builds the match-center photos binding by walking the inflated tree once, filling a twelve-slot
 * array and handing each slot to the parent constructor as a typed field. The layout has no
 * variables or expressions of its own, so the class mainly drives its two nested bindings.
 * Invalidation, the lifecycle owner, pending checks and execution are all forwarded to ilNoData
 * and incTeamFilter. A single long of dirty flags, guarded by synchronizing on this, records which
 * nested binding changed or whether everything must be redone, and executeBindings clears it
 * before running the nested bindings.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.R;

public class FragmentMatchcenterPhotosBindingImpl extends FragmentMatchcenterPhotosBinding  {

    /**
     * Records which include tags sit under which parent slot; it is built once per class and
     * shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: the two container views take 0 and 1, the included bindings
        // 2 and 3, and the id views 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The team filter include lies directly under slot 0, the root view, and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_team_filter"},
            new int[] {3},
            new int[] {R.layout.bottomsheet_team_filter});
        // The no-data include lies under slot 1, the scroll view, and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Maps each view id to its slot so mapBindings can place views found by id; slots 0 and 1
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_date, 4);
        sViewsWithIds.put(R.id.tvSort, 5);
        sViewsWithIds.put(R.id.tvYear, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.txt_filter, 8);
        sViewsWithIds.put(R.id.rv_match_center_photos, 9);
        sViewsWithIds.put(R.id.fab, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    /**
     * The root and the scroll container stay private: they have no ids, and after construction
     * nothing here reads them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentMatchcenterPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run first because the private constructor's super call needs the
        // filled array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: in onFieldChange(), localFieldId 0 is ilNoData and 1 is incTeamFilter,
        // matching flag bits 0x1 and 0x2 below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[8]
            );
        // Registering the nested bindings links them to this one, so a rebind request from either
        // is routed through this binding.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incTeamFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags of the two container views are reset to null once the slots are filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind() of the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it drops any pending 0x1 or 0x2, since
                // a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        incTeamFilter.invalidateAll();
        // Schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the nested checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incTeamFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding is given the same lifecycle owner as this one.
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incTeamFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is ilNoData and 1 is incTeamFilter; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncTeamFilter((com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        // Only fieldId 0 sets a bit; changes to other fields return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0x0 become 0x1, and hasPendingBindings then returns
                    // true until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTeamFilter(com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding incTeamFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested passes, so a change reported during them
            // sets a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work, ilNoData first and then incTeamFilter.
        ViewDataBinding.executeBindingsOn(ilNoData);
        ViewDataBinding.executeBindingsOn(incTeamFilter);
    }
    /**
     * Starts with all 64 bits set; the constructor's call to invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): incTeamFilter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
