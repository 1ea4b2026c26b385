/*
 * Provides the concrete view lookup for the match-info binding: one mapBindings pass fills a
 * 19-slot array, and the constructor casts each slot to its superclass field type. The layout has
 * no includes, variables or observed fields, so its only bind state is a single dirty flag that
 * invalidateAll sets and executeBindings clears. hasPendingBindings therefore reports true from
 * construction until the first executeBindings.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class FragmentMatchcenterMatchinfoBindingImpl extends FragmentMatchcenterMatchinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Ids map to slots 1 to 18; slot 0, the root FrameLayout, is found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.verticalDivider, 2);
        sViewsWithIds.put(R.id.textVenueTitle, 3);
        sViewsWithIds.put(R.id.textStadium, 4);
        sViewsWithIds.put(R.id.textStadiumLocation, 5);
        sViewsWithIds.put(R.id.venueBarrier, 6);
        sViewsWithIds.put(R.id.viewVenueSeparator, 7);
        sViewsWithIds.put(R.id.textFieldUmpireTitle, 8);
        sViewsWithIds.put(R.id.textFieldUmpire, 9);
        sViewsWithIds.put(R.id.onFieldUmpireBarrier, 10);
        sViewsWithIds.put(R.id.viewOnFieldUmpireSeparator, 11);
        sViewsWithIds.put(R.id.textThirdUmpireTitle, 12);
        sViewsWithIds.put(R.id.textThirdUmpire, 13);
        sViewsWithIds.put(R.id.thirdUmpireBarrier, 14);
        sViewsWithIds.put(R.id.viewThirdUmpireSeparator, 15);
        sViewsWithIds.put(R.id.textRefereeTitle, 16);
        sViewsWithIds.put(R.id.textReferee, 17);
        sViewsWithIds.put(R.id.refereeBarrier, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 19 slots means the root plus the 18 ids above; any view not found leaves its slot null.
     */
    public FragmentMatchcenterMatchinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameter list, not slot numbers; for example,
     * textFieldUmpire takes slot 9 while its title takes slot 8.
     */
    private FragmentMatchcenterMatchinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange() never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            );
        // The root frame has no superclass field, so it is kept here and its locating tag is
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library can find it again for that view.
        setRootTag(root);
        // Sets the single flag and schedules the first bind pass, which binds nothing.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 rather than OR-ing; with one flag in use, the result is the
     * same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while flag 0 is set, that is, between an invalidateAll and the next
     * executeBindings.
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
     * Keeps nothing and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because there is nothing else to bind. The field starts as all ones,
     * but the constructor's invalidateAll has already replaced that with 0x1 before any pass.
     */
    @Override
    protected void executeBindings() {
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
