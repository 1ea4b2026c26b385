/*
 * Binds a team list entry whose root is a card holding a team image and a selection view. The two
 * inflate overloads inflate list_all_teams and route the root into bind. bind resolves the image,
 * takes the card root itself as mcvContainer, then resolves the selection view, throwing with the
 * resource name of the first id missing.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;

public final class ListAllTeamsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivTeamImg;

  /**
   * The same card as rootView; both fields end up pointing at the one root object.
   */
  @NonNull
  public final MaterialCardView mcvContainer;

  /**
   * Typed only as View, so callers get the general view API here without any image- or
   * card-specific methods.
   */
  @NonNull
  public final View vSelection;

  private ListAllTeamsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivTeamImg, @NonNull MaterialCardView mcvContainer,
      @NonNull View vSelection) {
    this.rootView = rootView;
    this.ivTeamImg = ivTeamImg;
    this.mcvContainer = mcvContainer;
    this.vSelection = vSelection;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAllTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAllTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_all_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAllTeamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_team_img;
      AppCompatImageView ivTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamImg == null) {
        break missingId;
      }

      // Placed between the two lookups, this cast needs no null check because the root is always
      // present. If the root is not a card, it throws ClassCastException instead of the
      // missing-view error.
      MaterialCardView mcvContainer = (MaterialCardView) rootView;

      id = R.id.vSelection;
      View vSelection = ViewBindings.findChildViewById(rootView, id);
      if (vSelection == null) {
        break missingId;
      }

      return new ListAllTeamsBinding((MaterialCardView) rootView, ivTeamImg, mcvContainer,
          vSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
