/*
 * Wraps the row_revised_over layout, whose LinearLayout root holds two required text views.
 * inflate builds the tree and hands it to bind. bind finds both views by id and constructs the
 * binding, or throws an exception naming the first id that was not found.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public final class RowRevisedOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout llRevisedOver;

  @NonNull
  public final RubikSemiBoldTextView tvRevisedOver;

  @NonNull
  public final RubikSemiBoldTextView tvRevisedTarget;

  private RowRevisedOverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRevisedOver, @NonNull RubikSemiBoldTextView tvRevisedOver,
      @NonNull RubikSemiBoldTextView tvRevisedTarget) {
    this.rootView = rootView;
    this.llRevisedOver = llRevisedOver;
    this.tvRevisedOver = tvRevisedOver;
    this.tvRevisedTarget = tvRevisedTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRevisedOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRevisedOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand, so the root is what bind receives; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_revised_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRevisedOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before either lookup and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llRevisedOver = (LinearLayout) rootView;
      id = R.id.tvRevisedOver;
      RubikSemiBoldTextView tvRevisedOver = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisedOver == null) {
        break missingId;
      }
      // id is overwritten here, so if tvRevisedOver is found but tvRevisedTarget is not, the
      // message names tvRevisedTarget's resource.
      id = R.id.tvRevisedTarget;
      RubikSemiBoldTextView tvRevisedTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisedTarget == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as llRevisedOver.
      return new RowRevisedOverBinding((LinearLayout) rootView, llRevisedOver, tvRevisedOver,
          tvRevisedTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
