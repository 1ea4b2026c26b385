/*
 * Locates the thirteen views of row_banner_new in one pass, passes them to RowBannerNewBinding,
 * and tracks whether a rebind is pending with a single dirty-flag word. The public constructor has
 * mapBindings fill a 13-slot array, with slot 0 for the root and slots 1 to 12 taken from the ID
 * table; the private constructor then casts each slot into its field. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags only while holding the
 * instance lock.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

/**
 * Concrete binding for row_banner_new that carries no variables. setVariable stores nothing, and
 * onFieldChange never reports a change.
 */
public class RowBannerNewBindingImpl extends RowBannerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, for example ivBanner to 1 and ivShare
     * to 12; the private constructor reads back the same indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means the layout has no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    }

    public RowBannerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve IDs in sViewsWithIds; adding a view to the
        // table also requires raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowBannerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable objects, which matches onFieldChange
        // never reporting a change. Slot 0 holds the root, so mainContainer is the layout's top
        // view.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (BebasNeueRegularTextView) bindings[6]
            , (RubikRegularTextView) bindings[5]
            , (View) bindings[4]
            , (RubikRegularTextView) bindings[7]
            , (RubikRegularTextView) bindings[8]
            , (View) bindings[10]
            , (RubikRegularTextView) bindings[9]
            , (RubikSemiBoldItalicTextView) bindings[11]
            );
        // Clears the tag that data binding left on the root during inflation; setRootTag then
        // attaches this binding to the root so it can be looked up from the view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to 0x1, and
        // schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so a reset in executeBindings
        // cannot interleave with a check.
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings report true until executeBindings resets
                // the flags to 0.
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
        // Returns true for every variableId, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this binding does when it executes, since there are no
            // expressions to evaluate; hasPendingBindings returns false from this point until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
