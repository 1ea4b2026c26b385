/*
 * Binds the image slider layout, which has no variables, includes or observed fields. The
 * constructor maps the ConstraintLayout root and four id-bearing views into a five-slot array and
 * passes the views up in the superclass's order. mDirtyFlags is the only state: invalidateAll()
 * sets it to 0x1 and executeBindings() clears it without writing any view.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public class FragmentImageSliderBindingImpl extends FragmentImageSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so all bits are set and a binding is reported pending until executeBindings()
     * clears it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // With no includes, mapBindings relies on sViewsWithIds alone, placing the four views at
        // slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tvImageCount, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
    }

    public FragmentImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // Five slots: the root at 0 plus the four mapped ids.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange() has no case to handle.
        super(bindingComponent,
                root,
                0
                ,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (SansProSemiBoldTextView) bindings[3],
                (ViewPager) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag frees it for other use once mapBindings has found the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; there is nothing else to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
