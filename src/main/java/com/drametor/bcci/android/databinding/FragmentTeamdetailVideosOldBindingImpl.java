/*
 * Fills the fields of FragmentTeamdetailVideosOldBinding from the inflated layout and relays
 * updates between this binding and its included no-data layout. mapBindings walks the view tree
 * once, guided by sIncludes and sViewsWithIds, and returns a 15-slot array. The private
 * constructor casts that array into the superclass's constructor arguments. After that,
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is due: invalidateAll sets
 * it, a change on the include ORs in its bit, and executeBindings clears it before passing the
 * work to the include. None of the layout's own views receives bound values here.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeamdetailVideosOldBindingImpl extends FragmentTeamdetailVideosOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is llRoot, 1 is clMv, 2 is the include, and 3 to 14 are the views
        // found by id. The same 15 must reach mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view in slot 1, and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.drametor.bcci.android.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id. For example, R.id.txt_video_timer maps to 8, so bindings[8]
        // is cast to SansProBoldTextView and passed last as txtVideoTimer.
        sViewsWithIds.put(com.drametor.bcci.android.R.id.nsc_container, 3);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.cv_videoBanner, 4);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.clVideo, 5);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.iv_photo, 6);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.ivBgShadow, 7);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_video_timer, 8);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_title, 9);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.txt_video_date, 10);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.tvTotalViews, 11);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.rv_match_center_videos, 12);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progress, 13);
        sViewsWithIds.put(com.drametor.bcci.android.R.id.progressBar, 14);
    }

    public FragmentTeamdetailVideosOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are not in sViewsWithIds, so mapBindings fills them by walking the tagged
        // views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTeamdetailVideosOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers ilNoData, watched as id 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[11]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[9]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[10]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView) bindings[8]
            );
        // llRoot and clMv were located through binding tags, which are reset to null here;
        // setRootTag then records this binding on root.
        this.clMv.setTag(null);
        setContainedBinding(this.ilNoData);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which also invalidates the
        // include.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before executeBindingsOn(ilNoData). A change that
        // arrives meanwhile sets its bit again and is not lost.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has any bit set or if the include still has work. The
            // include is checked outside the lock.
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag map. Assigning it discards other
                // bits, which does no harm because executeBindings does not tell the bits apart.
                mDirtyFlags = 0x2L;
        }
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((com.drametor.bcci.android.databinding.NoDataLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(com.drametor.bcci.android.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other id returns
        // false and changes nothing. Example: flags of 0x2 after invalidateAll become 0x3 here,
        // then 0 after executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
