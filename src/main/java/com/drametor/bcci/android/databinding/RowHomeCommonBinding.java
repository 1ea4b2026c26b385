/*
 * A view binding for row_home_common that looks up its views by id without using the data binding
 * runtime. inflate creates the layout detached, adds it to the parent only on request, and passes
 * the root to bind. bind requires ivThirdPartyImage and throws if it is absent, but accepts a
 * missing llThirdPartyImage and stores null.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;

public final class RowHomeCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivThirdPartyImage;

  @Nullable
  public final LinearLayout llThirdPartyImage;

  private RowHomeCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivThirdPartyImage, @Nullable LinearLayout llThirdPartyImage) {
    this.rootView = rootView;
    this.ivThirdPartyImage = ivThirdPartyImage;
    this.llThirdPartyImage = llThirdPartyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the inflated row rather than the
    // parent. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.row_home_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup that fails breaks out of this labeled block with id still holding the
    // missing view's id, so the error can name it.
    missingId: {
      id = R.id.ivThirdPartyImage;
      AppCompatImageView ivThirdPartyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdPartyImage == null) {
        break missingId;
      }

      id = R.id.llThirdPartyImage;
      // There is no null check here because llThirdPartyImage is optional and may be null.
      LinearLayout llThirdPartyImage = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the root of the layout to be a LinearLayout.
      return new RowHomeCommonBinding((LinearLayout) rootView, ivThirdPartyImage,
          llThirdPartyImage);
    }
    // For example, if ivThirdPartyImage is absent, id is R.id.ivThirdPartyImage and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
