/*
 * Connects a row layout holding three included innings layouts, two images and three text views to
 * its binding object, and keeps the three nested innings bindings in step with it. The static
 * tables tell mapBindings which slot each include or id-tagged view lands in. The constructor
 * hands those slots to the superclass and registers the includes. Invalidation, pending checks,
 * the lifecycle owner and execution all fan out from this binding to the three includes, while
 * mDirtyFlags records which include reported a change.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowSuperOverBindingImpl extends RowSuperOverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root container, 1 to 3 are the includes, and 4 to 8 are the
        // id-tagged views below. The same 9 is passed to mapBindings, so the two values must
        // change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three innings includes sit under slot 0, each mapped to its own slot and all to the
        // same layout resource.
        sIncludes.setIncludes(0,
            new String[] {"row_super_over_innings", "row_super_over_innings", "row_super_over_innings"},
            new int[] {1, 2, 3},
            new int[] {com.drametor.bcci.android.R.layout.row_super_over_innings,
                    com.drametor.bcci.android.R.layout.row_super_over_innings,
                    com.drametor.bcci.android.R.layout.row_super_over_innings});
        // Views found by id get the fixed slots 4 to 8, which the private constructor reads back
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSuTeamA, 4);
        sViewsWithIds.put(R.id.tvSuTeamA, 5);
        sViewsWithIds.put(R.id.tvSuperOver, 6);
        sViewsWithIds.put(R.id.tvSuTeamB, 7);
        sViewsWithIds.put(R.id.imgSuTeamB, 8);
    }

    public RowSuperOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor, so it is evaluated inside the
        // this(...) call and the filled array is passed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSuperOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per include watched by onFieldChange(). Slot 1
        // feeds the One include, slot 3 the Three include and slot 2 the Two include, so the array
        // indexes must match the superclass parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) bindings[1]
            , (com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) bindings[3]
            , (com.drametor.bcci.android.databinding.RowSuperOverInningsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[6]
            );
        // Each include is registered as a contained binding before invalidateAll() below calls
        // into them.
        setContainedBinding(this.incSuperOverOne);
        setContainedBinding(this.incSuperOverThree);
        setContainedBinding(this.incSuperOverTwo);
        // Clears the container's tag that was matched during mapping, then stores this binding
        // against the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending from the start, replacing the field's initial all-ones
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the per-include bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so one call marks the whole row dirty before
        // requestRebind() schedules the pass.
        incSuperOverOne.invalidateAll();
        incSuperOverTwo.invalidateAll();
        incSuperOverThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. Each include is then asked in
        // turn, and the first one with pending work ends the search with true.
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
        // No variables are declared, so any id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so every include uses the same one as this row.
        super.setLifecycleOwner(lifecycleOwner);
        incSuperOverOne.setLifecycleOwner(lifecycleOwner);
        incSuperOverTwo.setLifecycleOwner(lifecycleOwner);
        incSuperOverThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Two include, 1 is the One include and 2 is the Three include. Any
        // other id returns false.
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
        // Only fieldId 0 marks the row. For example, changes from Two and then Three leave
        // mDirtyFlags at 0x1 | 0x4 = 0x5. Any other fieldId returns false with the flags
        // unchanged.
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
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // its bit again instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only flushes the One, Two and
        // Three includes, in that order.
        ViewDataBinding.executeBindingsOn(incSuperOverOne);
        ViewDataBinding.executeBindingsOn(incSuperOverTwo);
        ViewDataBinding.executeBindingsOn(incSuperOverThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
