/*
 * Builds the concrete points-table binding from a nine-slot array produced by mapBindings, casting
 * each slot into the matching constructor argument. With no bound variables, its runtime work is
 * coordinating the two includes: changes, invalidation, lifecycle owner and execution all reach
 * both ilNoData and incFilter. mDirtyFlags holds one bit per include, 0x1 for the filter and 0x2
 * for no-data, plus 0x4 for a full invalidate. executeBindings clears every bit and then runs both
 * includes.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.R;

public class FragmentWomensTableBindingImpl extends FragmentWomensTableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots: 0 is the CoordinatorLayout root and 1 is the inner LinearLayout. 2 is
    // no_data_layout, 3 is bottomsheet_team_filter, and 4–8 are the views mapped by id. The
    // filter include sits under slot 0 and the no-data include under slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"bottomsheet_team_filter"},
      new int[] {3},
      new int[] {R.layout.bottomsheet_team_filter});
    sIncludes.setIncludes(1, 
      new String[] {"no_data_layout"},
      new int[] {2},
      new int[] {R.layout.no_data_layout});
    sViewsWithIds = new SparseIntArray();
    // Each value is a target slot index; for example, the view with id tvFilter lands in
    // bindings[4] and becomes the tvFilter constructor argument.
    sViewsWithIds.put(R.id.tvFilter, 4);
    sViewsWithIds.put(R.id.ll_text_horizontal, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.rv_womens_point_table, 7);
    sViewsWithIds.put(R.id.fab, 8);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Set to -1 so that every bit reads as dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentWomensTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentWomensTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: local field 0 is incFilter and local field 1 is ilNoData, matching the
    // routing in onFieldChange.
    super(bindingComponent, root, 2, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (com.drametor.bcci.android.databinding.NoDataLayoutBinding) bindings[2]
        , (com.drametor.bcci.android.databinding.BottomsheetTeamFilterBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView) bindings[4]
        );
    setContainedBinding(ilNoData);
    // Each include is registered as contained so its updates are tied to this binding.
    setContainedBinding(incFilter);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Both container views carried tags only for slot lookup, and those tags are cleared once the
    // slots have been read.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, because invalidateAll dereferences ilNoData and
    // incFilter.
    invalidateAll();
  }

  private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // No-data changes set bit 0x2, matching local field 1 in onFieldChange.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeIncFilter(BottomsheetTeamFilterBinding IncFilter, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Filter changes set bit 0x1 for local field 0; any fieldId other than 0 is ignored
            // and returns false.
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
    // No-data runs first, then the filter; flags were reset beforehand, so a change raised during
    // execution marks the binding dirty again.
    ViewDataBinding.executeBindingsOn(ilNoData);
    ViewDataBinding.executeBindingsOn(incFilter);
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The checks short-circuit: this binding's own flags come first, then each include in turn.
    if (ilNoData.hasPendingBindings()) {
        return true;
    }
    if (incFilter.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies outside both include bits, so a full invalidate stays distinct from a
        // single include change.
        mDirtyFlags = 0x4L;
    }
    ilNoData.invalidateAll();
    incFilter.invalidateAll();

    requestRebind();
  }
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ilNoData.setLifecycleOwner(lifecycleOwner);
    incFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 is the filter include and case 1 the no-data include; any other id returns false,
        // so no rebind is requested.
        return onChangeIncFilter((BottomsheetTeamFilterBinding) object, fieldId);
      case 1 :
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
