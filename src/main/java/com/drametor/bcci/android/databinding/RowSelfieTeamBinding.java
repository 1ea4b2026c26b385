/*
 * Binds the row_selfie_team layout, a LinearLayout root holding one image and one bold text view,
 * to typed fields. Both inflate overloads end in bind, which finds the two children by id and
 * throws naming the first one missing. Because the constructor is reached only after both lookups
 * succeed, every binding has all fields set.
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
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public final class RowSelfieTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final AppCompatImageView ivSelfieTeam;

  @NonNull
  public final SansProBoldTextView tvTeamName;

  private RowSelfieTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull AppCompatImageView ivSelfieTeam, @NonNull SansProBoldTextView tvTeamName) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.ivSelfieTeam = ivSelfieTeam;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelfieTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelfieTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens on the next line and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_selfie_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelfieTeamBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException before either
      // lookup.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.iv_selfie_team;
      // If iv_selfie_team is missing, the block exits here with id holding that id, and
      // tv_team_name is never searched.
      AppCompatImageView ivSelfieTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfieTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      SansProBoldTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new RowSelfieTeamBinding((LinearLayout) rootView, itemLay, ivSelfieTeam, tvTeamName);
    }
    // Reached only through a break, and it names just the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
