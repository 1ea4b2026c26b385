/*
 * Maps the innings row's views into its binding and tracks only whether a full rebind is pending.
 * With no includes and no bound variables, the static table places five id-tagged views in slots 1
 * to 5, beside the root in slot 0. The constructor hands these to the superclass, and
 * executeBindings() only clears the pending flag.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowSuperOverInningsBindingImpl extends RowSuperOverInningsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must line up with the indexes the private constructor reads: 3 is the
        // image, 1 and 5 are the RubikRegularTextView fields, and 2 and 4 are the
        // BebasNeueBoldTextView fields.
        sViewsWithIds.put(R.id.tvSuOverTeamA, 1);
        sViewsWithIds.put(R.id.tvSuScoreTeamA, 2);
        sViewsWithIds.put(R.id.imgSuInning, 3);
        sViewsWithIds.put(R.id.tvSuScoreTeamB, 4);
        sViewsWithIds.put(R.id.tvSuOverTeamB, 5);
    }

    public RowSuperOverInningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five id-tagged views. mapBindings runs inside this(...)
        // so its array exists before the superclass constructor is called.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSuperOverInningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there is nothing for onFieldChange() to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[1]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[2]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[4]
            );
        // Clears the container's tag used during mapping, then stores this binding on the root
        // view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set. It means a full rebind and is cleared only by
                // executeBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag matters, since there are no includes to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flag is the whole pass, and
        // hasPendingBindings() returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
