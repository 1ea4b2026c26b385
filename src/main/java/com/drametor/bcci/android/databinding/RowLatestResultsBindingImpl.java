/*
 * Binds one latest-results row layout: the static tables tell mapBindings where each of 23 view
 * slots lives, and the constructor hands those views to the base binding and wires in the included
 * super-over row. No variables are bound here, so the rebind cycle only tracks the included
 * binding. Dirty state lives in mDirtyFlags, guarded by this object's monitor: invalidateAll or a
 * whole-object change in the included binding sets a bit, hasPendingBindings reads it, and
 * executeBindings clears it before rebinding the child. The included binding is invalidated,
 * queried and given the lifecycle owner alongside this one.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class RowLatestResultsBindingImpl extends RowLatestResultsBinding  {

    /**
     * Include table read by mapBindings, sized for all 23 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 1 (the bottom container) includes row_super_over, whose binding fills slot 2; index
        // 0 of each array is this single include.
        sIncludes.setIncludes(1
            , new String[] {"row_super_over"}
            , new int[] {2}
            , new int[] {R.layout.row_super_over});
        // Maps each view id to its slot, filling slots 3 to 22; slots 0 to 2 come from the root
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.latestresult_card, 3);
        sViewsWithIds.put(R.id.txt_result_match_no, 4);
        sViewsWithIds.put(R.id.txt_result_match_time, 5);
        sViewsWithIds.put(R.id.txt_result_match_date, 6);
        sViewsWithIds.put(R.id.txt_match_stadium, 7);
        sViewsWithIds.put(R.id.rl_team_Result, 8);
        sViewsWithIds.put(R.id.ivTeamLogo, 9);
        sViewsWithIds.put(R.id.txt_result_team, 10);
        sViewsWithIds.put(R.id.txt_result_score, 11);
        sViewsWithIds.put(R.id.txt_runrate, 12);
        sViewsWithIds.put(R.id.txt_over, 13);
        sViewsWithIds.put(R.id.rl_oppoteam_Result, 14);
        sViewsWithIds.put(R.id.ivOppTeamLogo, 15);
        sViewsWithIds.put(R.id.txt_result_oppoteam, 16);
        sViewsWithIds.put(R.id.txt_result_opposcore, 17);
        sViewsWithIds.put(R.id.txt_opporunrate, 18);
        sViewsWithIds.put(R.id.txt_oppoover, 19);
        sViewsWithIds.put(R.id.txt_match_won, 20);
        sViewsWithIds.put(R.id.border, 21);
        sViewsWithIds.put(R.id.tvMatchCenter, 22);
    }
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the root's view tree into a 23-element array using the two tables, then delegates to
     * the private constructor.
     */
    public RowLatestResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowLatestResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included super-over binding, handled as localFieldId 0 in
        // onFieldChange. Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.drametor.bcci.android.databinding.RowSuperOverBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[20]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[12]
            );
        // Clears the container's tag once mapBindings has located it; the root gets the same
        // treatment below.
        this.bottomContainer.setTag(null);
        // Marks the included super-over binding as contained by this one.
        setContainedBinding(this.incSuperOverView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the catch-all bit; bit 0 for the include stays clear
                // because the include is invalidated directly just below.
                mDirtyFlags = 0x2L;
        }
        incSuperOverView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included binding still has work; the child
        // is checked outside the lock.
        synchronized(this) {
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
            // Accepts any id and ignores the value, since nothing in this binding stores a
            // variable.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well, so both follow the same lifecycle.
        incSuperOverView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSuperOverView((com.drametor.bcci.android.databinding.RowSuperOverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSuperOverView(com.drametor.bcci.android.databinding.RowSuperOverBinding IncSuperOverView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 makes hasPendingBindings report work; returning true tells the caller
                    // the change matters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // child's rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Rebinds the included super-over binding; this layout has nothing of its own to set.
        executeBindingsOn(incSuperOverView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSuperOverView
        flag 1 (0x2L): null
    flag mapping end*/
}
