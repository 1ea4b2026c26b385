/*
 * Builds the concrete binding for the schedule layout by mapping the inflated view tree into a
 * three-slot array. Slot 0 is the root LinearLayout, slot 1 the included no_data_layout and slot 2
 * the RecyclerView found by id. With no bound variables, its runtime work is keeping the included
 * binding in step. Invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to ilNoData, while mDirtyFlags records whether a rebind is pending until executeBindings clears
 * it.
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

import com.drametor.bcci.android.R;

public class FragmentWomenScheduleBindingImpl extends FragmentWomenScheduleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots in total; the include is attached under slot 0, the root, and its
    // binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"no_data_layout"},
      new int[] {1},
      new int[] {R.layout.no_data_layout});
    sViewsWithIds = new SparseIntArray();
    // The value 2 is the slot index in the array mapBindings returns, which the private
    // constructor then casts to RecyclerView.
    sViewsWithIds.put(R.id.rvScheduled, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set so the binding reports pending work before the first
   * executeBindings; invalidateAll then narrows it to bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentWomenScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWomenScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 matches the single included binding, which onFieldChange routes as
    // slot 0.
    super(bindingComponent, root, 1, (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registers the include as a contained binding so its updates are tied to this parent binding.
    setContainedBinding(ilNoData);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, once its slot has been read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction by marking everything dirty and scheduling a first rebind; it must come
    // after the fields are set because invalidateAll dereferences ilNoData.
    invalidateAll();
  }

  private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 marks a change in the included binding, kept separate from 0x2, which
            // invalidateAll uses for a full refresh.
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
    // The include is executed whatever flags were set, and flags are reset first, so a change
    // raised during execution marks the binding dirty again.
    ViewDataBinding.executeBindingsOn(ilNoData);
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, so a caller that checks
    // hasPendingBindings also waits for the no-data view.
    if (ilNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    ilNoData.invalidateAll();

    requestRebind();
  }
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ilNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
