/*
 * Binds row_highlights and wires in the binding of the included view_content_views layout,
 * forwarding invalidation, lifecycle owner, pending checks and execution to it. mapBindings finds
 * the views once, using sIncludes for the include and sViewsWithIds for the other ids. The dirty
 * flags use two bits: invalidateAll sets 0x2, and a change reported by incViews sets 0x1.
 * executeBindings clears both bits, then runs the included binding.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public class RowHighlightsBindingImpl extends RowHighlightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 10 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The view in slot 1, clContainer, holds the include. The included binding goes into slot 2
    // under the tag view_content_views.
    sIncludes.setIncludes(1, 
      new String[] {"view_content_views"},
      new int[] {2},
      new int[] {R.layout.view_content_views});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPreviewImageV, 3);
    sViewsWithIds.put(R.id.ivImgPlay, 4);
    sViewsWithIds.put(R.id.tvVideoTitle, 5);
    sViewsWithIds.put(R.id.viewSeparator, 6);
    sViewsWithIds.put(R.id.tvVideoUploadDate, 7);
    sViewsWithIds.put(R.id.tvVideoDuration, 8);
    sViewsWithIds.put(R.id.imgShare, 9);
  }

  private long mDirtyFlags = -1L;

  public RowHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots hold the root card at 0, the container at 1, the included binding at 2, and the
    // seven ids at 3 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RowHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The local field count is 1, and localFieldId 0 is incViews, the only case onFieldChange()
    // handles.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[9]
        , (ViewContentViewsBinding) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (RubikRegularTextView) bindings[8]
        , (BebasNeueBoldTextView) bindings[5]
        , (RubikRegularTextView) bindings[7]
        , (View) bindings[6]
        );
    this.clContainer.setTag(null);
    this.cvContainer.setTag(null);
    // Registers this binding as the container of incViews, so rebind requests from the included
    // layout go through this binding.
    setContainedBinding(incViews);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // Invalidating the child too means a single call marks both layouts for rebinding.
    incViews.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This check makes pending work in incViews alone report true, even when this binding's own
    // flags are 0.
    if (incViews.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id and ignores the value.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    incViews.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the only observed field, incViews. Any other id returns false.
        return onChangeIncViews((ViewContentViewsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncViews(ViewContentViewsBinding IncViews, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records a change from the child and is separate from the 0x2 set by
          // invalidateAll. Returning true tells the base class a rebind is needed.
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
    // After clearing its own flags, this binding runs any pending bindings of incViews. Nothing
    // else of this layout is evaluated.
    ViewDataBinding.executeBindingsOn(incViews);
  }
}
