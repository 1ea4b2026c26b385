/*
 * Binds one match-result row. bind looks up each required child of the root by id, in a fixed
 * order. It either builds an instance holding every view or throws NullPointerException naming the
 * first id it could not find. Both inflate overloads inflate R.layout.row_result_matches and pass
 * the root to bind, so every entry point ends in the same lookup. Instances never change after
 * construction, and the nested super-over section is held as its own RowSuperOverNewBinding rather
 * than as a bare view.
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
 * Holds final references to the row's views so callers need no repeated findViewById calls; an
 * instance can only be obtained through bind, either directly or through inflate.
 */
public final class RowResultMatchesBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the inflated row; it is private and handed out through getRoot,
   * which is how callers attach or reuse the row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMOM;

  @NonNull
  public final CardView cvMain;

  /**
   * Nested binding for the included super-over section; its views are reached through that
   * object's fields, not through fields of this class.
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
   * Private so that every instance comes from bind, which has already checked that no view
   * argument is null.
   */
  private RowResultMatchesBinding(@NonNull ConstraintLayout rootView,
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
  public static RowResultMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the row's root get no container to produce
    // layout params, and the row is not attached; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Given a parent, inflate only uses it to build layout
    // params and returns the row itself rather than the parent; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.row_result_matches, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the row has been added, so a failed lookup throws while the row is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static RowResultMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id it was looking for,
    // which skips construction and falls through to the error path. Example: if cv_main is found
    // but incSuperOverView is not, the break happens with id equal to R.id.incSuperOverView, and
    // ivPlayerIcon and the later ids are never tried.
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
      // Looked up as a plain View because the id marks an included layout;
      // RowSuperOverNewBinding.bind below wraps it in its own binding.
      View incSuperOverView = ViewBindings.findChildViewById(rootView, id);
      if (incSuperOverView == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so the nested binding is created even
      // when a later id turns out to be missing.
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

      // Reached only when all sixteen lookups succeeded. The cast assumes the row's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new RowResultMatchesBinding((ConstraintLayout) rootView, clMOM, cvMain,
          binding_incSuperOverView, ivPlayerIcon, ivTeamLogo1, ivTeamLogo2, tvMatchDate,
          tvMatchNumber, tvMatchResult, tvOver1, tvOver2, tvPlayerName, tvScore1, tvScore2, tvVenue,
          tvViewMatchCenter);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "com.drametor.bcci.android:id/tv_venue". An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first id in lookup order whose search returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
