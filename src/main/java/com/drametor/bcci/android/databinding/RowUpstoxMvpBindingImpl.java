/*
 * Looks up the nineteen id'd views of the row_upstox_mvp row plus its root and hands them to
 * RowUpstoxMvpBinding, with no variables or observed fields. The static table assigns each id a
 * slot in the mapBindings array. The private constructor then reorders those slots into the
 * superclass's alphabetical parameter order. The only shared state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it without writing to any view.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class RowUpstoxMvpBindingImpl extends RowUpstoxMvpBinding {

    /**
     * No included layouts, so no slot holds a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19; slot 0 is left for the root, which is not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBottom, 1);
        sViewsWithIds.put(R.id.viewPlayer, 2);
        sViewsWithIds.put(R.id.llNameContainer, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.rlFixtures, 5);
        sViewsWithIds.put(R.id.tvPlayerNo, 6);
        sViewsWithIds.put(R.id.tvPlayerName, 7);
        sViewsWithIds.put(R.id.rlPointsTable, 8);
        sViewsWithIds.put(R.id.tvPtsValue, 9);
        sViewsWithIds.put(R.id.tvPts, 10);
        sViewsWithIds.put(R.id.llSeparator, 11);
        sViewsWithIds.put(R.id.llBodyContainer, 12);
        sViewsWithIds.put(R.id.tvMatchValue, 13);
        sViewsWithIds.put(R.id.tvWktValue, 14);
        sViewsWithIds.put(R.id.tvBoundaries, 15);
        sViewsWithIds.put(R.id.tvRunOut, 16);
        sViewsWithIds.put(R.id.tvCatches, 17);
        sViewsWithIds.put(R.id.tvViewLeaderBoard, 18);
        sViewsWithIds.put(R.id.ivPlayerIcon, 19);
    }

    public RowUpstoxMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 for the root plus the nineteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowUpstoxMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: tvBoundaries,
        // slot 15, is the ninth view argument and tvWktValue, slot 14, the eighteenth. A local
        // field count of 0 leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[15]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[17]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[13]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[7]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[16]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldItalicTextView) bindings[18]
            , (com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears clPlayer's tag after the lookup, then setRootTag stores this binding on root;
        // invalidateAll comes last so a rebind is pending from the start.
        this.clPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 under the lock, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Returns true for every id and value and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 and writes no view, so after one pass hasPendingBindings returns false
     * until invalidateAll runs again.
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
