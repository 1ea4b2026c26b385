/*
 * Binds the row_year_filter layout through view binding. bind takes an inflated root, looks up
 * each required child by id and builds an instance holding them. The inflate overloads inflate the
 * layout and hand its root to bind. Lookup stops at the first missing child and throws
 * NullPointerException naming that id, so a partly filled instance is never returned. The root
 * itself is also exposed as clSeasonFilter.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;

public final class RowYearFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeasonFilter;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final BebasNeueBoldTextView nameItem;

  private RowYearFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeasonFilter, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout llItem, @NonNull BebasNeueBoldTextView nameItem) {
    this.rootView = rootView;
    this.clSeasonFilter = clSeasonFilter;
    this.ivChecked = ivChecked;
    this.llItem = llItem;
    this.nameItem = nameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching and adds the view afterwards, so bind always gets
    // the row's own root; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.row_year_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowYearFilterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that was missing.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a ConstraintLayout fails with ClassCastException
      // instead of the missing-id message.
      ConstraintLayout clSeasonFilter = (ConstraintLayout) rootView;

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.name_item;
      BebasNeueBoldTextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      return new RowYearFilterBinding((ConstraintLayout) rootView, clSeasonFilter, ivChecked,
          llItem, nameItem);
    }
    // Reached only through break missingId; getResourceName gives the package:type/name form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
