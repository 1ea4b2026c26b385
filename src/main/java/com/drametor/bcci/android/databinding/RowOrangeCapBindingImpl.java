/*
 * Concrete binding for row_orange_cap, a layout with no variables or expressions. A static table
 * maps each view id to a slot number. mapBindings walks the inflated tree and fills a 26-slot
 * array in that order. The constructor passes slots 1–25 to the parent constructor and keeps slot
 * 0 as the root. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, because there is nothing else to
 * bind.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

public class RowOrangeCapBindingImpl extends RowOrangeCapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices that the constructor reads. Slot 0
        // is the root, so numbering starts at 1, and mapBindings is asked for 26 slots (0 through
        // 25).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPlayer, 1);
        sViewsWithIds.put(R.id.viewBottom, 2);
        sViewsWithIds.put(R.id.viewPlayer, 3);
        sViewsWithIds.put(R.id.llNameContainer, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.rlFixtures, 6);
        sViewsWithIds.put(R.id.tvPlayerNo, 7);
        sViewsWithIds.put(R.id.tvPlayerName, 8);
        sViewsWithIds.put(R.id.rlPointsTable, 9);
        sViewsWithIds.put(R.id.tvRunsValue, 10);
        sViewsWithIds.put(R.id.tvRuns, 11);
        sViewsWithIds.put(R.id.llSeparator, 12);
        sViewsWithIds.put(R.id.llBodyContainer, 13);
        sViewsWithIds.put(R.id.tvMatch, 14);
        sViewsWithIds.put(R.id.tvMatchValue, 15);
        sViewsWithIds.put(R.id.tvHighScore, 16);
        sViewsWithIds.put(R.id.tvHighScoreValue, 17);
        sViewsWithIds.put(R.id.tvAverage, 18);
        sViewsWithIds.put(R.id.tvAverageValue, 19);
        sViewsWithIds.put(R.id.tvSR, 20);
        sViewsWithIds.put(R.id.tvSRValue, 21);
        sViewsWithIds.put(R.id.tvCenturies, 22);
        sViewsWithIds.put(R.id.tvCenturiesValue, 23);
        sViewsWithIds.put(R.id.tvViewLeaderBoard, 24);
        sViewsWithIds.put(R.id.ivPlayerIcon, 25);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L marks everything dirty from the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowOrangeCapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RowOrangeCapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[25]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RubikMediumTextView) bindings[18]
            , (RubikRegularTextView) bindings[19]
            , (RubikMediumTextView) bindings[22]
            , (RubikRegularTextView) bindings[23]
            , (RubikMediumTextView) bindings[16]
            , (RubikRegularTextView) bindings[17]
            , (RubikMediumTextView) bindings[14]
            , (RubikRegularTextView) bindings[15]
            , (BebasNeueBoldTextView) bindings[8]
            , (BebasNeueBoldTextView) bindings[7]
            , (RubikRegularTextView) bindings[11]
            , (BebasNeueBoldTextView) bindings[10]
            , (RubikMediumTextView) bindings[20]
            , (RubikRegularTextView) bindings[21]
            , (RubikSemiBoldItalicTextView) bindings[24]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // Slot 0 is filled with the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which the inflated layout uses to mark the view for the binding
        // library. setRootTag then stores this binding on the root, so later bind or getBinding
        // calls on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Example: mDirtyFlags goes from -1 to 1 here, then to 0 once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writes in invalidateAll and executeBindings, so a read on another
        // thread sees their latest value.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag this binding uses, because no variables exist to get their own
            // bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is accepted and the value is
        // ignored. The result is true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
