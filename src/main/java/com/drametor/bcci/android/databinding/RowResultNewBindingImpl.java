/*
 * Concrete binding for row_result_new. The constructor maps the view tree into 23 slots by id and
 * include, hands the slots to the parent's fields and schedules a first binding pass. Dirty state
 * lives in mDirtyFlags, which is guarded by synchronized(this). invalidateAll sets the flags,
 * onFieldChange adds to them when the included super-over binding reports a change, and
 * executeBindings clears them and runs the included binding's work. The layout binds no variables,
 * so that included binding is the only work executeBindings does.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowResultNewBindingImpl extends RowResultNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container; setIncludes(0, ...) records that slot 0 includes
        // row_super_over_new, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"row_super_over_new"},
            new int[] {1},
            new int[] {com.drametor.bcci.android.R.layout.row_super_over_new});
        // Maps each remaining view id to its slot, 2 through 22. Example: R.id.txt_result_match_no
        // maps to 2, so bindings[2] becomes txtResultMatchNo in the constructor. No id maps to the
        // match highlight, match report or match-centre fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_result_match_no, 2);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_match_won, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.view1, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.topView, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.filledCircleView, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.viewSeparator, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.dashedView, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_match_stadium, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_result_match_date, 10);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_result_match_time, 11);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.CLScoreInfo, 12);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivTeamLogo, 13);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_result_team, 14);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_result_score, 15);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_over, 16);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.imgVs, 17);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_result_opposcore, 18);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_oppoover, 19);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivOppTeamLogo, 20);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_result_oppoteam, 21);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.imgRightArrow, 22);
    }

    // bit 0: incSuperOverView changed, bit 1: full rebind pending
    private long mDirtyFlags = -1L;

    public RowResultNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every slot is already filled when
        // the parent's fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowResultNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of RowResultNewBinding's constructor. The
        // literal 1 is the local field count, for the included binding, which is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.drametor.bcci.android.databinding.RowSuperOverNewBinding) bindings[1]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[5]
            , null
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[2]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the container's view tag once mapping is done; setRootTag then marks root as
        // belonging to this binding.
        this.container.setTag(null);
        // Registers the included binding as a child so that its pending work runs along with this
        // binding's.
        setContainedBinding(this.incSuperOverView);
        setRootTag(root);
        // Requests the first binding pass; without this call nothing would be scheduled until a
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 set at construction with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, outside the lock, so the next pass rebinds
        // both.
        incSuperOverView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either bit is set, or while the included binding has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSuperOverView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, true is returned and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as this one.
        incSuperOverView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSuperOverView((com.drametor.bcci.android.databinding.RowSuperOverNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSuperOverView(com.drametor.bcci.android.databinding.RowSuperOverNewBinding IncSuperOverView, int fieldId) {
        // field id 0 signals that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind; any other field
            // id returns false and leaves the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during
            // execution sets them again and still counts as pending afterwards.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this layout has no expressions of its own
        // to evaluate.
        executeBindingsOn(incSuperOverView);
    }
}
