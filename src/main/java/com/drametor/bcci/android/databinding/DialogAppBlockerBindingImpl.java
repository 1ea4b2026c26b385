/*
 * Implements the app-blocker dialog binding with no variables and no observable fields, so its
 * binding pass only clears the dirty flag. The constructor maps the inflated tree into a
 * three-slot array, hands the two image views to the parent constructor, then schedules a rebind.
 * The dirty flag is read and written under the instance lock.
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

public class DialogAppBlockerBindingImpl extends DialogAppBlockerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These numbers index the array from mapBindings; slot 0 is the root, so the array needs
    // length 3.
    sViewsWithIds.put(R.id.imgPoster, 1);
    sViewsWithIds.put(R.id.imgCancel, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings resets
   * the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogAppBlockerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogAppBlockerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds imgCancel and slot 1 imgPoster, matching the entries above; swapping them would
    // bind the wrong image views.
    super(bindingComponent, root, 0
    , (AppCompatImageView) bindings[2]
    , (AppCompatImageView) bindings[1]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks pending work; 0x1 is the only flag, as there are no variables to
      // track.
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
    // The constructor registers 0 local fields, so no id can match and every change report returns
    // false.
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
  }
}
