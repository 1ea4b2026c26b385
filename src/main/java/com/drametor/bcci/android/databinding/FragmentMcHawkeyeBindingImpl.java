/*
 * Concrete binding for the hawkeye layout: it finds the root LinearLayout, the web view and the
 * text view, and tracks a single dirty flag. The static table assigns slots 1 and 2, mapBindings
 * fills a 3-slot array, and the constructor passes those slots to the base class. The layout binds
 * no data, so executeBindings has nothing to set and only clears the flag that invalidateAll
 * raised.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.webview.NestedWebView;

public class FragmentMcHawkeyeBindingImpl extends FragmentMcHawkeyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, hence the 3 slots requested from mapBindings below.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.infoTV, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The constructor's invalidateAll call replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMcHawkeyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMcHawkeyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (NestedWebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the mapping tag from the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on it return this
        // instance.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is ignored and true is returned.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
