/*
 * Binds one player entry of a fixtures team list. The entry has a linear root, three image layers,
 * a name container, a constraint wrapper and a name text. inflate loads list_fixtures_team and
 * hands the root to bind, which looks up all six children in declaration order. The binding is
 * built only after every lookup succeeds. A missing child ends the search at once and is reported
 * by resource name in a NullPointerException.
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

public final class ListFixturesTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayerGradiant;

  @NonNull
  public final AppCompatImageView ivPlayerImg;

  @NonNull
  public final AppCompatImageView ivPlayerPosition;

  @NonNull
  public final LinearLayout llPlayerName;

  /**
   * Typed as ConstraintLayout, and findChildViewById casts to the declared type. The view with id
   * ll_team_member must therefore be one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTeamMember;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  private ListFixturesTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayerGradiant, @NonNull AppCompatImageView ivPlayerImg,
      @NonNull AppCompatImageView ivPlayerPosition, @NonNull LinearLayout llPlayerName,
      @NonNull ConstraintLayout llTeamMember, @NonNull AppCompatTextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerGradiant = ivPlayerGradiant;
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
  public static ListFixturesTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFixturesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params sized for that parent without
    // attaching it; attaching is left to the branch that follows.
    View root = inflater.inflate(R.layout.list_fixtures_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFixturesTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run one after another. If iv_player_img and tv_player_name are both absent,
    // the second lookup breaks out and only iv_player_img is reported.
    missingId: {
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

      // Arguments must follow the constructor's parameter order exactly. Three neighbours share
      // the AppCompatImageView type, so swapping them would still compile but bind the wrong
      // views.
      return new ListFixturesTeamBinding((LinearLayout) rootView, ivPlayerGradiant, ivPlayerImg,
          ivPlayerPosition, llPlayerName, llTeamMember, tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
