/*
 * Holds typed references to the row_filter_dialog_item layout: the LinearLayout root, also exposed
 * as llFilter, plus a SansProRegularTextView and an ImageView found by id. Both inflate overloads
 * route the view tree to bind, which builds the instance or throws on the first missing child.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class RowFilterDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SansProRegularTextView nameItem;

  @NonNull
  public final ImageView rbTeam;

  private RowFilterDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilter, @NonNull SansProRegularTextView nameItem,
      @NonNull ImageView rbTeam) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.nameItem = nameItem;
    this.rbTeam = rbTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_filter_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked. llFilter and rootView then refer to the same object.
      LinearLayout llFilter = (LinearLayout) rootView;

      id = R.id.name_item;
      SansProRegularTextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      id = R.id.rb_team;
      ImageView rbTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbTeam == null) {
        break missingId;
      }

      return new RowFilterDialogItemBinding((LinearLayout) rootView, llFilter, nameItem, rbTeam);
    }
    // id holds R.id.name_item or R.id.rb_team, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
