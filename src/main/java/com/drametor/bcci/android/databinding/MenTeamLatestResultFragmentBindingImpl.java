/*
 * Connects the men's latest-result screen layout to typed view fields. Static tables tell
 * mapBindings which views and included layouts go into which slot of an 18-slot array, and the
 * private constructor hands those slots to the parent binding. Two included bindings, the no-data
 * panel and the team filter sheet, are registered as contained bindings, so their change notices,
 * invalidation, lifecycle owner and pending state follow this one. All state is one dirty-flag
 * word: bit 0x1 marks a change in ilNoData, 0x2 a change in incTeamFilter and 0x4 a full
 * invalidation, and executeBindings clears it and then runs both children.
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
 * Binding for men_team_latest_result_fragment.
 */
public class MenTeamLatestResultFragmentBindingImpl extends MenTeamLatestResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized 18, the same as the array passed to mapBindings; the include entry on
        // root slot 0 puts no_data_layout at slot 5 and bottomsheet_team_filter at slot 6, which
        // the constructor casts to their binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "bottomsheet_team_filter"},
            new int[] {5, 6},
            new int[] {R.layout.no_data_layout, R.layout.bottomsheet_team_filter});
        // Maps view ids to array slots; slot 0 is the root and slots 5 and 6 are missing here
        // because the includes fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMen, 1);
        sViewsWithIds.put(R.id.clResult, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fab, 4);
        sViewsWithIds.put(R.id.ivHelixBackground, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.rl_date, 10);
        sViewsWithIds.put(R.id.rvMenlatestresult, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvSort, 13);
        sViewsWithIds.put(R.id.tvTickets, 14);
        sViewsWithIds.put(R.id.tvYear, 15);
        sViewsWithIds.put(R.id.txt_filter, 16);
        sViewsWithIds.put(R.id.vTickets, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MenTeamLatestResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array; its size of 18 must
        // reach the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MenTeamLatestResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is ilNoData and field 1 is
        // incTeamFilter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[5]
            , (com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Registering each included binding as contained sends its change notices into
        // onFieldChange here and lets this binding's pass run the child's pending bindings.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incTeamFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root, so a
        // later bind on the same view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating as the last constructor step schedules the first bind pass for this screen
        // and both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh; it is assigned rather than ORed, since a full
                // pass covers any child bits already set.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full refresh of the screen also
        // refreshes the no-data panel and the filter sheet.
        ilNoData.invalidateAll();
        incTeamFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work also counts, so a caller waiting for the screen to
        // settle sees the included layouts too.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incTeamFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is given to both included bindings so their observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incTeamFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot fixed in the constructor's count of 2; any other id falls
        // through and returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData(fieldId);
            case 1 :
                return onChangeIncTeamFilter(fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to one named field returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTeamFilter(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is the team filter's bit, separate from 0x1 so either child can be
                    // flagged alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its pass only runs the pending work of the
        // two included bindings.
        executeBindingsOn(ilNoData);
        executeBindingsOn(incTeamFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
