/*
 * Wires the views of fragment_ar_filter_teams into the base-class fields and forwards binding work
 * to the included no-data layout. The static tables put the include in slot 1 and three views with
 * ids in slots 2 to 4; the root LinearLayout takes slot 0. The child binding is local field 0: a
 * whole-object change there sets bit 0x1 through onFieldChange, while invalidateAll sets 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * ilNoData.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.BR;
import com.drametor.bcci.android.R;

/**
 * Binding for fragment_ar_filter_teams: the team grid, the no-data view and the progress bar.
 */
public class FragmentArFilterTeamsBindingImpl extends FragmentArFilterTeamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count passed to mapBindings. setIncludes records that the view
        // in slot 0 holds one include, no_data_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_setting, 2);
        sViewsWithIds.put(R.id.rvTeamList, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArFilterTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArFilterTeamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field is the included binding, tracked as local field 0. The casts
        // follow the base class's parameter order, which is why slot 2 comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links ilNoData to this binding as its container before the first invalidateAll runs.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single field bit, so it stands for this binding's own
                // state; the child is invalidated separately on the next line.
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
        // Pending work in the child also counts, so callers never get false while ilNoData still
        // has to rebind.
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
        // Passes the owner down, so the included layout follows the same lifecycle as this one.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the child sets bit 0x1. Any other field id is
     * reported as not handled.
     */
    private boolean onChangeIlNoData(int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so one flush
        // on the parent also flushes ilNoData.
        executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
