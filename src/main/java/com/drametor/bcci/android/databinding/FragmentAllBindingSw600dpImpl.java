/*
 * Builds the same binding as FragmentAllBindingImpl for another variant of the fragment layout:
 * the same 43-slot map, the same include in slot 1 and the same casts into FragmentAllBinding, so
 * a caller holding a FragmentAllBinding can receive either class. The constructor fills the
 * fields, links the nested filter binding and invalidates everything. Later work flows through
 * mDirtyFlags and the nested binding: invalidateAll and the change callback set bits,
 * hasPendingBindings reads them, and executeBindings clears them before binding the include.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllBindingSw600dpImpl extends FragmentAllBinding {

    /**
     * For each parent view index, records which include layouts it holds, the slots for their
     * bindings and the resources to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 slots, indices 0 to 42. This must match the count passed to
        // ViewDataBinding.mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The root, index 0, holds the single include bottomsheet_auction_filter, whose binding
        // goes to slot 1 and becomes incAuctionfilter.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_auction_filter"},
            new int[] {1},
            new int[] {com.drametor.bcci.android.R.layout.bottomsheet_auction_filter});
        // Resource id to slot map for views located by id. A view with id clAbout, for instance,
        // fills bindings[37], which the constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametor.bcci.android.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_ipl_logo, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clIplSelfie, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvIplSelfie, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivIplSelfie, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clSettings, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSettings, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivSettings, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clFixtures, 10);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvFixtures, 11);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivFixtures, 12);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clResults, 13);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvResults, 14);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivResults, 15);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clPointsTable, 16);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvPointsTable, 17);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivPointsTable, 18);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clTeams, 19);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTeams, 20);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivTeams, 21);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clNews, 22);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvNews, 23);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivNews, 24);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clSeasonStat, 25);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvSeasonStat, 26);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivSeasonStat, 27);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clArchive, 28);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvArchive, 29);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivArchive, 30);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clFantasy, 31);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvFantasy, 32);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivFantasy, 33);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clVenues, 34);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvVenues, 35);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivVenues, 36);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clAbout, 37);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvAbout, 38);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivAbout, 39);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clViewersPoll, 40);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvViewersPoll, 41);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivViewersPoll, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 43-element array in one pass, then delegates to the private
     * constructor.
     */
    public FragmentAllBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. Every index cast below must agree with the tables in the static
     * block.
     */
    private FragmentAllBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.drametor.bcci.android.databinding.BottomsheetAuctionFilterBinding) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[38]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[29]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[32]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[26]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[20]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[35]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[41]
            );
        // Registers this binding as the include's container, which routes the include's rebind
        // requests through here. It needs incAuctionfilter, which super has just set.
        setContainedBinding(this.incAuctionfilter);
        // Slot 0 is the top CoordinatorLayout, which is kept privately.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was read while mapping views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // Done last because it touches incAuctionfilter and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags lock on this, so the change callback and
        // executeBindings() cannot interleave with this reset.
        synchronized(this) {
                // Replaces the all-ones start value with 0x2. Any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views refresh on the next pass.
        incAuctionfilter.invalidateAll();
        // Asks for executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock; the include is checked after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAuctionfilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout: the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested binding the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        incAuctionfilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the include. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAuctionfilter((com.drametor.bcci.android.databinding.BottomsheetAuctionFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAuctionfilter(com.drametor.bcci.android.databinding.BottomsheetAuctionFilterBinding IncAuctionfilter, int fieldId) {
        // fieldId 0 ORs in 0x1; for example, 0x2 becomes 0x3, and 0 becomes 0x1. Other ids return
        // false without touching the flags.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // True signals that this binding must rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incAuctionfilter);
    }
}
