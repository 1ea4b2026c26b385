/*
 * Looks up the row's views by resource id and hands them to the superclass, with no variables or
 * observed fields to bind. The static table maps each view id to a slot in the array that
 * mapBindings fills, and slot 0, which has no table entry, is cast to the ConstraintLayout
 * clPlayer. The constructor then clears clPlayer's tag, stores this binding on the root and marks
 * it dirty. The only shared state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it without touching any view.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class RowPaytmFairplayBindingImpl extends RowPaytmFairplayBinding {

    /**
     * Null because no other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 has no entry and is
     * the ConstraintLayout passed first to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, viewBottom is slot 1, so bindings[1] becomes the next-to-last constructor
        // argument.
        sViewsWithIds.put(R.id.viewBottom, 1);
        sViewsWithIds.put(R.id.viewPlayer, 2);
        sViewsWithIds.put(R.id.llNameContainer, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.rlFixtures, 5);
        sViewsWithIds.put(R.id.tvPlayerNo, 6);
        sViewsWithIds.put(R.id.tvPlayerName, 7);
        sViewsWithIds.put(R.id.rlPointsTable, 8);
        sViewsWithIds.put(R.id.tvPtValue, 9);
        sViewsWithIds.put(R.id.tvPts, 10);
        sViewsWithIds.put(R.id.llSeparator, 11);
        sViewsWithIds.put(R.id.llBodyContainer, 12);
        sViewsWithIds.put(R.id.tvMatchValue, 13);
        sViewsWithIds.put(R.id.tvAverageValue, 14);
        sViewsWithIds.put(R.id.tvEcon, 15);
        sViewsWithIds.put(R.id.tvSRValue, 16);
        sViewsWithIds.put(R.id.tvBBI, 17);
        sViewsWithIds.put(R.id.tvViewLeaderBoard, 18);
        sViewsWithIds.put(R.id.ivPlayerIcon, 19);
    }

    /**
     * Sizes the slot array at 20, which is the nineteen table slots 1 to 19 plus slot 0, before
     * the private constructor casts each slot.
     */
    public RowPaytmFairplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowPaytmFairplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange() always
        // returns false. The arguments follow the superclass parameter order, not slot order:
        // tvAverageValue is slot 14 but the ninth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldItalicTextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on clPlayer once the lookup is done; setRootTag then attaches this
        // binding to root so it can be found from the view.
        this.clPlayer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings() reports true until executeBindings()
        // clears the flag.
        invalidateAll();
    }

    /**
     * Sets the single flag under the same lock the other methods use, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from mDirtyFlags, since this row has no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value without storing anything, so no call changes what
     * executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 under the lock; no view property is written, so
     * hasPendingBindings turns false after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
