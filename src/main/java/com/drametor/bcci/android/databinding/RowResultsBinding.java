/*
 * Wraps the row_results layout so callers reach its root and sixteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves every child by resource id and only then runs the private
 * constructor, so an instance exists only when all views were found. bind can also be called on
 * its own for a tree that was inflated elsewhere. The fields are fixed at construction, so one
 * instance can be kept with its view tree and reused.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * None of the public fields can be null, because bind throws instead of constructing when any
 * lookup fails.
 */
public final class RowResultsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind takes the root itself for this field rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivTeamLogo1;

  @NonNull
  public final AppCompatImageView ivTeamLogo2;

  @NonNull
  public final SansProBoldTextView tvCategory;

  @NonNull
  public final SansProSemiBoldTextView tvMatchDate;

  @NonNull
  public final SansProSemiBoldTextView tvMatchNumber;

  @NonNull
  public final SansProBoldTextView tvMatchResult;

  @NonNull
  public final SansProBoldTextView tvMatchTime;

  @NonNull
  public final SansProRegularTextView tvScore1;

  @NonNull
  public final SansProRegularTextView tvScore2;

  @NonNull
  public final SansProBoldTextView tvTeam1Abbrevation;

  @NonNull
  public final SansProBoldTextView tvTeam2Abbrevation;

  @NonNull
  public final SansProBoldTextView tvVS;

  @NonNull
  public final SansProMediumTextView tvVenue;

  @NonNull
  public final SansProSemiBoldTextView tvViews;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private RowResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivTeamLogo1,
      @NonNull AppCompatImageView ivTeamLogo2, @NonNull SansProBoldTextView tvCategory,
      @NonNull SansProSemiBoldTextView tvMatchDate,
      @NonNull SansProSemiBoldTextView tvMatchNumber,
      @NonNull SansProBoldTextView tvMatchResult, @NonNull SansProBoldTextView tvMatchTime,
      @NonNull SansProRegularTextView tvScore1, @NonNull SansProRegularTextView tvScore2,
      @NonNull SansProBoldTextView tvTeam1Abbrevation,
      @NonNull SansProBoldTextView tvTeam2Abbrevation, @NonNull SansProBoldTextView tvVS,
      @NonNull SansProMediumTextView tvVenue, @NonNull SansProSemiBoldTextView tvViews,
      @NonNull View vBottomLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTeamLogo1 = ivTeamLogo1;
    this.ivTeamLogo2 = ivTeamLogo2;
    this.tvCategory = tvCategory;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchNumber = tvMatchNumber;
    this.tvMatchResult = tvMatchResult;
    this.tvMatchTime = tvMatchTime;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTeam1Abbrevation = tvTeam1Abbrevation;
    this.tvTeam2Abbrevation = tvTeam2Abbrevation;
    this.tvVS = tvVS;
    this.tvVenue = tvVenue;
    this.tvViews = tvViews;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are not applied until some later parent sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params and the
    // returned View is always the inflated root, not the parent.
    View root = inflater.inflate(R.layout.row_results, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultsBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks to the error path below; the return is reached only when all
    // sixteen lookups succeed. The lookups run in a fixed order, so when several views are absent
    // only the first one is reported.
    missingId: {
      // The cast throws ClassCastException before any lookup if the tree's root is not a
      // ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;
      id = R.id.iv_team_logo1;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // this id.
      AppCompatImageView ivTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo1 == null) {
        break missingId;
      }
      id = R.id.iv_team_logo2;
      AppCompatImageView ivTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo2 == null) {
        break missingId;
      }
      id = R.id.tv_category;
      SansProBoldTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }
      id = R.id.tv_match_date;
      SansProSemiBoldTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }
      id = R.id.tv_match_number;
      SansProSemiBoldTextView tvMatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNumber == null) {
        break missingId;
      }
      id = R.id.tv_match_result;
      SansProBoldTextView tvMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchResult == null) {
        break missingId;
      }
      id = R.id.tv_match_time;
      SansProBoldTextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }
      id = R.id.tv_score1;
      SansProRegularTextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }
      id = R.id.tv_score2;
      SansProRegularTextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }
      id = R.id.tv_team1_abbrevation;
      SansProBoldTextView tvTeam1Abbrevation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Abbrevation == null) {
        break missingId;
      }
      id = R.id.tv_team2_abbrevation;
      SansProBoldTextView tvTeam2Abbrevation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Abbrevation == null) {
        break missingId;
      }
      id = R.id.tvVS;
      SansProBoldTextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }
      id = R.id.tv_venue;
      SansProMediumTextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }
      id = R.id.tv_views;
      SansProSemiBoldTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }
      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }
      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clContainer, so those two fields point at the
      // same view.
      return new RowResultsBinding((ConstraintLayout) rootView, clContainer, ivTeamLogo1,
          ivTeamLogo2, tvCategory, tvMatchDate, tvMatchNumber, tvMatchResult, tvMatchTime,
          tvScore1, tvScore2, tvTeam1Abbrevation, tvTeam2Abbrevation, tvVS, tvVenue, tvViews,
          vBottomLine, vTopLine);
    }
    // Reached only through a break. getResourceName gives the full "package:id/name" form, for
    // example "com.drametor.bcci.android:id/tv_venue" if that view were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes straight out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
