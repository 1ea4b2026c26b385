/*
 * Binds the commentary layout, whose top view is a FrameLayout containing a ConstraintLayout that
 * in turn holds an included no-data layout. The public constructor maps the view tree into 17
 * slots, and the private one casts them into FragmentCommentaryBinding's fields, links ilNoData as
 * a contained binding and invalidates. There are no variables; mDirtyFlags and the nested ilNoData
 * binding are the only state, and each lifecycle call is forwarded to ilNoData. A change reported
 * by ilNoData sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both before binding
 * ilNoData.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class FragmentCommentaryBindingImpl extends FragmentCommentaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, indices 0 to 16. This must equal the count passed to
        // ViewDataBinding.mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include belongs to the view at index 1, the ConstraintLayout kept as mboundView1.
        // Its binding goes to slot 2 and becomes ilNoData.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Resource id to slot map for views found by id. For example, rvCommentary fills
        // bindings[12], which is cast to RecyclerView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvContainer, 3);
        sViewsWithIds.put(R.id.vSpinner, 4);
        sViewsWithIds.put(R.id.sInnings, 5);
        sViewsWithIds.put(R.id.txtInningFirst, 6);
        sViewsWithIds.put(R.id.txtInningSecond, 7);
        sViewsWithIds.put(R.id.inningsBarrier, 8);
        sViewsWithIds.put(R.id.cvPostCommentaryContainer, 9);
        sViewsWithIds.put(R.id.tvPostCommentary, 10);
        sViewsWithIds.put(R.id.wvPostmatch, 11);
        sViewsWithIds.put(R.id.rvCommentary, 12);
        sViewsWithIds.put(R.id.cvPreCommentaryContainer, 13);
        sViewsWithIds.put(R.id.tvPreCommentary, 14);
        sViewsWithIds.put(R.id.wvPrematch, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * All bits set at creation. The constructor's invalidateAll then sets it to 0x2, so a rebind
     * stays pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommentaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-element array from the inflated tree in one pass, then delegates.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCommentaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, id 0, which is ilNoData. Each
        // cast must match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[5]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView) bindings[14]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[11]
            , (android.webkit.WebView) bindings[15]
            );
        // Makes this binding ilNoData's container. It must follow super, which assigns ilNoData.
        setContainedBinding(this.ilNoData);
        // Slot 0 is the outer FrameLayout and slot 1 the ConstraintLayout that holds the include;
        // both are kept only in this class, and their mapping tags are cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Runs last because it touches ilNoData and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding so its views refresh on the next pass as well.
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; ilNoData is checked only after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner.
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is ilNoData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        // fieldId 0 ORs in 0x1, turning 0x2 into 0x3 or 0 into 0x1, and returns true to request a
        // rebind. Other ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
}
