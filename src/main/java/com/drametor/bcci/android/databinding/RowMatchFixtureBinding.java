/*
 * View binding for the match-fixture row: it inflates row_match_fixture and resolves its nine
 * named child views into final fields, with the layout's ConstraintLayout as root. Both inflate
 * overloads end in bind, which looks up each id in turn and either builds the binding once every
 * view is found or throws on the first one missing. No data binding or observation is involved, so
 * callers set the views directly.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public final class RowMatchFixtureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFixture;

  @NonNull
  public final AppCompatImageView ivUpcomingImgLogo1;

  @NonNull
  public final AppCompatImageView ivUpcomingImgLogo2;

  @NonNull
  public final ImageView ivdot;

  @NonNull
  public final RubikSemiBoldItalicTextView tvRemainingTime;

  @NonNull
  public final BebasNeueBoldTextView tvUpComingMatchDate;

  @NonNull
  public final BebasNeueBoldTextView tvUpComingMatchTime;

  @NonNull
  public final RubikSemiBoldTextView tvUpcomingMatchNo;

  @NonNull
  public final RubikMediumTextView tvUpcomingMatchVenue;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private RowMatchFixtureBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFixture,
      @NonNull AppCompatImageView ivUpcomingImgLogo1,
      @NonNull AppCompatImageView ivUpcomingImgLogo2, @NonNull ImageView ivdot,
      @NonNull RubikSemiBoldItalicTextView tvRemainingTime,
      @NonNull BebasNeueBoldTextView tvUpComingMatchDate,
      @NonNull BebasNeueBoldTextView tvUpComingMatchTime,
      @NonNull RubikSemiBoldTextView tvUpcomingMatchNo,
      @NonNull RubikMediumTextView tvUpcomingMatchVenue) {
    this.rootView = rootView;
    this.cvFixture = cvFixture;
    this.ivUpcomingImgLogo1 = ivUpcomingImgLogo1;
    this.ivUpcomingImgLogo2 = ivUpcomingImgLogo2;
    this.ivdot = ivdot;
    this.tvRemainingTime = tvRemainingTime;
    this.tvUpComingMatchDate = tvUpComingMatchDate;
    this.tvUpComingMatchTime = tvUpComingMatchTime;
    this.tvUpcomingMatchNo = tvUpcomingMatchNo;
    this.tvUpcomingMatchVenue = tvUpcomingMatchVenue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here; addView below does
    // that, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_match_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchFixtureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null; reaching the return needs all nine views.
    missingId: {
      id = R.id.cvFixture;
      CardView cvFixture = ViewBindings.findChildViewById(rootView, id);
      if (cvFixture == null) {
        break missingId;
      }

      id = R.id.ivUpcomingImgLogo1;
      AppCompatImageView ivUpcomingImgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpcomingImgLogo1 == null) {
        break missingId;
      }

      id = R.id.ivUpcomingImgLogo2;
      AppCompatImageView ivUpcomingImgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpcomingImgLogo2 == null) {
        break missingId;
      }

      id = R.id.ivdot;
      ImageView ivdot = ViewBindings.findChildViewById(rootView, id);
      if (ivdot == null) {
        break missingId;
      }

      // For example, if tvRemainingTime is absent, id still holds R.id.tvRemainingTime when the
      // break runs, so the error names it and the views after it are never searched.
      id = R.id.tvRemainingTime;
      RubikSemiBoldItalicTextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvUpComingMatchDate;
      BebasNeueBoldTextView tvUpComingMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpComingMatchDate == null) {
        break missingId;
      }

      id = R.id.tvUpComingMatchTime;
      BebasNeueBoldTextView tvUpComingMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpComingMatchTime == null) {
        break missingId;
      }

      id = R.id.tvUpcomingMatchNo;
      RubikSemiBoldTextView tvUpcomingMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingMatchNo == null) {
        break missingId;
      }

      id = R.id.tvUpcomingMatchVenue;
      RubikMediumTextView tvUpcomingMatchVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingMatchVenue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every id exists.
      return new RowMatchFixtureBinding((ConstraintLayout) rootView, cvFixture, ivUpcomingImgLogo1,
          ivUpcomingImgLogo2, ivdot, tvRemainingTime, tvUpComingMatchDate, tvUpComingMatchTime,
          tvUpcomingMatchNo, tvUpcomingMatchVenue);
    }
    // Reached only after a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
