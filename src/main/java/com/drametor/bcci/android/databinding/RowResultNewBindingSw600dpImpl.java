/*
 * Binds a result row that embeds a row_super_over_new layout, passing lifecycle, invalidation and
 * execution on to that nested binding. The static tables give the include slot 1 and the id'd
 * views slots 2 to 25. The constructor registers the nested binding with setContainedBinding, so
 * its changes reach onFieldChange as local field 0. mDirtyFlags uses bit 0x1 for a change reported
 * by the nested binding and bit 0x2 for a full invalidation. executeBindings clears both bits and
 * then runs the nested binding's pending work.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowResultNewBindingSw600dpImpl extends RowResultNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the mapBindings slot count; setIncludes(0, ...) says the view in slot
        // 0 contains one include, row_super_over_new, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"row_super_over_new"},
            new int[] {1},
            new int[] {R.layout.row_super_over_new});
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 2 to 25, because slot 1 is already taken by the include.
        sViewsWithIds.put(R.id.txt_result_match_no, 2);
        sViewsWithIds.put(R.id.txt_match_won, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.filledCircleView, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.dashedView, 8);
        sViewsWithIds.put(R.id.txt_match_stadium, 9);
        sViewsWithIds.put(R.id.txt_result_match_date, 10);
        sViewsWithIds.put(R.id.txt_result_match_time, 11);
        sViewsWithIds.put(R.id.CLScoreInfo, 12);
        sViewsWithIds.put(R.id.ivTeamLogo, 13);
        sViewsWithIds.put(R.id.txt_result_team, 14);
        sViewsWithIds.put(R.id.txt_result_score, 15);
        sViewsWithIds.put(R.id.txt_over, 16);
        sViewsWithIds.put(R.id.imgVs, 17);
        sViewsWithIds.put(R.id.txt_result_opposcore, 18);
        sViewsWithIds.put(R.id.txt_oppoover, 19);
        sViewsWithIds.put(R.id.ivOppTeamLogo, 20);
        sViewsWithIds.put(R.id.txt_result_oppoteam, 21);
        sViewsWithIds.put(R.id.imgRightArrow, 22);
        sViewsWithIds.put(R.id.ivMatchReport, 23);
        sViewsWithIds.put(R.id.ivMatchHighlight, 24);
        sViewsWithIds.put(R.id.tvMatchCentre, 25);
    }

    public RowResultNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0, the include at 1 and the 24 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowResultNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding. It is local field 0 in
        // onFieldChange().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.drametor.bcci.android.databinding.RowSuperOverNewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[25]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[2]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.container.setTag(null);
        // Registers incSuperOverView as local field 0, so changes it reports arrive at
        // onFieldChange with localFieldId 0.
        setContainedBinding(incSuperOverView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and drops any 0x1 bit, invalidates the nested binding too, then schedules one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incSuperOverView.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this row's flags are set or the nested binding has work of its own; both
     * must be clear for false.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner on to the nested binding, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSuperOverView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is observed; any other id returns false, and false
     * means no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncSuperOverView((com.drametor.bcci.android.databinding.RowSuperOverNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. For example, a change with fieldId 0 turns mDirtyFlags from 0
     * into 1, and returning true tells the base class to rebind. Any other field id returns false.
     */
    private boolean onChangeIncSuperOverView(com.drametor.bcci.android.databinding.RowSuperOverNewBinding IncSuperOverView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags first, then executeBindingsOn runs the nested binding's pending bindings,
     * so a change marked with 0x1 is flushed there even though this row writes no view itself.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incSuperOverView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
