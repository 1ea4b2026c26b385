/*
 * Concrete binding for row_commentary_content, with no variables and no observed fields, so its
 * binding work comes down to one dirty flag. Construction maps the layout's views into a 22-slot
 * array using sViewsWithIds, passes them to the parent constructor by slot, tags the root and
 * marks everything dirty. invalidateAll sets mDirtyFlags and executeBindings clears it, both under
 * the instance lock, and hasPendingBindings reports whether it is non-zero.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public class RowCommentaryContentBindingImpl extends RowCommentaryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is not listed here; the
     * constructor reads it as mainContainer, the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvOverHeaderContainer, 1);
        sViewsWithIds.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.tvCurrentOver, 3);
        sViewsWithIds.put(R.id.viewOverSeparator, 4);
        sViewsWithIds.put(R.id.rvBalls, 5);
        sViewsWithIds.put(R.id.tvCurrentScore, 6);
        sViewsWithIds.put(R.id.cvCommentaryContainer, 7);
        sViewsWithIds.put(R.id.rlContainer, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.ll_commentary_over, 10);
        sViewsWithIds.put(R.id.tvBallName, 11);
        sViewsWithIds.put(R.id.cvBallBg, 12);
        sViewsWithIds.put(R.id.tvBallRuns, 13);
        sViewsWithIds.put(R.id.dashedView, 14);
        sViewsWithIds.put(R.id.filledCircleView, 15);
        sViewsWithIds.put(R.id.tvCommentaryText, 16);
        sViewsWithIds.put(R.id.ivBallByImage, 17);
        sViewsWithIds.put(R.id.cvManualCommentary, 18);
        sViewsWithIds.put(R.id.ivManualCommentary, 19);
        sViewsWithIds.put(R.id.tvManualCommentaryText, 20);
        sViewsWithIds.put(R.id.webView, 21);
    }

    public RowCommentaryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: indices 0 to 21, where 21 is the highest index, given to webView
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowCommentaryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched. Each argument
        // reads the slot its ID was given above; for example, clContainer was put at 2, so it
        // comes from bindings[2].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (CircleImageView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (MaterialCardView) bindings[1]
            , (View) bindings[14]
            , (View) bindings[15]
            , (ShapeableImageView) bindings[17]
            , (AppCompatImageView) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (BebasNeueRegularTextView) bindings[11]
            , (BebasNeueRegularTextView) bindings[13]
            , (RubikRegularTextView) bindings[16]
            , (BebasNeueBoldTextView) bindings[3]
            , (BebasNeueBoldTextView) bindings[6]
            , (BebasNeueRegularTextView) bindings[20]
            , (View) bindings[4]
            , (View) bindings[9]
            , (WebView) bindings[21]
            );
        // Clears the plain tag that marked the root for mapBindings. setRootTag then attaches this
        // binding to the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super returns and before this body. So
        // this call leaves a new binding with flags 0x1 rather than all bits set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no variables or expressions to apply;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
