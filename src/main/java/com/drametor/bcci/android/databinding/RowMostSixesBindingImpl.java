/*
 * Concrete data binding for row_most_sixes. A static table assigns each id-bearing view a slot,
 * and mapBindings walks the inflated tree once to fill a 26-entry array, which the constructor
 * casts into the superclass fields. The layout has no variables or observable fields. Dirty-flag
 * handling therefore reduces to setting one bit on invalidateAll and clearing it in
 * executeBindings, and both steps hold the instance lock. After construction a rebind is requested
 * that does nothing beyond clearing the flag.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class RowMostSixesBindingImpl extends RowMostSixesBinding  {

    /**
     * null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 through 25. Slot 0 is reserved for the root, which the
        // constructor reads back at 571.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPlayer, 1);
        sViewsWithIds.put(R.id.viewBottom, 2);
        sViewsWithIds.put(R.id.viewPlayer, 3);
        sViewsWithIds.put(R.id.llNameContainer, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.rlFixtures, 6);
        sViewsWithIds.put(R.id.tvPlayerNo, 7);
        sViewsWithIds.put(R.id.tvPlayerName, 8);
        sViewsWithIds.put(R.id.rlPointsTable, 9);
        sViewsWithIds.put(R.id.tvSixesValue, 10);
        sViewsWithIds.put(R.id.tvSixes, 11);
        sViewsWithIds.put(R.id.llSeparator, 12);
        sViewsWithIds.put(R.id.llBodyContainer, 13);
        sViewsWithIds.put(R.id.tvMatch, 14);
        sViewsWithIds.put(R.id.tvMatchValue, 15);
        sViewsWithIds.put(R.id.tvRun, 16);
        sViewsWithIds.put(R.id.tvRunsValue, 17);
        sViewsWithIds.put(R.id.tvHighScore, 18);
        sViewsWithIds.put(R.id.tvHighScoreValue, 19);
        sViewsWithIds.put(R.id.tvAverage, 20);
        sViewsWithIds.put(R.id.tvAverageValue, 21);
        sViewsWithIds.put(R.id.tvSR, 22);
        sViewsWithIds.put(R.id.tvSRValue, 23);
        sViewsWithIds.put(R.id.tvViewLeaderBoard, 24);
        sViewsWithIds.put(R.id.ivPlayerIcon, 25);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowMostSixesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 id slots plus the root slot. Example: the view with id R.id.tvPlayerNo
        // lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowMostSixesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. The casts follow the superclass parameter
        // order rather than slot order, so bindings[25] (ivPlayerIcon) comes second. Changing the
        // table means updating these indices together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[20]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[21]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[19]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView) bindings[22]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[23]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[24]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the root LinearLayout that mapBindings placed there.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise the root. setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. By then the field initializer has run,
        // and it is narrowed from all bits to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only reason to rebind is a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored, yet true is returned for every
        // variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a rebind only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs after the super constructor and before the constructor body, so the flags start all set
     * until invalidateAll sets them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
