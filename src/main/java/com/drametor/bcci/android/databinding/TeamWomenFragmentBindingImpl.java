/*
 * Concrete binding for team_women_fragment that takes the included no-data layout in as a child
 * binding and keeps it in step with this one. Construction maps three slots, registers the child,
 * tags the root and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each deal with this binding's own state and then pass the call to ilnodata.
 * A whole-object change reported by the child sets bit 0x1, and invalidateAll alone sets bit 0x2.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.R;

public class TeamWomenFragmentBindingImpl extends TeamWomenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root RelativeLayout, 1 the included binding, 2 the list.
        // setIncludes(0, ...) places no_data_layout inside the view at slot 0 and its binding at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id lookup; the include is found through sIncludes.
        sViewsWithIds.put(R.id.rv_womenteams, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamWomenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamWomenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, with ilnodata as field 0; this is why onFieldChange() handles
        // case 0.
        super(bindingComponent, root, 1
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of ilnodata, so the child's rebind requests go through
        // this binding.
        setContainedBinding(ilnodata);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, separate from the 0x1 used for child changes, and then invalidates
                // the child so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        ilnodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child alone makes this binding pending, even with its own flags clear.
        if (ilnodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        ilnodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ilnodata, as the flag mapping below records.
        switch (localFieldId) {
            case 0 :
                return onChangeIlnodata((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlnodata(com.drametor.bcci.android.databinding.NoDataLayoutBinding Ilnodata, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole object: it sets 0x1 and returns true to request a
            // rebind, while other field ids are ignored.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags before handing the included binding to
            // executeBindingsOn().
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(ilnodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilnodata
    flag mapping end*/
}
