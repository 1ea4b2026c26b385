/*
 * Holds typed references to every view of one points-table row, so callers can fill in rank, team,
 * played, won, points, run rate and five recent-form cells without repeated lookups. Both inflate
 * overloads build the row layout and pass its root to bind. bind looks up each required child by
 * ID in a fixed order and stops at the first one that is absent. If all are found, bind passes
 * them to the private constructor, so a returned instance has every field set; if one is missing,
 * bind throws NullPointerException naming that view's resource.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.OutlineTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public final class RowPointsTableHomeBinding implements ViewBinding {
  /**
   * Root of the inflated row, cast to ConstraintLayout in bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llRecentFormOptions;

  /**
   * match1 to match5 are five separate cells found by the IDs match_1 to match_5; bind searches
   * for each one from the root, not from llRecentFormOptions.
   */
  @NonNull
  public final SansProBoldTextView match1;

  @NonNull
  public final SansProBoldTextView match2;

  @NonNull
  public final SansProBoldTextView match3;

  @NonNull
  public final SansProBoldTextView match4;

  @NonNull
  public final SansProBoldTextView match5;

  @NonNull
  public final BebasNeueBoldTextView tvPlayed;

  @NonNull
  public final BebasNeueBoldTextView tvPoints;

  @NonNull
  public final BebasNeueBoldTextView tvRank;

  /**
   * Unlike the other text fields it is an OutlineTextView, so the view behind tvRankShadow in the
   * layout must be of that type.
   */
  @NonNull
  public final OutlineTextView tvRankShadow;

  @NonNull
  public final BebasNeueBoldTextView tvRecentForm;

  @NonNull
  public final BebasNeueBoldTextView tvRunrate;

  @NonNull
  public final BebasNeueBoldTextView tvTeamName;

  @NonNull
  public final BebasNeueBoldTextView tvWon;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private RowPointsTableHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivTeamLogo, @NonNull LinearLayout llRecentFormOptions,
      @NonNull SansProBoldTextView match1, @NonNull SansProBoldTextView match2,
      @NonNull SansProBoldTextView match3, @NonNull SansProBoldTextView match4,
      @NonNull SansProBoldTextView match5, @NonNull BebasNeueBoldTextView tvPlayed,
      @NonNull BebasNeueBoldTextView tvPoints, @NonNull BebasNeueBoldTextView tvRank,
      @NonNull OutlineTextView tvRankShadow, @NonNull BebasNeueBoldTextView tvRecentForm,
      @NonNull BebasNeueBoldTextView tvRunrate, @NonNull BebasNeueBoldTextView tvTeamName,
      @NonNull BebasNeueBoldTextView tvWon) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTeamLogo = ivTeamLogo;
    this.llRecentFormOptions = llRecentFormOptions;
    this.match1 = match1;
    this.match2 = match2;
    this.match3 = match3;
    this.match4 = match4;
    this.match5 = match5;
    this.tvPlayed = tvPlayed;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvRankShadow = tvRankShadow;
    this.tvRecentForm = tvRecentForm;
    this.tvRunrate = tvRunrate;
    this.tvTeamName = tvTeamName;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the row's root;
   * use the three-argument form when a container is known.
   */
  @NonNull
  public static RowPointsTableHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPointsTableHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so inflate returns the row root rather
    // than the parent and bind receives that root; parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.row_points_table_home, parent, false);
    // parent must not be null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPointsTableHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Every lookup below leaves this block on null; only a complete set of views reaches the
    // return inside it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivTeamLogo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_recent_form_options;
      LinearLayout llRecentFormOptions = ViewBindings.findChildViewById(rootView, id);
      if (llRecentFormOptions == null) {
        break missingId;
      }

      id = R.id.match_1;
      SansProBoldTextView match1 = ViewBindings.findChildViewById(rootView, id);
      if (match1 == null) {
        break missingId;
      }

      id = R.id.match_2;
      SansProBoldTextView match2 = ViewBindings.findChildViewById(rootView, id);
      if (match2 == null) {
        break missingId;
      }

      id = R.id.match_3;
      SansProBoldTextView match3 = ViewBindings.findChildViewById(rootView, id);
      if (match3 == null) {
        break missingId;
      }

      id = R.id.match_4;
      SansProBoldTextView match4 = ViewBindings.findChildViewById(rootView, id);
      if (match4 == null) {
        break missingId;
      }

      id = R.id.match_5;
      SansProBoldTextView match5 = ViewBindings.findChildViewById(rootView, id);
      if (match5 == null) {
        break missingId;
      }

      id = R.id.tvPlayed;
      BebasNeueBoldTextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      BebasNeueBoldTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRank;
      BebasNeueBoldTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankShadow;
      OutlineTextView tvRankShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvRankShadow == null) {
        break missingId;
      }

      id = R.id.tvRecentForm;
      BebasNeueBoldTextView tvRecentForm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentForm == null) {
        break missingId;
      }

      id = R.id.tvRunrate;
      BebasNeueBoldTextView tvRunrate = ViewBindings.findChildViewById(rootView, id);
      if (tvRunrate == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      BebasNeueBoldTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvWon;
      BebasNeueBoldTextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowPointsTableHomeBinding((ConstraintLayout) rootView, divider, ivTeamLogo,
          llRecentFormOptions, match1, match2, match3, match4, match5, tvPlayed, tvPoints, tvRank,
          tvRankShadow, tvRecentForm, tvRunrate, tvTeamName, tvWon);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its resource
    // name for the message; for example, if only tvWon is absent, the message ends with the tvWon
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
