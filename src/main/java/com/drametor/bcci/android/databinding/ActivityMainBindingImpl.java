/*
 * Finds the views of activity_main, builds the two nested bindings, and keeps the bottom-sheet
 * binding in step with this one. mapBindings fills a five-slot array from the id table and the
 * include table, and the private constructor turns those slots into fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to incAuctionfilter, so
 * the sheet rebinds, reports pending work and observes the lifecycle along with the main layout.
 * mDirtyFlags, guarded by the object's lock, records pending work, and onFieldChange sets a bit
 * when the sheet binding reports a change.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.BR;
import com.drametor.bcci.android.R;

/**
 * Binding for activity_main: the HPTO strip, the fragment container, the bottom navigation and the auction filter sheet.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots below. Only slot 0, the root, includes a layout: the auction
        // filter sheet.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The sheet's binding is placed in slot 4 and is inflated from
        // R.layout.bottomsheet_auction_filter.
        sIncludes.setIncludes(0,
            new String[] {"bottomsheet_auction_filter"},
            new int[] {4},
            new int[] {R.layout.bottomsheet_auction_filter});
        // Slots 1 to 3 hold plain views. The HPTO include sits here as a view, and the constructor
        // builds its binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incHpto, 1);
        sViewsWithIds.put(R.id.flFragment, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the sheet binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.drametor.bcci.android.databinding.BottomsheetAuctionFilterBinding) bindings[4]
            , bindings[1] != null ? HptoNewBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            );
        // The root's tag is cleared before setRootTag ties this binding to root.
        this.clLayout.setTag(null);
        // Registers the sheet as a contained binding, so this binding is told when it changes;
        // onFieldChange receives those notices.
        setContainedBinding(this.incAuctionfilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole layout dirty. Bit 0 is kept for changes reported by the
                // sheet.
                mDirtyFlags = 0x2L;
        }
        // The sheet is invalidated too, so one call refreshes both.
        incAuctionfilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the sheet counts as pending here, even when this binding's own flags are
        // clear.
        if (incAuctionfilter.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the sheet observes the same lifecycle; without this, LiveData used inside
        // the sheet would have no owner.
        incAuctionfilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sheet binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAuctionfilter(fieldId);
        }
        return false;
    }
    private boolean onChangeIncAuctionfilter(int fieldId) {
        // Only a change reported for every field (BR._all) marks this binding dirty; changes to
        // single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags and then runs any pending bindings of the sheet.
        executeBindingsOn(incAuctionfilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
