/*
 * Ties the inflated activity_womens view tree to typed fields. A static table gives six views with
 * ids their slots in the array that mapBindings fills, and the private constructor casts each slot
 * into the superclass fields; the root LinearLayout takes slot 0. The layout has no variables and
 * no expressions, so the dirty-flag cycle only runs from invalidateAll through requestRebind to
 * executeBindings, which clears the flag and writes nothing to any view.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

/**
 * Binding for activity_womens.
 */
public class ActivityWomensBindingImpl extends ActivityWomensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 6 and the array that mapBindings builds needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.viewSeparator, 3);
        sViewsWithIds.put(R.id.tl_result, 4);
        sViewsWithIds.put(R.id.vp_latestresult, 5);
        sViewsWithIds.put(R.id.clContainer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWomensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWomensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The arguments follow the base class's parameter
        // order, not slot order, so each cast index must match that id's entry in sViewsWithIds;
        // for example, iv_back is at slot 2 and fills the image view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view. invalidateAll comes last, so the first rebind
        // runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else in this binding can become dirty.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
