/*
 * Concrete binding for row_view_all_header. It resolves the layout's fourteen views into slots and
 * hands them to the parent constructor. It then keeps one dirty flag that reports whether a rebind
 * is pending. With no variables or observed fields, setVariable accepts and ignores any value and
 * onFieldChange reports no change. executeBindings only clears the flag. The constructor ends with
 * invalidateAll, so each new instance starts with a pending rebind that the first executeBindings
 * clears.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowViewAllHeaderBindingImpl extends RowViewAllHeaderBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; for example R.id.ivShare
        // goes to slot 12, which the private constructor casts to AppCompatImageView for ivShare.
        // Slot 0 is not listed here because it is read as mainContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.bottomShadow, 2);
        sViewsWithIds.put(R.id.topShadow, 3);
        sViewsWithIds.put(R.id.tvContentTypeBg, 4);
        sViewsWithIds.put(R.id.tvContentType, 5);
        sViewsWithIds.put(R.id.tvBannerTitle, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.tvViews, 9);
        sViewsWithIds.put(R.id.tvPlayBg, 10);
        sViewsWithIds.put(R.id.tvWatchVideo, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.viewPaddingBottom, 13);
    }

    public RowViewAllHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 plus the thirteen id-mapped slots 1 to 13, so adding a view
        // means changing both this count and the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowViewAllHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange() always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the container's tag, then setRootTag attaches this binding to root so it can be
        // looked up from the view later.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all the pass does, as there is nothing to write to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
