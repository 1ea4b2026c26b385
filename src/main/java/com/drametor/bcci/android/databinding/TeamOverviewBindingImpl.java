/*
 * Concrete binding for team_overview that locates each view of the layout once and passes it to
 * the parent's fields. Each binding pass then only clears state, since no variables or expressions
 * are declared. sViewsWithIds gives each view id a slot in the array that mapBindings fills from
 * the inflated root, and the private constructor casts each slot to its field type. A single dirty
 * bit, guarded by synchronizing on this, records whether a pass is pending until executeBindings
 * clears it.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class TeamOverviewBindingImpl extends TeamOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no entry here; slots 1 to 18 follow, giving the 19 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.llData, 2);
        sViewsWithIds.put(R.id.rlCaptain, 3);
        sViewsWithIds.put(R.id.ivCaptain, 4);
        sViewsWithIds.put(R.id.tvCaptain, 5);
        sViewsWithIds.put(R.id.tvTeamName, 6);
        sViewsWithIds.put(R.id.rlCoach, 7);
        sViewsWithIds.put(R.id.ivCoach, 8);
        sViewsWithIds.put(R.id.tvCoachName, 9);
        sViewsWithIds.put(R.id.tvCoach, 10);
        sViewsWithIds.put(R.id.rlOwner, 11);
        sViewsWithIds.put(R.id.ivOwner, 12);
        sViewsWithIds.put(R.id.tvOwnerName, 13);
        sViewsWithIds.put(R.id.rlVenue, 14);
        sViewsWithIds.put(R.id.ivVenue, 15);
        sViewsWithIds.put(R.id.tvVenue, 16);
        sViewsWithIds.put(R.id.rlSite, 17);
        sViewsWithIds.put(R.id.tvOfficialSite, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TeamOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 19-element array in which index i holds the view
        // whose id maps to i, so the delegated constructor can cast by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TeamOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange has no
        // cases. For example, R.id.tvCoach maps to slot 10, so bindings[10] becomes the tvCoach
        // argument. Slot 1 is wrapped with ViewProgressGifBinding.bind, or passed as null if that
        // slot is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.CircleImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[1] != null ? ViewProgressGifBinding.bind((View) bindings[1]) : null
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[16]
            );
        // Slot 0 is the inflated root; its tag is cleared, and setRootTag then attaches this
        // binding to root so it can be found from the view later.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; assigning rather than OR-ing resets the state to
                // exactly one pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no id matches, and false reports that nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
