/*
 * Builds the concrete binding for row_videos by mapping twelve view IDs to slots 1 to 12 of a
 * 13-slot array, then passing the filled array to RowVideosBinding. The layout has no included
 * layouts, variables or expressions, so the dirty-flag methods only track whether a pass is still
 * owed. invalidateAll() sets the single flag and requests a rebind, and hasPendingBindings()
 * reports that flag. executeBindings() clears it without touching any view.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowVideosBindingImpl extends RowVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is absent from this table. It is the root, clMainContainer, which is found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.cvContainer, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.ivPreviewImageV, 4);
        sViewsWithIds.put(R.id.ivImgPlay, 5);
        sViewsWithIds.put(R.id.tvVideoTitle, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.viewSeparator, 8);
        sViewsWithIds.put(R.id.tvVideoUploadDate, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.tvViewsV, 11);
        sViewsWithIds.put(R.id.tvVideoDuration, 12);
    }

    public RowVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus the twelve ID slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // clMainContainer's tag is cleared after mapping, and setRootTag then stores this binding
        // on the root.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit. After construction mDirtyFlags is 0x1 until
                // executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which is the only method that clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after each invalidateAll() until executeBindings() runs, since no other method
            // sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate and no
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
