/*
 * Concrete binding for view_latest_videos that finds its views by slot number and wires in a
 * nested view_content_views binding. It passes invalidation, pending-work checks, lifecycle owner
 * and each binding pass on to that nested binding. The public constructor has mapBindings fill an
 * eight-slot array, and the private one casts each slot into a field. It then calls invalidateAll
 * to schedule the first pass. This binding has no values of its own to bind, so its dirty flag
 * only records that a pass is due. executeBindings clears that flag and runs the nested binding.
 */
package com.drametor.bcci.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.bcci.android.R;

public class ViewLatestVideosBindingImpl extends ViewLatestVideosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_content_views"},
            new int[] {2},
            new int[] {R.layout.view_content_views});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // imgVideo is put at 3 and reaches the parent as bindings[3].
        sViewsWithIds.put(R.id.imgVideo, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.textTagAndDate, 6);
        sViewsWithIds.put(R.id.textVideoDuration, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.drametor.bcci.android.databinding.ViewContentViewsBinding mboundView11;

    public ViewLatestVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot used, 7, and match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLatestVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable values are watched. The arguments follow the
        // parent's order, so imgShare comes from slot 5 even though imgVideo has the lower slot,
        // 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[6]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[4]
            , (com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag this view carried, so it is left empty. setRootTag below then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.drametor.bcci.android.databinding.ViewContentViewsBinding) bindings[2];
        // Links the nested binding to this one, so a rebind it requests goes through this binding.
        setContainedBinding(mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the nested binding dirty, so one full pass refreshes both bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the pass runs. An invalidation that
            // arrives during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
