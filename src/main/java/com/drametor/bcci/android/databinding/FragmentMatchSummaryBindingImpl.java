/*
 * Builds the concrete match-summary binding by locating 30 identified views plus the root in one
 * tree walk and handing them to the parent constructor. There are no variables or expressions, so
 * the remaining methods only keep a dirty flag. invalidateAll raises the flag and schedules a
 * rebind, and executeBindings lowers it again. hasPendingBindings reports the flag. Every read and
 * write of the flag synchronizes on the binding so that threads see one value.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class FragmentMatchSummaryBindingImpl extends FragmentMatchSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its index in the bindings array; index 0 belongs to the root, so
        // these run from 1 to 30 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.tvMatchComments, 3);
        sViewsWithIds.put(R.id.llBattingCard, 4);
        sViewsWithIds.put(R.id.rv_batting_card, 5);
        sViewsWithIds.put(R.id.RlPartnership, 6);
        sViewsWithIds.put(R.id.tvPartnership, 7);
        sViewsWithIds.put(R.id.batterBorder, 8);
        sViewsWithIds.put(R.id.textRecentOverTitle, 9);
        sViewsWithIds.put(R.id.rvOverHistory, 10);
        sViewsWithIds.put(R.id.tvCommentary, 11);
        sViewsWithIds.put(R.id.wvMatchComments, 12);
        sViewsWithIds.put(R.id.scoreContainer, 13);
        sViewsWithIds.put(R.id.tvProjectedScore, 14);
        sViewsWithIds.put(R.id.tvCrr, 15);
        sViewsWithIds.put(R.id.sepOne, 16);
        sViewsWithIds.put(R.id.tvRRPerTen, 17);
        sViewsWithIds.put(R.id.sepTwo, 18);
        sViewsWithIds.put(R.id.tvRRPerTwelve, 19);
        sViewsWithIds.put(R.id.llBowlingCard, 20);
        sViewsWithIds.put(R.id.rv_bowling_card, 21);
        sViewsWithIds.put(R.id.ll_extras, 22);
        sViewsWithIds.put(R.id.tvTotalExtras, 23);
        sViewsWithIds.put(R.id.tv_extras, 24);
        sViewsWithIds.put(R.id.tvExtraB, 25);
        sViewsWithIds.put(R.id.tvExtraLB, 26);
        sViewsWithIds.put(R.id.tvExtraW, 27);
        sViewsWithIds.put(R.id.tvExtraNB, 28);
        sViewsWithIds.put(R.id.tvExtraP, 29);
        sViewsWithIds.put(R.id.extrasSep, 30);
    }
    /**
     * Starts with all bits set, so a new binding reports pending bindings until executeBindings()
     * clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMatchSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one root slot plus 30 mapped IDs; the array must be at least that long for
        // bindings[30] (extrasSep) to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMatchSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's alphabetical parameter order, not index order: RlPartnership is
        // bindings[6] but comes first, and the five extras text views take indices 25, 26, 28, 29
        // and 27 to match tvExtraB, LB, NB, P and W.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[25]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[26]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[28]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[29]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[27]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[24]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView) bindings[23]
            , (android.webkit.WebView) bindings[12]
            );
        // The root is the only view this subclass keeps itself; its type must match the layout's
        // top-level element or the cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so the library can return it again for the same view.
        setRootTag(root);
        // Runs last, after every view field is set, because it schedules a rebind that may touch
        // the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variables need separate dirty bits; any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only after the lock is released, and never checks included bindings
            // because there are none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding needs to do; until the next invalidateAll,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
