/*
 * Binds the image slider layout's nine views for a data-binding class that has no variables. The
 * public constructor maps the inflated tree into an array, and the private constructor hands the
 * child views to the superclass and marks the binding dirty. executeBindings then only clears that
 * mark. The dirty flag is the one piece of state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it under the instance lock.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public class ImageSliderBindingImpl extends ImageSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why the public constructor asks for 9 slots for these 8 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.imgLeftArrow, 2);
        sViewsWithIds.put(R.id.imgRightArrow, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.llbottom, 5);
        sViewsWithIds.put(R.id.tvImageCount, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ImageSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ImageSliderBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (ImageView) bindings[8],
                (LinearLayout) bindings[5],
                (SansProSemiBoldTextView) bindings[6],
                (SansProSemiBoldTextView) bindings[7],
                (ViewPager) bindings[1]

        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used because the layout declares no variables. Setting it and
            // calling requestRebind schedules a single pass of executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored, and the call reports it as
        // handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0x0;
        }
    }
}
