/*
 * Binds view_stories by mapping the inflated hierarchy into nine slots, wrapping each of four
 * included placeholder_home_stories layouts in its own child binding, and passing lifecycle,
 * invalidation and execution on to those children. The constructor finds the views with
 * mapBindings, registers each child as contained, and ends with invalidateAll so that a first
 * rebind is scheduled. No variables or observable fields are declared, so executeBindings only
 * clears the dirty flag and runs the four children.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public class ViewStoriesBindingImpl extends ViewStoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root container, 1 the inner LinearLayout that holds the includes, 2
        // to 5 the four includes, and 6 to 8 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All four includes inside slot 1 use the same placeholder layout, but each lands in its
        // own slot and gets its own PlaceholderHomeStoriesBinding.
        sIncludes.setIncludes(1, 
            new String[] {"placeholder_home_stories", "placeholder_home_stories", "placeholder_home_stories", "placeholder_home_stories"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.placeholder_home_stories,
                R.layout.placeholder_home_stories,
                R.layout.placeholder_home_stories,
                R.layout.placeholder_home_stories});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storiesShimmer, 6);
        sViewsWithIds.put(R.id.tvWelcomeMessage, 7);
        sViewsWithIds.put(R.id.homeStories, 8);
    }
    /**
     * -1L sets every bit, so a new binding reports pending work until executeBindings() resets the
     * flags to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final PlaceholderHomeStoriesBinding mboundView11;
    @Nullable
    private final PlaceholderHomeStoriesBinding mboundView12;
    @Nullable
    private final PlaceholderHomeStoriesBinding mboundView13;
    @Nullable
    private final PlaceholderHomeStoriesBinding mboundView14;

    public ViewStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-entry array using the include and id tables
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields. The slots are passed in the superclass parameter order (8,
        // 0, 6, 7), not in slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[6]
            , (RubikSemiBoldTextView) bindings[7]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.mainContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PlaceholderHomeStoriesBinding) bindings[2];
        // Registering each child as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (PlaceholderHomeStoriesBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (PlaceholderHomeStoriesBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (PlaceholderHomeStoriesBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks this binding and all four children dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is guarded by the same lock in hasPendingBindings and invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }

        // The children run only after this binding's flag is cleared. Each child is run in turn.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
        ViewDataBinding.executeBindingsOn(mboundView14);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding is dirty or any of the four placeholders is.
            // It returns at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than -1 is enough, because hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated before the single rebind request, so the next pass runs all of
        // them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the base and then to each included binding, so all five use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
