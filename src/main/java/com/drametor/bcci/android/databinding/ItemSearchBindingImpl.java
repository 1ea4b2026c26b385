/*
 * Builds the concrete binding for the search result item by mapping 13 slots: the root at 0 and
 * ids at 1 to 12. Nothing is bound or observed, so the only state is mDirtyFlags. The constructor
 * and invalidateAll raise it to request a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the same lock.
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

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    /**
     * No included layouts, so every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBg, 1);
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

    public ItemSearchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the root slot plus the twelve ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * No expressions to apply; clearing the flag is all a rebind does here.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released on return, so the read cannot overlap invalidateAll or
            // executeBindings().
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the one dirty bit, then schedules a rebind outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores nothing and reports success for any variable id.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private ItemSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0, the root, goes to clMainContainer. The other arguments are picked by slot to fit
        // the superclass parameter order, for example clContainer from slot 3 and ivBg from slot
        // 1.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[0], (MaterialCardView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[7], (BricolageGrotesqueRegularTextView) objArr[12], (BricolageGrotesqueBoldTextView) objArr[6], (BricolageGrotesqueRegularTextView) objArr[9], (BricolageGrotesqueMediumTextView) objArr[11], (View) objArr[10], (View) objArr[8]);
        // All bits set so the binding counts as pending until invalidateAll lowers the flag.
        this.mDirtyFlags = -1;
        // Clears the root's mapping tag before setRootTag stores this binding on the view.
        this.clMainContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
