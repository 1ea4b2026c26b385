/*
 * Connects one variant of a more-options screen layout to typed view fields, with no data bound
 * into those views. The static table gives each view id a slot number. The public constructor has
 * ViewDataBinding.mapBindings fill a 33-slot array from the inflated tree. The private constructor
 * casts those slots into the superclass fields, frees the root's tag and marks everything dirty.
 * After that, setVariable, onFieldChange and executeBindings only keep mDirtyFlags in step, so a
 * rebind never touches a view.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class FragmentMoreNewBindingSw600dpImpl extends FragmentMoreNewBinding  {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array. Slot 0 is not listed because it always
     * holds the root view, which mboundView0 reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSettings, 1);
        sViewsWithIds.put(R.id.ivMoreImage, 2);
        sViewsWithIds.put(R.id.llViewersChoiceAndPolls, 3);
        sViewsWithIds.put(R.id.llViewersChoice, 4);
        sViewsWithIds.put(R.id.ivViewersChoice, 5);
        sViewsWithIds.put(R.id.cvPolls, 6);
        sViewsWithIds.put(R.id.ivPolls, 7);
        sViewsWithIds.put(R.id.llPrimaryOptions, 8);
        sViewsWithIds.put(R.id.clTickets, 9);
        sViewsWithIds.put(R.id.clFixtures, 10);
        sViewsWithIds.put(R.id.llResults, 11);
        sViewsWithIds.put(R.id.clTeams, 12);
        sViewsWithIds.put(R.id.clPointsTable, 13);
        sViewsWithIds.put(R.id.llPlayoffs, 14);
        sViewsWithIds.put(R.id.llStats, 15);
        sViewsWithIds.put(R.id.clAwards, 16);
        sViewsWithIds.put(R.id.clNews, 17);
        sViewsWithIds.put(R.id.llGallery, 18);
        sViewsWithIds.put(R.id.llHeadtoHead, 19);
        sViewsWithIds.put(R.id.llTeamComparison, 20);
        sViewsWithIds.put(R.id.clFanContests, 21);
        sViewsWithIds.put(R.id.clAuction, 22);
        sViewsWithIds.put(R.id.clVenues, 23);
        sViewsWithIds.put(R.id.clAbout, 24);
        sViewsWithIds.put(R.id.clArFilter, 25);
        sViewsWithIds.put(R.id.clArchive, 26);
        sViewsWithIds.put(R.id.llAuction, 27);
        sViewsWithIds.put(R.id.llWomens, 28);
        sViewsWithIds.put(R.id.clTrophyFilter, 29);
        sViewsWithIds.put(R.id.clCaptainFilter, 30);
        sViewsWithIds.put(R.id.clSeasonStat, 31);
        sViewsWithIds.put(R.id.clIplSelfie, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. It does the view lookup once, then
     * delegates the field wiring.
     */
    public FragmentMoreNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 0 for the root plus slots 1 to 32 from sViewsWithIds. A new id in the table
        // needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: the first view passed is
     * bindings[24], which sViewsWithIds gives to clAbout. Each cast must match the widget type in
     * the layout XML, or construction throws ClassCastException. The 0 passed to super is the
     * count of observed local fields; there are none.
     */
    private FragmentMoreNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[28]
            );
        // Slot 0 is the layout's top-level view, which no id in the table points at.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag that marked this view during mapping. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the dirty flag is set only after every field has been assigned, then
        // schedules the first (empty) rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. The lock guards mDirtyFlags, which
     * executeBindings and hasPendingBindings also read and write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for any variable id, so callers setting a variable see no
     * error and no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered nothing is observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
