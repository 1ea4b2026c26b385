/*
 * Binds the player-detail fragment layout. The constructor fills a 77-slot array with the layout's
 * views, hands them to the superclass fields, and registers the two included layouts, the team
 * filter bottom sheet and the no-data panel, as child bindings. No variables or expressions of its
 * own are bound, so the work here is bookkeeping. Dirty bits in mDirtyFlags record whether the
 * whole layout or one include has changed: onFieldChange sets those bits, and executeBindings
 * clears them and runs each include's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both includes so they stay in step with this binding.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

/**
 * Beyond the fields of FragmentPlayerDetailBinding, this class keeps only the two views in slots 0
 * and 1 and the dirty-flag word.
 */
public class FragmentPlayerDetailBindingImpl extends FragmentPlayerDetailBinding {

    /**
     * Describes the includes by parent slot: the view in slot 0 contains bottomsheet_team_filter,
     * whose binding lands in slot 3, and the view in slot 1 contains no_data_layout, whose binding
     * lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 4 to 76 come from here, while
     * slots 0 to 3 are the two parent views and the two includes set up by sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 77 must equal the count passed to mapBindings and must cover the highest slot,
        // 76, which holds the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_team_filter"},
            new int[] {3},
            new int[] {R.layout.bottomsheet_team_filter});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_container, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.clProfile, 6);
        sViewsWithIds.put(R.id.ivPlayerIcon, 7);
        sViewsWithIds.put(R.id.tvPlayerName, 8);
        sViewsWithIds.put(R.id.ivTeamIcon, 9);
        sViewsWithIds.put(R.id.tvTeamName, 10);
        sViewsWithIds.put(R.id.clScoreBoard, 11);
        sViewsWithIds.put(R.id.tvTotalMatches, 12);
        sViewsWithIds.put(R.id.tvMatches, 13);
        sViewsWithIds.put(R.id.vVerticalDivider1, 14);
        sViewsWithIds.put(R.id.tvTotalRuns, 15);
        sViewsWithIds.put(R.id.tvRuns, 16);
        sViewsWithIds.put(R.id.vVerticalDivider2, 17);
        sViewsWithIds.put(R.id.tvTotalWickets, 18);
        sViewsWithIds.put(R.id.tvWickets, 19);
        sViewsWithIds.put(R.id.clPlayerViewContainer, 20);
        sViewsWithIds.put(R.id.tvPlayerOverview, 21);
        sViewsWithIds.put(R.id.clPlayerViewDetails, 22);
        sViewsWithIds.put(R.id.vDivider1, 23);
        sViewsWithIds.put(R.id.tvRole, 24);
        sViewsWithIds.put(R.id.tvRoleValue, 25);
        sViewsWithIds.put(R.id.vDivider2, 26);
        sViewsWithIds.put(R.id.tvBattingStyle, 27);
        sViewsWithIds.put(R.id.tvBattingStyleValue, 28);
        sViewsWithIds.put(R.id.vDivider3, 29);
        sViewsWithIds.put(R.id.tvBowlingStyle, 30);
        sViewsWithIds.put(R.id.tvBowlingStyleValue, 31);
        sViewsWithIds.put(R.id.vDivider4, 32);
        sViewsWithIds.put(R.id.tvNationality, 33);
        sViewsWithIds.put(R.id.tvNationalityValue, 34);
        sViewsWithIds.put(R.id.vDivider5, 35);
        sViewsWithIds.put(R.id.tvDOB, 36);
        sViewsWithIds.put(R.id.tvDOBValue, 37);
        sViewsWithIds.put(R.id.vDivider6, 38);
        sViewsWithIds.put(R.id.tvDebut, 39);
        sViewsWithIds.put(R.id.tvDebutValue, 40);
        sViewsWithIds.put(R.id.clPlayerProfileContainer, 41);
        sViewsWithIds.put(R.id.tvPlayerProfile, 42);
        sViewsWithIds.put(R.id.clPlayerProfile, 43);
        sViewsWithIds.put(R.id.vDivider7, 44);
        sViewsWithIds.put(R.id.tvPlayerProfileDescription, 45);
        sViewsWithIds.put(R.id.clBatBall, 46);
        sViewsWithIds.put(R.id.clBattingStatsContainer, 47);
        sViewsWithIds.put(R.id.tvBattingStats, 48);
        sViewsWithIds.put(R.id.txt_sort, 49);
        sViewsWithIds.put(R.id.clBattingStats, 50);
        sViewsWithIds.put(R.id.vDivider8, 51);
        sViewsWithIds.put(R.id.tvBattingStatsMatches, 52);
        sViewsWithIds.put(R.id.tvMatchesValue, 53);
        sViewsWithIds.put(R.id.vDivider9, 54);
        sViewsWithIds.put(R.id.tvBattingStatsNO, 55);
        sViewsWithIds.put(R.id.tvNOValue, 56);
        sViewsWithIds.put(R.id.vDivider10, 57);
        sViewsWithIds.put(R.id.tvBattingStatsRuns, 58);
        sViewsWithIds.put(R.id.tvRunsValue, 59);
        sViewsWithIds.put(R.id.clBowlingStatsContainer, 60);
        sViewsWithIds.put(R.id.tvBowlingStats, 61);
        sViewsWithIds.put(R.id.clBowlingStats, 62);
        sViewsWithIds.put(R.id.vDivider11, 63);
        sViewsWithIds.put(R.id.tvBowlingStatsBalls, 64);
        sViewsWithIds.put(R.id.tvBallsValue, 65);
        sViewsWithIds.put(R.id.vDivider12, 66);
        sViewsWithIds.put(R.id.tvBowlingStatsRuns, 67);
        sViewsWithIds.put(R.id.tvBowlingStatsRunsValue, 68);
        sViewsWithIds.put(R.id.vDivider13, 69);
        sViewsWithIds.put(R.id.tvBowlingStatsWickets, 70);
        sViewsWithIds.put(R.id.tvWicketsValue, 71);
        sViewsWithIds.put(R.id.clPlayerSquadContainer, 72);
        sViewsWithIds.put(R.id.tvPlayerSquad, 73);
        sViewsWithIds.put(R.id.vDivider14, 74);
        sViewsWithIds.put(R.id.rvPlayerList, 75);
        sViewsWithIds.put(R.id.progress, 76);
    }
    /**
     * Root coordinator in slot 0, kept here because the superclass has no field for it; it is also
     * the parent that holds the team filter include.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * View in slot 1, which is the parent of the no-data include.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentPlayerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings maps the layout's views into the bindings array
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot cast to the type of the matching superclass parameter, so the order
     * here must follow that constructor. For example, ivBack comes from slot 5 because
     * sViewsWithIds maps R.id.ivBack to 5. A slot whose view has the wrong type throws
     * ClassCastException, and a wrong slot of the right type wires the wrong view.
     */
    private FragmentPlayerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two includes, watched as local fields 0 and 1.
        // These match the cases in onFieldChange and the dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[62]
            , (ConstraintLayout) bindings[60]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[72]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (NoDataLayoutBinding) bindings[2]
            , (BottomsheetTeamFilterBinding) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (NestedScrollView) bindings[4]
            , (ProgressBar) bindings[76]
            , (RecyclerView) bindings[75]
            , (SansProBoldTextView) bindings[65]
            , (SansProBoldTextView) bindings[48]
            , (SansProRegularTextView) bindings[52]
            , (SansProRegularTextView) bindings[55]
            , (SansProRegularTextView) bindings[58]
            , (SansProRegularTextView) bindings[27]
            , (SansProBoldTextView) bindings[28]
            , (SansProBoldTextView) bindings[61]
            , (SansProRegularTextView) bindings[64]
            , (SansProRegularTextView) bindings[67]
            , (SansProBoldTextView) bindings[68]
            , (SansProRegularTextView) bindings[70]
            , (SansProRegularTextView) bindings[30]
            , (SansProBoldTextView) bindings[31]
            , (SansProRegularTextView) bindings[36]
            , (SansProBoldTextView) bindings[37]
            , (SansProRegularTextView) bindings[39]
            , (SansProBoldTextView) bindings[40]
            , (SansProRegularTextView) bindings[13]
            , (SansProBoldTextView) bindings[53]
            , (SansProBoldTextView) bindings[56]
            , (SansProRegularTextView) bindings[33]
            , (SansProBoldTextView) bindings[34]
            , (SansProBoldTextView) bindings[8]
            , (SansProBoldTextView) bindings[21]
            , (SansProBoldTextView) bindings[42]
            , (TextView) bindings[45]
            , (SansProBoldTextView) bindings[73]
            , (SansProRegularTextView) bindings[24]
            , (SansProBoldTextView) bindings[25]
            , (SansProRegularTextView) bindings[16]
            , (SansProBoldTextView) bindings[59]
            , (SansProRegularTextView) bindings[10]
            , (SansProBoldTextView) bindings[12]
            , (SansProBoldTextView) bindings[15]
            , (SansProBoldTextView) bindings[18]
            , (SansProRegularTextView) bindings[19]
            , (SansProBoldTextView) bindings[71]
            , (AppCompatTextView) bindings[49]
            , (View) bindings[23]
            , (View) bindings[57]
            , (View) bindings[63]
            , (View) bindings[66]
            , (View) bindings[69]
            , (View) bindings[74]
            , (View) bindings[26]
            , (View) bindings[29]
            , (View) bindings[32]
            , (View) bindings[35]
            , (View) bindings[38]
            , (View) bindings[44]
            , (View) bindings[51]
            , (View) bindings[54]
            , (View) bindings[14]
            , (View) bindings[17]
            );
        // setContainedBinding registers the included bindings as contained bindings
        setContainedBinding(ilNodata);
        setContainedBinding(incTeamFilter);
        // Slots 0 and 1 hold plain views with no superclass field, so they are cast and stored
        // here, and then their tags are cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag tags the root view with this binding
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs for this layout and
        // for both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; assigning it instead of OR-ing it drops the
                // per-include bits, which is harmless because the whole layout is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so each has to be invalidated separately.
        ilNodata.invalidateAll();
        incTeamFilter.invalidateAll();
        // requestRebind requests a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the include checks run after the lock is released,
        // and the first one that is pending ends the method with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNodata.hasPendingBindings()) {
            return true;
        }
        if (incTeamFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // any id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ilNodata.setLifecycleOwner(lifecycleOwner);
        incTeamFilter.setLifecycleOwner(lifecycleOwner);
    }

    // Field change callback for the observed local fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNodata((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncTeamFilter((com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class request a rebind;
     * any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeIlNodata(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNodata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the no-data include, but sets bit 0x2.
     */
    private boolean onChangeIncTeamFilter(com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding incTeamFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Executes pending bindings, including those of the included layouts
    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // a fresh bit and is picked up on the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so running the two includes is all the
        // work, and the cleared flag values are never consulted.
        ViewDataBinding.executeBindingsOn(ilNodata);
        ViewDataBinding.executeBindingsOn(incTeamFilter);
    }
    /**
     * Bit 0x1 marks the no-data include as changed, 0x2 the team filter, and 0x4 a full
     * invalidate. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
