/*
 * Concrete binding for row_latest_news that carries no variables or expressions. The constructor
 * fills a nine-slot array via mapBindings, using the id-to-slot table plus the root in slot 0,
 * then passes the slots to the superclass in its parameter order. After that, a single dirty flag
 * tracks whether executeBindings must run, and executeBindings only clears it.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowLatestNewsBindingImpl extends RowLatestNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 8, and slot 0 holds the root. For example,
        // R.id.imgShare goes to slot 8, which the constructor passes as the imgShare argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ivPreviewImageN, 2);
        sViewsWithIds.put(R.id.tv_news_title, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
        sViewsWithIds.put(R.id.tv_match_dateN, 6);
        sViewsWithIds.put(R.id.tvNewsDuration, 7);
        sViewsWithIds.put(R.id.imgShare, 8);
    }

    public RowLatestNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowLatestNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order. cvNewsContainer is the second argument but
        // takes slot 0, and imgShare is third but takes slot 8. Each index must match that view's
        // entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // cvNewsContainer is the root in this layout, so its tag is the one cleared before
        // setRootTag attaches this binding.
        this.cvNewsContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so one executeBindings pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
