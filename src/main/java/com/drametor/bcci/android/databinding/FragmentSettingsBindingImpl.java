/*
 * Fills FragmentSettingsBinding's fields from an inflated fragment_settings layout and keeps its
 * included no-data binding in step. A static table gives six ids the slots 2 to 7 and puts the
 * include in slot 1; the public constructor maps the root into eight slots, and the private one
 * casts each slot for the parent. invalidateAll, onChangeIlNoData, hasPendingBindings and
 * executeBindings share one dirty-flag word, read and written under the instance lock.
 * Invalidation, the lifecycle owner, execution and the pending check also reach ilNoData.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root in 0, the no_data_layout include in 1, and six id views in 2 to 7;
        // this must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include belongs to the root at slot 0; its tag name, slot and layout resource are
        // read in parallel.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        // The slot numbers here are the indexes the private constructor casts, so each must stay
        // paired with its view type there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_setting, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.rvTeamList, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings matches the root's views against these tables to fill an Object[8].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, which is kept in its own field rather than passed to the
     * parent.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Id 0 is ilNoData, which onFieldChange()
        // sends to onChangeIlNoData.
        super(bindingComponent, root, 1
            , (com.drametor.bcci.android.ui.utils.customview.button.SansProBoldButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[3]
            );
        // Marks ilNoData as contained in this binding, so a rebind the child requests goes through
        // this parent.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the parent constructor has stored ilNoData, which invalidateAll uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); onChangeIlNoData sets flag 0. Either flag keeps
                // hasPendingBindings() true until executeBindings() clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so hasPendingBindings stays true until both have run.
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Covers work pending only in the child: for example, this binding's flags at 0 and a
        // dirty ilNoData still give true.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this one.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks this binding dirty: 0x2 after invalidateAll
                        // becomes 0x3; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change during that run sets a new flag
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout's own views take no bound values, so running the child's pending bindings is
        // the only work.
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il_no_data
        flag 1 (0x2L): null
    flag mapping end*/
}
