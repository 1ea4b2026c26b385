/*
 * Builds the concrete binding for row_vertical_videos. A static table maps view IDs to slots,
 * mapBindings fills an 11-slot array from the inflated tree, and the constructor hands those slots
 * to RowVerticalVideosBinding. It has no variables or expressions of its own; its work is keeping
 * the included ViewContentViewsBinding in incViews in step. mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll() and onChangeIncViews() set bits,
 * hasPendingBindings() reads them along with the child's state, and executeBindings() clears them
 * and runs the child's pending bindings.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowVerticalVideosBindingImpl extends RowVerticalVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. Slot 1 (clContainer) contains the included view_content_views
        // layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_content_views"},
            new int[] {2},
            new int[] {R.layout.view_content_views});
        // Slots 3 to 10 are found by view ID. Slots 0 and 1 are not listed here, so they are
        // located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreviewImageV, 3);
        sViewsWithIds.put(R.id.ivImgPlay, 4);
        sViewsWithIds.put(R.id.tvVideoTitle, 5);
        sViewsWithIds.put(R.id.imgShare, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.tvVideoType, 8);
        sViewsWithIds.put(R.id.tvVideoUploadDate, 9);
        sViewsWithIds.put(R.id.tvVideoDuration, 10);
    }

    public RowVerticalVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so super() receives the already filled
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, so cvContainer is the view passed as root. Slot 1 is clContainer, and
     * slot 2 holds the included binding.
     */
    private RowVerticalVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, incViews, handled as localFieldId 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.drametor.bcci.android.databinding.ViewContentViewsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // These two views were found through tags, which are cleared once the views are mapped.
        this.clContainer.setTag(null);
        this.cvContainer.setTag(null);
        // Marks incViews as contained by this binding, tying its change notifications to
        // onFieldChange() here.
        setContainedBinding(this.incViews);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones start value at this point. invalidateAll() replaces
        // it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which maps to no expression. The value is non-zero, so
                // hasPendingBindings() reports work until executeBindings() runs.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since executeBindings() here does nothing except clear
        // flags and delegate to it.
        incViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked after this binding's lock is released, so this monitor is not held
        // during the child's check.
        if (incViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData with the same owner.
        incViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncViews((com.drametor.bcci.android.databinding.ViewContentViewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncViews(com.drametor.bcci.android.databinding.ViewContentViewsBinding IncViews, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (incViews). Returning true tells ViewDataBinding that a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change arriving during the child's pass
            // therefore sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incViews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incViews
        flag 1 (0x2L): null
    flag mapping end*/
}
