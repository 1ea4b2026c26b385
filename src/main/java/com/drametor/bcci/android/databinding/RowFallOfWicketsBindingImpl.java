/*
 * Binds the row_fall_of_wickets card to its four child views, keeping no variables and evaluating
 * no expressions. Construction maps the view tree once into a five-slot array, hands the typed
 * children to the parent class, then marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flag, so a rebind changes no view. hasPendingBindings
 * reports true until executeBindings has run.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public class RowFallOfWicketsBindingImpl extends RowFallOfWicketsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      // These are slot indexes used by mapBindings. Slot 0 is the root and each listed id gets its
      // own slot, giving five slots in all.
      sViewsWithIds.put(R.id.imgPlayer, 1);
      sViewsWithIds.put(R.id.tvPlayerScore, 2);
      sViewsWithIds.put(R.id.tvPlayerName, 3);
      sViewsWithIds.put(R.id.tvPlayerOver, 4);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public RowFallOfWicketsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowFallOfWicketsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in field order. Slot 3 goes to tvPlayerName, and slot 2, registered for
    // tvPlayerScore, is passed last.
    super(bindingComponent, root, 0, (CircleImageView) bindings[1],
        (RubikRegularTextView) bindings[3], (RubikRegularTextView) bindings[4], (RubikMediumTextView) bindings[2]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);

    this.setRootTag(root);
      // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
      // executeBindings runs.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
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
      // Returns true for any id and keeps no reference to the variable.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
