/*
 * Wraps the row_results_home layout, giving callers the root ConstraintLayout and sixteen views
 * found by id, one of which is exposed as a nested binding for an included sub-layout. inflate
 * creates the tree and calls bind. bind looks up each view in a fixed order and builds the binding
 * only if every lookup succeeds. Otherwise it throws an exception naming the first id that was not
 * found. Unlike the row_results binding, no field aliases the root, so every public field comes
 * from a lookup.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

/**
 * Every public field is final and non-null once constructed, since bind rejects any tree that
 * lacks one of the required views.
 */
public final class RowResultsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMOM;

  @NonNull
  public final CardView cvMain;

  /**
   * Holds a binding, not a View, so views inside the included sub-layout are reached through this
   * object.
   */
  @NonNull
  public final RowSuperOverNewBinding incSuperOverView;

  @NonNull
  public final AppCompatImageView ivPlayerIcon;

  @NonNull
  public final AppCompatImageView ivTeamLogo1;

  @NonNull
  public final AppCompatImageView ivTeamLogo2;

  @NonNull
  public final RubikRegularTextView tvMatchDate;

  @NonNull
  public final RubikSemiBoldTextView tvMatchNumber;

  @NonNull
  public final BebasNeueBoldTextView tvMatchResult;

  @NonNull
  public final RubikRegularTextView tvOver1;

  @NonNull
  public final RubikRegularTextView tvOver2;

  @NonNull
  public final RubikBoldItalicTextView tvPlayerName;

  @NonNull
  public final BebasNeueBoldTextView tvScore1;

  @NonNull
  public final BebasNeueBoldTextView tvScore2;

  @NonNull
  public final RubikMediumTextView tvVenue;

  @NonNull
  public final RubikSemiBoldItalicTextView tvViewMatchCenter;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private RowResultsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMOM, @NonNull CardView cvMain,
      @NonNull RowSuperOverNewBinding incSuperOverView, @NonNull AppCompatImageView ivPlayerIcon,
      @NonNull AppCompatImageView ivTeamLogo1, @NonNull AppCompatImageView ivTeamLogo2,
      @NonNull RubikRegularTextView tvMatchDate, @NonNull RubikSemiBoldTextView tvMatchNumber,
      @NonNull BebasNeueBoldTextView tvMatchResult, @NonNull RubikRegularTextView tvOver1,
      @NonNull RubikRegularTextView tvOver2, @NonNull RubikBoldItalicTextView tvPlayerName,
      @NonNull BebasNeueBoldTextView tvScore1, @NonNull BebasNeueBoldTextView tvScore2,
      @NonNull RubikMediumTextView tvVenue,
      @NonNull RubikSemiBoldItalicTextView tvViewMatchCenter) {
    this.rootView = rootView;
    this.clMOM = clMOM;
    this.cvMain = cvMain;
    this.incSuperOverView = incSuperOverView;
    this.ivPlayerIcon = ivPlayerIcon;
    this.ivTeamLogo1 = ivTeamLogo1;
    this.ivTeamLogo2 = ivTeamLogo2;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchNumber = tvMatchNumber;
    this.tvMatchResult = tvMatchResult;
    this.tvOver1 = tvOver1;
    this.tvOver2 = tvOver2;
    this.tvPlayerName = tvPlayerName;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvVenue = tvVenue;
    this.tvViewMatchCenter = tvViewMatchCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and attaches by hand. This way the returned View is
    // always the layout's root, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_results_home, parent, false);
    // parent must be non-null when attachToParent is true; addView would otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultsHomeBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup returned null, which the error path
    // turns into a name.
    int id;
    // A labeled block: each failed lookup jumps past the return to the shared error path.
    missingId: {
      id = R.id.clMOM;
      ConstraintLayout clMOM = ViewBindings.findChildViewById(rootView, id);
      if (clMOM == null) {
        break missingId;
      }
      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }
      id = R.id.incSuperOverView;
      // The included view is looked up as a plain View first, so a missing include is reported
      // like any other missing id.
      View incSuperOverView = ViewBindings.findChildViewById(rootView, id);
      if (incSuperOverView == null) {
        break missingId;
      }
      // Binds the included view's own children here, before the remaining lookups run. Anything
      // this call throws passes straight out of this method and skips the message built below.
      RowSuperOverNewBinding binding_incSuperOverView = RowSuperOverNewBinding.bind(incSuperOverView);
      id = R.id.ivPlayerIcon;
      AppCompatImageView ivPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerIcon == null) {
        break missingId;
      }
      id = R.id.iv_team_logo1;
      AppCompatImageView ivTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo1 == null) {
        break missingId;
      }
      id = R.id.iv_team_logo2;
      AppCompatImageView ivTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo2 == null) {
        break missingId;
      }
      id = R.id.tv_match_date;
      RubikRegularTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }
      id = R.id.tv_match_number;
      RubikSemiBoldTextView tvMatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNumber == null) {
        break missingId;
      }
      id = R.id.tv_match_result;
      BebasNeueBoldTextView tvMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchResult == null) {
        break missingId;
      }
      id = R.id.tv_over1;
      RubikRegularTextView tvOver1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOver1 == null) {
        break missingId;
      }
      id = R.id.tv_over2;
      RubikRegularTextView tvOver2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOver2 == null) {
        break missingId;
      }
      id = R.id.tvPlayerName;
      RubikBoldItalicTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }
      id = R.id.tv_score1;
      BebasNeueBoldTextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }
      id = R.id.tv_score2;
      BebasNeueBoldTextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }
      id = R.id.tv_venue;
      RubikMediumTextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }
      id = R.id.tvViewMatchCenter;
      RubikSemiBoldItalicTextView tvViewMatchCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMatchCenter == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when all children were found.
      return new RowResultsHomeBinding((ConstraintLayout) rootView, clMOM, cvMain,
          binding_incSuperOverView, ivPlayerIcon, ivTeamLogo1, ivTeamLogo2, tvMatchDate,
          tvMatchNumber, tvMatchResult, tvOver1, tvOver2, tvPlayerName, tvScore1, tvScore2,
          tvVenue, tvViewMatchCenter);
    }
    // If tv_over1 is found but tv_over2 is not, for example, id still holds tv_over2's id and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
