/*
 * Connects the views of one bottom-sheet layout to typed fields and manages five included layouts
 * inside it: one no_data_layout panel and four view_score_card_report panels. The public
 * constructor has mapBindings walk the inflated tree once into a ten-slot array, guided by the
 * static include and id tables. The private constructor casts each slot into the base class and
 * registers the includes as contained bindings. A change reported by an include sets one bit in
 * mDirtyFlags, hasPendingBindings reads those bits and each include's state, and executeBindings
 * clears the bits and pushes the rebind down to every include.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class BottomsheetMatchcenterScorecardNewBindingImpl extends BottomsheetMatchcenterScorecardNewBinding  {

    /**
     * Slot table for included layouts: the single no_data_layout include sits under slot 0 and
     * lands in slot 2, while the four view_score_card_report includes sit under slot 1 and land in
     * slots 3 to 6. The size 10 must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id get fixed slots 7, 8 and 9, so they land at known positions in the array
     * that the private constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sIncludes.setIncludes(1, 
            new String[] {"view_score_card_report", "view_score_card_report", "view_score_card_report", "view_score_card_report"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_score_card_report, R.layout.view_score_card_report,
                R.layout.view_score_card_report, R.layout.view_score_card_report});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.rlBottomSheet, 8);
        sViewsWithIds.put(R.id.mainLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BottomsheetMatchcenterScorecardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once with mapBindings into a ten-element array, where slot 0 is the root
        // RelativeLayout, and hands the array to the private constructor, which reads slots 0 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetMatchcenterScorecardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields, one per included binding, matching the
        // localFieldId cases 0 to 4 in onFieldChange. The casts must follow the parameter order
        // the base constructor declares.
        super(bindingComponent, root, 5
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) bindings[3]
            , (com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) bindings[4]
            , (com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) bindings[5]
            , (com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Marks each include as held by this binding, so the includes are tied to this binding
        // rather than standing alone.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incFirstSecondInnings);
        setContainedBinding(this.incFirstSuperOver);
        setContainedBinding(this.incSecondSuperOver);
        setContainedBinding(this.incThirdSuperOver);
        // Slots 0 and 1 have no public field, so they are kept here. Clearing their tags drops the
        // markers that mapBindings used to place them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance. The invalidateAll that follows schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), the layout's own bit, rather than all bits. It then invalidates
     * every include before requestRebind, so the next pass also rebinds their contents.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ilNoData.invalidateAll();
        incFirstSecondInnings.invalidateAll();
        incFirstSuperOver.invalidateAll();
        incSecondSuperOver.invalidateAll();
        incThirdSuperOver.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work, checking this binding's own bits first and
     * then each include in turn. It returns false only when the bits are 0 and all five includes
     * report nothing pending.
     */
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
        if (incFirstSecondInnings.hasPendingBindings()) {
            return true;
        }
        if (incFirstSuperOver.hasPendingBindings()) {
            return true;
        }
        if (incSecondSuperOver.hasPendingBindings()) {
            return true;
        }
        if (incThirdSuperOver.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, including null, to each include so that all of them observe on
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incFirstSecondInnings.setLifecycleOwner(lifecycleOwner);
        incFirstSuperOver.setLifecycleOwner(lifecycleOwner);
        incSecondSuperOver.setLifecycleOwner(lifecycleOwner);
        incThirdSuperOver.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncFirstSecondInnings((com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) object, fieldId);
            case 1 :
                return onChangeIncThirdSuperOver((com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) object, fieldId);
            case 2 :
                return onChangeIncFirstSuperOver((com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) object, fieldId);
            case 3 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncSecondSuperOver((com.drametor.bcci.android.databinding.ViewScoreCardReportBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts: it sets bit 0x1 and returns true, while any
     * other fieldId is ignored and returns false. For example, flags of 0x0 become 0x1, so
     * hasPendingBindings then returns true.
     */
    private boolean onChangeIncFirstSecondInnings(com.drametor.bcci.android.databinding.ViewScoreCardReportBinding IncFirstSecondInnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncThirdSuperOver(com.drametor.bcci.android.databinding.ViewScoreCardReportBinding IncThirdSuperOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x4: if 0x1 is already set, the flags become 0x5.
     */
    private boolean onChangeIncFirstSuperOver(com.drametor.bcci.android.databinding.ViewScoreCardReportBinding IncFirstSuperOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSecondSuperOver(com.drametor.bcci.android.databinding.ViewScoreCardReportBinding IncSecondSuperOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        executeBindingsOn(ilNoData);
        executeBindingsOn(incFirstSecondInnings);
        executeBindingsOn(incFirstSuperOver);
        executeBindingsOn(incSecondSuperOver);
        executeBindingsOn(incThirdSuperOver);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incFirstSecondInnings
        flag 1 (0x2L): incThirdSuperOver
        flag 2 (0x4L): incFirstSuperOver
        flag 3 (0x8L): ilNoData
        flag 4 (0x10L): incSecondSuperOver
        flag 5 (0x20L): null
    flag mapping end*/
}
