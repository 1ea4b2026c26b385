/*
 * Concrete binding for the purple-cap row with no variables and no observable fields, so it only
 * maps views and keeps one dirty flag. The public constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into a 21-slot array. sViewsWithIds gives each view with an ID one of slots 1
 * to 20, and slot 0 holds the root. The private constructor casts each slot into the matching
 * parent field. invalidateAll then marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag, because no expressions write into the views.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowPurpleCapBindingImpl extends RowPurpleCapBinding  {

    /**
     * Null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; each slot must match the index the
     * private constructor reads, for example R.id.tvWkts is put at 11 and bindings[11] is passed
     * as tvWkts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPlayer, 1);
        sViewsWithIds.put(R.id.viewBottom, 2);
        sViewsWithIds.put(R.id.viewPlayer, 3);
        sViewsWithIds.put(R.id.llNameContainer, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.rlFixtures, 6);
        sViewsWithIds.put(R.id.tvPlayerNo, 7);
        sViewsWithIds.put(R.id.tvPlayerName, 8);
        sViewsWithIds.put(R.id.rlPointsTable, 9);
        sViewsWithIds.put(R.id.tvWktValue, 10);
        sViewsWithIds.put(R.id.tvWkts, 11);
        sViewsWithIds.put(R.id.llSeparator, 12);
        sViewsWithIds.put(R.id.llBodyContainer, 13);
        sViewsWithIds.put(R.id.tvMatchValue, 14);
        sViewsWithIds.put(R.id.tvAverageValue, 15);
        sViewsWithIds.put(R.id.tvEcon, 16);
        sViewsWithIds.put(R.id.tvSRValue, 17);
        sViewsWithIds.put(R.id.tvBBI, 18);
        sViewsWithIds.put(R.id.tvViewLeaderBoard, 19);
        sViewsWithIds.put(R.id.ivPlayerIcon, 20);
    }
    /**
     * Root LinearLayout taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPurpleCapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot in sViewsWithIds (20), which leaves index 0 for the
        // root and indexes 1 to 20 for the views with IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowPurpleCapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which matches onFieldChange() never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag links this binding to the root, so
        // later lookups of the binding from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags lock this object, as hasPendingBindings() and executeBindings()
        // also do.
        synchronized(this) {
                // 0x1L is the only flag bit used; during construction it replaces the initial
                // all-ones value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, because the layout declares
        // no variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no localFieldId here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no variable expressions write into the views; after
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
