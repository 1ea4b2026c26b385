/*
 * Builds the auction-filter binding from an inflated view tree. A ten-slot table finds nine views
 * by id and the root FrameLayout in slot 0, and the constructor casts each slot into its
 * superclass field. There are no variables, includes or observed fields. The single dirty flag
 * only records that a first pass is pending, and executeBindings just clears it.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class BottomsheetAuctionFilterBindingImpl extends BottomsheetAuctionFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Fills slots 1 to 9. Slot 0, the root FrameLayout, has no entry and is located by
        // mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFilter, 1);
        sViewsWithIds.put(R.id.ivCancelAuction, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.clMen, 4);
        sViewsWithIds.put(R.id.ivMenLogo, 5);
        sViewsWithIds.put(R.id.tvMenTitle, 6);
        sViewsWithIds.put(R.id.clWomen, 7);
        sViewsWithIds.put(R.id.ivWomenLogo, 8);
        sViewsWithIds.put(R.id.tvWomenTitle, 9);
    }

    public BottomsheetAuctionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one above the highest slot used, 9. A new entry above 9 needs this size
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetAuctionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never receives an id it can match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate slot 0, then stores this binding on root
        // for DataBindingUtil.getBinding.
        this.framelayoutAuctionbottomsheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, to mark that a pass is pending. There is no include
                // to invalidate alongside it.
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
        // No variable is declared, so nothing is stored and every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag, which makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
