/*
 * Maps the activity_ipl_selfie tree into a 9-slot array holding the root plus eight ids, and
 * forwards the child slots to the parent constructor in its parameter order. It keeps the root
 * ConstraintLayout privately. There are no variables or observed fields, so the dirty-flag methods
 * only record whether the scheduled rebind has run.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public class ActivityIplSelfieBindingImpl extends ActivityIplSelfieBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot numbers need not follow the parent's parameter order. btn_selfie_close is slot 6, yet
    // the constructor reads bindings[6] as its first view argument, so the two lists must be kept
    // in step by hand.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_capture_button, 1);
    sViewsWithIds.put(R.id.camera_rotate_button, 2);
    sViewsWithIds.put(R.id.iv_capture, 3);
    sViewsWithIds.put(R.id.viewFinder, 4);
    sViewsWithIds.put(R.id.btn_selfie_hint, 5);
    sViewsWithIds.put(R.id.btn_selfie_close, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.hint_lay, 8);
  }

  /**
   * -1 sets every bit, so a binding is pending from creation until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityIplSelfieBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityIplSelfieBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[3], (android.view.View) bindings[7], (androidx.camera.view.PreviewView) bindings[4]);
    // The root is kept here because the parent has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only schedules executeBindings; it does not run it on this call.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so resetting the flag to 0 makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
