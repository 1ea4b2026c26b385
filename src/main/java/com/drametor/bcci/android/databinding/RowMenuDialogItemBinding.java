/*
 * Binds the row_menu_dialog_item layout, a RelativeLayout root holding an icon ImageView and a
 * bold text view. inflate creates the row, adds it to the parent only when asked, and passes it to
 * bind. bind fetches both children by id and throws naming the first one that is missing.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public final class RowMenuDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SansProBoldTextView nameItem;

  private RowMenuDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull SansProBoldTextView nameItem) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.nameItem = nameItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the row's root layout_ attributes are left unapplied until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false so the row root is returned. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuDialogItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The XML ids are snake_case (iv_icon, name_item), while the fields are camelCase. Renaming an
    // id in the layout changes the R.id constant used here.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.name_item;
      SansProBoldTextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new RowMenuDialogItemBinding((RelativeLayout) rootView, ivIcon, nameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
