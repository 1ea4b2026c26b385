/*
 * Builds the view_extra_player_info binding from an inflated tree and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings collect the views into a
 * six-slot array, and the private one casts each slot into the matching base field. One dirty
 * flag, read and written under synchronized(this), links invalidateAll, hasPendingBindings and
 * executeBindings. No variables or observed fields exist, so a rebind does nothing to the views.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public class ViewExtraPlayerInfoBindingImpl extends ViewExtraPlayerInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers 1 to 5 follow this order; the root ConstraintLayout, having no entry, takes
    // slot 0.
    sViewsWithIds.put(R.id.tvNote, 1);
    sViewsWithIds.put(R.id.textIP, 2);
    sViewsWithIds.put(R.id.textRP, 3);
    sViewsWithIds.put(R.id.textCS, 4);
    sViewsWithIds.put(R.id.border, 5);
  }

  /**
   * Starts with all bits set. invalidateAll in the constructor makes it 1, and executeBindings
   * clears it to 0, the only state where hasPendingBindings is false.
   */
  private long mDirtyFlags = -1L;

  public ViewExtraPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewExtraPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map by the table above: 5 is border, 0 the root cvNote, 4 textCS, 2 textIP, 3 textRP,
    // 1 tvNote; a wrong index would put the wrong view in a field or fail the cast.
    super(bindingComponent, root, 0, (View) bindings[5], (ConstraintLayout) bindings[0]
      , (RubikRegularTextView) bindings[4], (RubikRegularTextView) bindings[2], (RubikRegularTextView) bindings[3], (RubikMediumItalicTextView) bindings[1]
      );
    // Clears the root container's tag before setRootTag stores this binding on the root view.
    this.cvNote.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a rebind, so the first executeBindings can run.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value, including the initial -1, counts as pending.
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
    // Returning false means no field change ever causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variableId and keeps nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all that happens; no view properties are set.
      mDirtyFlags = 0;
    }
  }
}
