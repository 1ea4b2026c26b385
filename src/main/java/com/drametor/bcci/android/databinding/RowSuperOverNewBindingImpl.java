/*
 * Wires the row_super_over_new layout, made only of a container and three included innings
 * layouts, to its binding, and drives the three nested bindings from it. The static include table
 * assigns each include a slot under the root. The constructor passes those slots to the superclass
 * and registers them. Invalidation, pending checks, lifecycle ownership and execution all fan out
 * to the includes. mDirtyFlags keeps one bit per include that reported a change, plus 0x8 for a
 * full rebind.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSuperOverNewBindingImpl extends RowSuperOverNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root container and 1 to 3 for the includes. This count must equal
        // the 4 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"row_super_over_innings", "row_super_over_innings", "row_super_over_innings"},
            new int[] {1, 2, 3},
            new int[] {com.drametor.bcci.android.R.layout.row_super_over_innings,
                    com.drametor.bcci.android.R.layout.row_super_over_innings,
                    com.drametor.bcci.android.R.layout.row_super_over_innings});
        // No view is looked up by id here, since the only views exposed are the root and the
        // includes.
        sViewsWithIds = null;
    }

    public RowSuperOverNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside this(...) so the four-slot array is ready before the superclass
        // constructor is called.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSuperOverNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per include. Slot 1 goes to One, slot 3 to Three and slot 2 to Two,
        // in the parameter order the superclass declares.
        super(bindingComponent, root, 3
            , (com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) bindings[1]
            , (com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) bindings[3]
            , (com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The includes are registered before invalidateAll() below calls into them.
        setContainedBinding(this.incSuperOverOne);
        setContainedBinding(this.incSuperOverThree);
        setContainedBinding(this.incSuperOverTwo);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and sits above the per-include bits: 0x2 for One, 0x1
                // for Two and 0x4 for Three.
                mDirtyFlags = 0x8L;
        }
        incSuperOverOne.invalidateAll();
        incSuperOverTwo.invalidateAll();
        incSuperOverThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags. The includes are then checked one by one, and
        // the first with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSuperOverOne.hasPendingBindings()) {
            return true;
        }
        if (incSuperOverTwo.hasPendingBindings()) {
            return true;
        }
        if (incSuperOverThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports success and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches every include, so they all follow this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incSuperOverOne.setLifecycleOwner(lifecycleOwner);
        incSuperOverTwo.setLifecycleOwner(lifecycleOwner);
        incSuperOverThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to Two, One and Three, not to the declaration order.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSuperOverTwo((com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) object, fieldId);
            case 1 :
                return onChangeIncSuperOverOne((com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) object, fieldId);
            case 2 :
                return onChangeIncSuperOverThree((com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSuperOverTwo(com.drametor.bcci.android.databinding.RowSuperOverInningsBinding IncSuperOverTwo, int fieldId) {
        // Only fieldId 0 sets a bit. For example, a change from One after Two gives 0x1 | 0x2 =
        // 0x3. Any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSuperOverOne(com.drametor.bcci.android.databinding.RowSuperOverInningsBinding IncSuperOverOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSuperOverThree(com.drametor.bcci.android.databinding.RowSuperOverInningsBinding IncSuperOverThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset first, so a change raised while the includes execute marks the row
        // pending again instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, the pass consists of running the One, Two and Three
        // includes, in that order.
        ViewDataBinding.executeBindingsOn(incSuperOverOne);
        ViewDataBinding.executeBindingsOn(incSuperOverTwo);
        ViewDataBinding.executeBindingsOn(incSuperOverThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
