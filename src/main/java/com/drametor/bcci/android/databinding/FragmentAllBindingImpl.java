/*
 * Wraps an inflated fragment layout whose top view is a CoordinatorLayout. The public constructor
 * maps the view tree into a 43-slot array, and the private one casts each slot into the typed
 * fields of FragmentAllBinding: a toolbar, a logo image, and thirteen groups of ConstraintLayout,
 * SansProBoldTextView and ImageView. The layout has no variables or expressions, so the only state
 * is mDirtyFlags plus the nested bottom-sheet filter binding in slot 1. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to that nested binding, and its change
 * callback marks this binding dirty.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllBindingImpl extends FragmentAllBinding {

    /**
     * Table of include tags: for each parent view index, it lists the layout names, the slots that
     * receive their bindings and the layout resources to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the slot count, one for each index from 0 to 42. It must equal the count passed to
        // ViewDataBinding.mapBindings in the constructor and be larger than every index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view at index 0, the root, contains one include, bottomsheet_auction_filter.
        // mapBindings stores its binding in slot 1, which the constructor casts to
        // BottomsheetAuctionFilterBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_auction_filter"},
            new int[] {1},
            new int[] {com.drametor.bcci.android.R.layout.bottomsheet_auction_filter});
        // Maps resource ids to slots for views that are found by id. For example, the view with id
        // clFixtures lands in bindings[10] and is cast to ConstraintLayout in the constructor.
        // Changing a slot here means changing its cast there too.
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
     * Every bit is set at creation, so hasPendingBindings reports true until executeBindings()
     * first clears the flags.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once to fill a 43-element array, in which slot n holds the view or
     * included binding assigned index n. It then hands that array to the private constructor.
     */
    public FragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The call to super must come first, because setContainedBinding and invalidateAll below both
     * read incAuctionfilter, which super assigns.
     */
    private FragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which is the include handled
        // in onFieldChange(). Casts follow the parameter order of FragmentAllBinding, not slot
        // order. Each cast type must match the view at that slot, or construction throws
        // ClassCastException.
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
        // Makes this binding the container of the included binding, so a rebind that the include
        // requests is routed through this one.
        setContainedBinding(this.incAuctionfilter);
        // Slot 0 holds the layout's top view, which is kept only in this class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free again once
        // binding is set up.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view can find it.
        setRootTag(root);
        // Runs last, once every field is set, since it reaches into incAuctionfilter and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this. That keeps this reset from interleaving with
        // the |= in onChangeIncAuctionfilter or the clear in executeBindings().
        synchronized(this) {
                // Moves the flags from the initial -1L to 0x2, a bit separate from the 0x1 set by
                // onChangeIncAuctionfilter. Any non-zero value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; otherwise its own views would not be refreshed by
        // the coming rebind.
        incAuctionfilter.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports work if this binding's own flags are non-zero or if the nested binding has work. The
     * nested check runs only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the nested binding as well, so both observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAuctionfilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field. Any other id returns false, which reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAuctionfilter((com.drametor.bcci.android.databinding.BottomsheetAuctionFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAuctionfilter(com.drametor.bcci.android.databinding.BottomsheetAuctionFilterBinding IncAuctionfilter, int fieldId) {
        // Only fieldId 0 sets bit 0x1: with flags at 0 this gives 0x1, and with flags at 0x2 it
        // gives 0x3. Other field ids return false and leave the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that the change affects this binding, so a
                // rebind is requested.
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags first, then runs the nested binding's pending work. This layout has no
     * expressions of its own, so the include is all that gets bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incAuctionfilter);
    }
}
