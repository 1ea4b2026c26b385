/*
 * Binds the list_team_squad layout to typed fields: a LinearLayout root with three image views, a
 * LinearLayout, a ConstraintLayout and a text view. inflate creates the tree and passes it to
 * bind. bind checks the six children in order and builds the binding only when all are present;
 * otherwise it throws an exception naming the first missing id. bind is the only path to an
 * instance because the constructor is private.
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

public final class ListTeamSquadBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is kept separately from the six child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayerCap;

  @NonNull
  public final AppCompatImageView ivPlayerGradiant;

  @NonNull
  public final AppCompatImageView ivPlayerImg;

  @NonNull
  public final LinearLayout llPlayerName;

  /**
   * Looked up with a ConstraintLayout target type, so the layout must declare that class under
   * ll_team_member, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTeamMember;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  private ListTeamSquadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayerCap, @NonNull AppCompatImageView ivPlayerGradiant,
      @NonNull AppCompatImageView ivPlayerImg, @NonNull LinearLayout llPlayerName,
      @NonNull ConstraintLayout llTeamMember, @NonNull AppCompatTextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerCap = ivPlayerCap;
    this.ivPlayerGradiant = ivPlayerGradiant;
    this.ivPlayerImg = ivPlayerImg;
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
  public static ListTeamSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the view is attached below only on request.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_team_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTeamSquadBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in "id".
    int id;
    // The checks stop at the first gap. For example, if both iv_player_cap and tv_player_name are
    // absent, the exception names only iv_player_cap, because it is checked first.
    missingId: {
      id = R.id.iv_player_cap;
      AppCompatImageView ivPlayerCap = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerCap == null) {
        break missingId;
      }

      id = R.id.iv_player_gradiant;
      AppCompatImageView ivPlayerGradiant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerGradiant == null) {
        break missingId;
      }

      id = R.id.iv_player_img;
      AppCompatImageView ivPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImg == null) {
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

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // after all the lookups have passed.
      return new ListTeamSquadBinding((LinearLayout) rootView, ivPlayerCap, ivPlayerGradiant,
          ivPlayerImg, llPlayerName, llTeamMember, tvPlayerName);
    }
    // The message joins the fixed prefix with the package-qualified id name, such as
    // com.drametor.bcci.android:id/iv_player_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
