/*
 * Binds fragment_more_new, a layout with no variables, no includes and no observed fields, so its
 * only work is to map the inflated tree into 24 slots and hand the typed views to
 * FragmentMoreNewBinding. mapBindings puts a tagged CoordinatorLayout in slot 0 and fills slots 1
 * to 23 with views found by id through sViewsWithIds. The dirty-flag long uses one bit:
 * invalidateAll sets it, executeBindings clears it without updating any view, and
 * hasPendingBindings reports it.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMoreNewBindingImpl extends FragmentMoreNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 1 because the tagged CoordinatorLayout takes slot 0. Each slot must
        // match the constructor's cast; for example, ivSettings at slot 1 is cast to
        // AppCompatImageView.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivSettings, 1);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivMoreImage, 2);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.llViewersChoiceAndPolls, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.llViewersChoice, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivViewersChoice, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.cvPolls, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivPolls, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.llPrimaryOptions, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clNews, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.llResults, 10);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clAwards, 11);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clVenues, 12);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clArchive, 13);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.llGallery, 14);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.llAuction, 15);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clAbout, 16);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clSeasonStat, 17);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clIplSelfie, 18);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clArFilter, 19);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clFixtures, 20);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clPointsTable, 21);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.llStats, 22);
        // Slot 23 is the highest, which is why mapBindings is given a count of 24.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clTeams, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMoreNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 plus the 23 id-mapped slots; a smaller count would leave no room for
        // clTeams in slot 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMoreNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clAbout is slot 16,
        // clArFilter slot 19, and so on. Zero local fields match onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , null
            , (android.widget.LinearLayout) bindings[11]
            , null
            , null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , null
            , null
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , null
            , null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , null
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , null
            );
        // Slot 0 is not passed to the superclass, so this field is its only reference.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used for slot 0; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assignment sets the whole state instead of adding to
                // it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, the own flag is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value, null included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered for observation, so there are no change
        // events to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing turns hasPendingBindings false; there are no view values to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
