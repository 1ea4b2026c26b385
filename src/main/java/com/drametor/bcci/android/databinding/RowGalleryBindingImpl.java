/*
 * Finds each view of row_gallery once by id, hands them to RowGalleryBinding, and tracks a single
 * dirty flag. Nothing is observed and setVariable keeps no value, so executeBindings only clears
 * the flag. The work of this class is therefore locating the views, tagging the root and
 * scheduling one rebind.
 */
package com.drametor.bcci.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public class RowGalleryBindingImpl extends RowGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the slot of the bindings array that mapBindings fills. Slot 0 stays for the
    // root view. For example, R.id.ivImage maps to slot 2, which the constructor casts to
    // ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvGallery, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.ivBgShadow, 3);
    sViewsWithIds.put(R.id.vBottomLine, 4);
    sViewsWithIds.put(R.id.tvDateTime, 5);
    sViewsWithIds.put(R.id.tvHeader, 6);
    sViewsWithIds.put(R.id.tvTotalImages, 7);
  }

  private long mDirtyFlags = -1L;

  public RowGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers the root at slot 0 plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange() always
    // returns false.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (View) bindings[3]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RubikMediumTextView) bindings[5]
        , (RubikSemiBoldTextView) bindings[6]
        , (RubikSemiBoldTextView) bindings[7]
        , (View) bindings[4]
        );
    // rlGallery is slot 0, the root, and its tag is cleared here. setRootTag then stores this
    // binding on root so the library can find it from the view.
    this.rlGallery.setTag(null);
    setRootTag(root);
    // mDirtyFlags already starts at -1, so pending bindings are reported even before this call.
    // invalidateAll also asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used. hasPendingBindings stays true until executeBindings() resets the flags
      // to 0.
      mDirtyFlags = 1L;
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
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id and ignores the value, so callers cannot tell a used id
    // from an unused one.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as hasPendingBindings keeps the two consistent. There are no
      // expressions to evaluate, so nothing else runs.
      mDirtyFlags = 0;
    }
  }
}
