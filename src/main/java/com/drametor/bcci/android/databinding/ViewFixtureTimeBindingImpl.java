/*
 * Builds the view_fixture_time binding from an inflated tree and tracks whether a rebind is
 * pending. ViewDataBinding.mapBindings collects the views into an eight-slot array, and the
 * private constructor casts each slot into a base field. invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings clears it. Both steps hold the lock on this binding. With
 * no variables or observed fields, a rebind leaves the views as they are.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;

public class ViewFixtureTimeBindingImpl extends ViewFixtureTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are array slots; the root mainContainer has no entry and takes slot 0.
    sViewsWithIds.put(R.id.ivLive, 1);
    sViewsWithIds.put(R.id.llDays, 2);
    sViewsWithIds.put(R.id.tvDay, 3);
    sViewsWithIds.put(R.id.llHours, 4);
    sViewsWithIds.put(R.id.tvHours, 5);
    sViewsWithIds.put(R.id.llMinutes, 6);
    sViewsWithIds.put(R.id.tvMinutes, 7);
  }

  /**
   * All bits stay set until the constructor's invalidateAll makes this 1. executeBindings sets it
   * to 0, the only value where hasPendingBindings is false.
   */
  private long mDirtyFlags = -1L;

  public ViewFixtureTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 plus seven id'd views at 1 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewFixtureTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the table: 1 ivLive, 2/4/6 the day, hour and minute layouts, 0 the root, 3/5/7
    // their text views. A wrong index between same-type views would go unnoticed.
    super(bindingComponent, root, 0, (ImageView) bindings[1]
      , (LinearLayout) bindings[2], (LinearLayout) bindings[4]
      , (LinearLayout) bindings[6], (ConstraintLayout) bindings[0]
      , (RubikMediumTextView) bindings[3]
      , (RubikMediumTextView) bindings[5]
      , (RubikMediumTextView) bindings[7]
      );
    // Clears the container's tag, then setRootTag records this binding on the root view.
    this.mainContainer.setTag(null);
    setRootTag(root);
    // Starts the binding dirty with a rebind requested.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No fields are observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId without storing it.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag to 0 makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
