/*
 * Binds the stats screen layout to typed view fields and keeps three included child layouts in
 * step with this parent: a no-data layout and two filter sheets. Two static tables give each
 * include and each view id a slot in the array that mapBindings fills. The private constructor
 * then passes those slots to the superclass in its parameter order. No variables or expressions
 * are bound, so a rebind only clears the dirty flags and forwards to the three child bindings.
 * Dirty bits 0x1, 0x2 and 0x4 record changes in each child, and 0x8 records a full invalidation.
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
 * Binding for fragment_stats: the leading player card, the stats list and the two filter sheets.
 */
public class FragmentStatsBindingImpl extends FragmentStatsBinding {

    /**
     * Describes the include tags under the root and the slot and layout of each child binding; the
     * 27 matches the slot count given to mapBindings (slots 0 to 26).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot, continuing after slot 0 (root) and slots 1 to 3
     * (includes), so the highest slot, 26, fits the 27-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 puts the includes directly under the root; the name, slot and layout arrays are
        // parallel, so a new include needs an entry at the same position in all three and a larger
        // slot count.
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "bottomsheet_team_filter", "bottomsheet_mvp_filter"},
            new int[] {1, 2, 3},
            new int[] {R.layout.no_data_layout, R.layout.bottomsheet_team_filter, R.layout.bottomsheet_mvp_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackIcon, 4);
        sViewsWithIds.put(R.id.ivAwardCup, 5);
        sViewsWithIds.put(R.id.llPlayersStats, 6);
        sViewsWithIds.put(R.id.ivStatsPlayerType, 7);
        sViewsWithIds.put(R.id.tvStatsPlayerType, 8);
        sViewsWithIds.put(R.id.clPlayerLayout, 9);
        sViewsWithIds.put(R.id.ivHeadline, 10);
        sViewsWithIds.put(R.id.ivStatsTeam, 11);
        sViewsWithIds.put(R.id.tvPlayerName, 12);
        sViewsWithIds.put(R.id.tvMatches, 13);
        sViewsWithIds.put(R.id.tvRunsLabel, 14);
        sViewsWithIds.put(R.id.tvRuns, 15);
        sViewsWithIds.put(R.id.tvStrikeRateLabel, 16);
        sViewsWithIds.put(R.id.tvStrikeRate, 17);
        sViewsWithIds.put(R.id.tvAverageLabel, 18);
        sViewsWithIds.put(R.id.tvAverage, 19);
        sViewsWithIds.put(R.id.tvHighScoreLabel, 20);
        sViewsWithIds.put(R.id.tvHsScore, 21);
        sViewsWithIds.put(R.id.tv50s100sLabel, 22);
        sViewsWithIds.put(R.id.tv50s100s, 23);
        sViewsWithIds.put(R.id.rvStats, 24);
        sViewsWithIds.put(R.id.progress, 25);
        sViewsWithIds.put(R.id.fabStats, 26);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array from the two static tables,
     * and the private constructor then reads typed views out of that array.
     */
    public FragmentStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order; for example the
     * FloatingActionButton from slot 26 is the second argument. The 3 is the number of local
     * fields, one per child binding, numbered 0 to 2 as onFieldChange expects.
     */
    private FragmentStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
            , (com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) bindings[2]
            , (com.drametor.bcci.android.databinding.BottomsheetMvpFilterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[20]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[16]
            );
        // Registers each child with this parent so that its changes reach onFieldChange; this has
        // to follow super, which assigns the fields.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incFilter);
        setContainedBinding(this.incMvpfilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass treats the whole layout as changed.
        invalidateAll();
    }

    /**
     * The assignment, not an OR, replaces every bit with 0x8 and drops the child bits 0x1, 0x2 and
     * 0x4, because a full pass covers them; each child is invalidated too before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        ilNoData.invalidateAll();
        incFilter.invalidateAll();
        incMvpfilter.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child in turn, and stops at
     * the first one with work pending; it returns false only when all four are clean.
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
        if (incFilter.hasPendingBindings()) {
            return true;
        }
        if (incMvpfilter.hasPendingBindings()) {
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
     * Hands the owner to every child, so all three observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
        incMvpfilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 follow the order in which the children were counted; any other id returns
     * false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData(fieldId);
            case 1 :
                return onChangeIncFilter(fieldId);
            case 2 :
                return onChangeIncMvpfilter(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-child change (BR._all) sets bit 0x1 and returns true; a change to any single
     * field of the child returns false.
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
     * Same rule as onChangeIlNoData, using bit 0x2 for the team filter sheet.
     */
    private boolean onChangeIncFilter(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the MVP filter sheet.
     */
    private boolean onChangeIncMvpfilter(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit before the children run, so a change reported while they run sets a new bit
     * instead of being wiped; each child's pending bindings then run in field order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(incFilter);
        executeBindingsOn(incMvpfilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
