/*
 * Binds the list_team_mcsquad layout to typed fields: a LinearLayout root holding two image views,
 * a LinearLayout, a ConstraintLayout and a text view. inflate builds the tree and passes it to
 * bind. bind looks up the five children in a fixed order and builds the binding only when all of
 * them exist; otherwise it throws an exception naming the first missing id.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;

public final class ListTeamMcsquadBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. No other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayerImg;

  @NonNull
  public final AppCompatImageView ivPlayerPosition;

  @NonNull
  public final LinearLayout llPlayerName;

  /**
   * findChildViewById is generic, so the type of the variable it is assigned to decides the cast.
   * A view of another class under ll_team_member throws ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout llTeamMember;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  private ListTeamMcsquadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayerImg, @NonNull AppCompatImageView ivPlayerPosition,
      @NonNull LinearLayout llPlayerName, @NonNull ConstraintLayout llTeamMember,
      @NonNull AppCompatTextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerImg = ivPlayerImg;
    this.ivPlayerPosition = ivPlayerPosition;
    this.llPlayerName = llPlayerName;
    this.llTeamMember = llTeamMember;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTeamMcsquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTeamMcsquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though the inflater does not attach the view. Calling
    // with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_team_mcsquad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTeamMcsquadBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in "id".
    int id;
    // Each lookup sets id before it runs, so a break always carries the id of the view that was
    // just found missing. Views checked later are not searched at all.
    missingId: {
      id = R.id.iv_player_img;
      AppCompatImageView ivPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImg == null) {
        break missingId;
      }

      id = R.id.iv_player_position;
      AppCompatImageView ivPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPosition == null) {
        break missingId;
      }

      id = R.id.ll_player_name;
      LinearLayout llPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerName == null) {
        break missingId;
      }

      id = R.id.ll_team_member;
      ConstraintLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMember == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      AppCompatTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      return new ListTeamMcsquadBinding((LinearLayout) rootView, ivPlayerImg, ivPlayerPosition,
          llPlayerName, llTeamMember, tvPlayerName);
    }
    // For example, an absent tv_player_name produces a message ending in
    // com.drametor.bcci.android:id/tv_player_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
