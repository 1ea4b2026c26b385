/*
 * Builds the view_content_views binding from an inflated tree and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings walk the tree once into an
 * object array, and the private one casts its slots into the base fields. A single dirty flag,
 * guarded by synchronized(this), is set by invalidateAll and cleared by executeBindings. No
 * variables or observable fields are used, so executing bindings only marks the binding clean.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;

public class ViewContentViewsBindingImpl extends ViewContentViewsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are slots in the array mapBindings returns; slot 0 is taken by the root container,
    // which has no entry here.
    sViewsWithIds.put(R.id.imgViewEyes, 1);
    sViewsWithIds.put(R.id.tvViewsV, 2);
  }

  /**
   * -1L has every bit set. The constructor's invalidateAll makes it 1, and only executeBindings
   * clears it to 0, the one value where hasPendingBindings is false.
   */
  private long mDirtyFlags = -1L;

  public ViewContentViewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the slot count: the root at 0 plus the two id'd views at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewContentViewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
      , (RelativeLayout) bindings[0], (RubikMediumTextView) bindings[2]
      );
    // Clears any tag left on the container, then setRootTag stores this binding on the root so the
    // library can find it from the view.
    this.rlViewContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // requestRebind is called outside the lock, so the flag is written before the rebind is
    // scheduled.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variableId.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Marking the binding clean is the only work; no view is updated here.
      mDirtyFlags = 0;
    }
  }
}
