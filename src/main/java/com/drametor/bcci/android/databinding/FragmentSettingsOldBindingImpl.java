/*
 * Builds the concrete binding for the settings layout and forwards work to the included
 * empty-state binding held in ilNoData. The static tables give mapBindings 8 slots: the root at 0,
 * the included layout at 1, and ids at 2 to 7. The constructor registers ilNoData as observed
 * local field 0, so a change in it reaches onFieldChange and sets dirty bit 1. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then pass
 * the same step to ilNoData.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.button.BricolageGrotesqueBoldButton;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

public class FragmentSettingsOldBindingImpl extends FragmentSettingsOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit value 1 records a change reported by ilNoData and bit value 2 records invalidateAll. It
     * starts at -1, all bits set, until the constructor runs invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // The size 8 matches the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // Declares that the root in slot 0 contains one include of no_data_layout, whose binding
        // lands in slot 1 as a NoDataLayoutBinding.
        includedLayouts.setIncludes(0, new String[]{"no_data_layout"}, new int[]{1}, new int[]{R.layout.no_data_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 7 follow the included layout's slot 1; slot 0 stays with the root
        // RelativeLayout.
        sparseIntArray.put(R.id.cl_setting, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.rvTeamList, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public FragmentSettingsOldBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the root, the one include and the six ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change, field id 0, marks this binding dirty and returns true to request
     * a rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeIlNoData(NoDataLayoutBinding noDataLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Clears its own flags before running the child's pending bindings, so the included layout is
     * brought up to date in the same pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.ilNoData);
    }

    /**
     * Checks this binding's flags first, then the included binding's, so a change waiting only
     * inside ilNoData still counts as pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit value 2, invalidates the included binding as well, then schedules one rebind
     * covering both.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.ilNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the only observed field, the one registered by setContainedBinding in the
     * constructor; any other id is ignored.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeIlNoData((NoDataLayoutBinding) obj, i2);
    }

    /**
     * Reports success for any variable id without storing anything.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    private FragmentSettingsOldBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 tells ViewDataBinding to reserve one observed local field, which
        // setContainedBinding fills with ilNoData.
        super(dataBindingComponent, view, 1, (BricolageGrotesqueBoldButton) objArr[6], (ConstraintLayout) objArr[2], (NoDataLayoutBinding) objArr[1], (ProgressBar) objArr[7], (RecyclerView) objArr[5], (BricolageGrotesqueRegularTextView) objArr[4], (BricolageGrotesqueBoldTextView) objArr[3]);
        this.mDirtyFlags = -1;
        // Must run after super has assigned ilNoData. Without it, changes in the included layout
        // would not reach onFieldChange.
        setContainedBinding(this.ilNoData);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the child is registered, so the child is invalidated too.
        invalidateAll();
    }
}
