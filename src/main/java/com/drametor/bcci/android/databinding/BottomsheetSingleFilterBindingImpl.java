/*
 * Concrete binding for the single filter bottom sheet. The public constructor maps the view tree
 * into 5 slots, with the root FrameLayout in slot 0 and four views found by id in slots 1 to 4.
 * The private constructor casts each slot into the parent's fields. There are no variables or
 * observed fields, so the only state is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class BottomsheetSingleFilterBindingImpl extends BottomsheetSingleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This sheet includes no other layouts.
        sIncludes = null;
        // Slot 0, the root FrameLayout, is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFilter, 1);
        sViewsWithIds.put(R.id.tvFilterName, 2);
        sViewsWithIds.put(R.id.ivFilterCancel, 3);
        sViewsWithIds.put(R.id.rvFilter, 4);
    }

    public BottomsheetSingleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order, so slot 3 goes to
     * ivFilterCancel and slot 2 goes to tvFilterName.
     */
    private BottomsheetSingleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[2]
            );
        // The root was located during mapping, and its tag is cleared now that the field holds it.
        this.framelayoutBottomsheet.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1L, which executeBindings resets to
                // zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only the single own bit is checked, because there are no includes to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the flag and binds nothing else, since no view here has a bound value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
