/*
 * Concrete bowling-scorecard binding that maps seven slots, the root LinearLayout plus the six
 * text views, and forwards the views to its parent class. The slot table numbers the views 1 to 6
 * as player name, overs, maidens, runs, wickets and economy, and the constructor reorders them to
 * match the base signature. With no variables or observed fields, binding only sets and clears one
 * dirty bit.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class RowMatchcenterBowlingScorecardBindingImpl extends RowMatchcenterBowlingScorecardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the ids fill slots 1 to 6, which gives the array size of 7 used
        // below.
        sViewsWithIds.put(R.id.tvPlayerName, 1);
        sViewsWithIds.put(R.id.tvOver, 2);
        sViewsWithIds.put(R.id.tvMaiden, 3);
        sViewsWithIds.put(R.id.tvRun, 4);
        sViewsWithIds.put(R.id.tvWicket, 5);
        sViewsWithIds.put(R.id.tvEconomyRate, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMatchcenterBowlingScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMatchcenterBowlingScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, e.g. bindings[6] (economy rate) first and
        // bindings[1] (player name) fourth; zero fields are observed.
        super(bindingComponent, root, 0
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[2]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[1]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then tags the root with this binding and schedules
        // the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings is true while it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and drops the value, since nothing here is data-bound.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
