/*
 * Concrete binding for row_ipl_logo with no variables or expressions to evaluate. The constructor
 * fills a three-slot view array via mapBindings, hands the root ConstraintLayout and the two id'd
 * views to the superclass, and marks the binding dirty. executeBindings later just resets that
 * flag, and hasPendingBindings reads it under the same lock.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowIplLogoBindingImpl extends RowIplLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the banner and title; slot 0 is the root, passed as the clIplLogo
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.tv_tournamenttitle, 2);
    }

    public RowIplLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowIplLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView) bindings[2]
            );
        // Here the root is itself the exposed clIplLogo field, so its tag is cleared through that
        // field.
        this.clIplLogo.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so executeBindings runs once and clears it.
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
        // Returns true for any id and ignores the value, since the layout has no variables.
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
            // No expressions exist, so running the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially all bits are set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
