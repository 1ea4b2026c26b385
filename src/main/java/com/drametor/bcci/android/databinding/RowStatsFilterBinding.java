/*
 * Binds the row_stats_filter layout, a ConstraintLayout root holding a logo image, a LinearLayout
 * and a semibold text view, to typed fields. Both inflate overloads end in bind, which checks the
 * three children in order (logo, ll_item, name_item) and throws at the first missing id. The root
 * is exposed both through getRoot and through clSeasonFilter.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public final class RowStatsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root into both parameters.
   */
  @NonNull
  public final ConstraintLayout clSeasonFilter;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SansProSemiBoldTextView nameItem;

  private RowStatsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeasonFilter, @NonNull AppCompatImageView ivTeamLogo,
      @NonNull LinearLayout llItem, @NonNull SansProSemiBoldTextView nameItem) {
    this.rootView = rootView;
    this.clSeasonFilter = clSeasonFilter;
    this.ivTeamLogo = ivTeamLogo;
    this.llItem = llItem;
    this.nameItem = nameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens on the next line and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_stats_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatsFilterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Unchecked cast: a root of another type throws ClassCastException before any lookup.
      ConstraintLayout clSeasonFilter = (ConstraintLayout) rootView;

      id = R.id.ivTeamLogo;
      AppCompatImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_item;
      // The lookup reaches any depth below the root, so ll_item and name_item need not be direct
      // children of it.
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.name_item;
      // If only name_item is missing, the first two lookups succeed and the block exits here with
      // id set to name_item.
      SansProSemiBoldTextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      return new RowStatsFilterBinding((ConstraintLayout) rootView, clSeasonFilter, ivTeamLogo,
          llItem, nameItem);
    }
    // Reached only through a break, and it names just the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
