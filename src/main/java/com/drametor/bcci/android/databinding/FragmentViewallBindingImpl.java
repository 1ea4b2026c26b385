/*
 * Binds the view-all layout and keeps its two included child bindings, the no-data layout and the
 * team filter sheet, in step with the parent. Static tables place the includes in slots 1 and 2
 * and the seven views with ids in slots 3 to 9, and the constructor hands those slots to the
 * superclass. No variables are bound, so a rebind clears the flags and runs the children. Bits 0x1
 * and 0x2 record child changes, and 0x4 records a full invalidation.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.BR;
import com.drametor.bcci.android.R;

/**
 * Binding for fragment_viewall: the title bar with sort and filter, the list and the team filter sheet.
 */
public class FragmentViewallBindingImpl extends FragmentViewallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root (0), the two includes (1 and 2) and the seven views with ids (3
        // to 9); the name, slot and layout arrays must stay parallel.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "bottomsheet_team_filter"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout, R.layout.bottomsheet_team_filter});
        // Ids with underscores fill camel-case fields, for example txt_sort becomes txtSort in
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvViewalltitle, 4);
        sViewsWithIds.put(R.id.txt_sort, 5);
        sViewsWithIds.put(R.id.txt_filter, 6);
        sViewsWithIds.put(R.id.rv_latest, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills the ten-slot array that the private constructor then reads.
     */
    public FragmentViewallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one local field per child, numbered 0 and 1 as onFieldChange expects; progress
        // comes from slot 9 and progressBar from slot 8.
        super(bindingComponent, root, 2
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers both children with this parent so their changes reach onFieldChange; this must
        // come after super assigns the fields.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incTeamFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, dropping the child bits 0x1 and 0x2 because a full pass covers
     * them, then invalidates both children and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        incTeamFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or either child has work pending; it returns false only
     * when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incTeamFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the owner to both children so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incTeamFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the no-data layout and 1 is the team filter; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData(fieldId);
            case 1 :
                return onChangeIncTeamFilter(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-child change (BR._all) sets 0x1 and returns true; a change to a single field
     * returns false.
     */
    private boolean onChangeIlNoData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2 for the team filter sheet.
     */
    private boolean onChangeIncTeamFilter(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before the children run, so a change reported during their pass sets a new
     * bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(incTeamFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
