/*
 * Binds the row_schedule layout, whose root is a CardView, to typed references for fourteen child
 * views: two team images, text views for match details, scores, team names and toss, and a plain
 * bottom View. Both inflate overloads inflate the layout and then call bind, and bind can also be
 * called on a view that is already inflated. bind looks up every child by id in a fixed order and
 * throws at the first one it cannot find. The private constructor is called only from bind, so a
 * binding always has all fields non-null.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class RowScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvScheduleContainer;

  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  @NonNull
  public final SansProBoldTextView tvGender;

  @NonNull
  public final SansProRegularTextView tvLive;

  @NonNull
  public final SansProRegularTextView tvMatchDate;

  @NonNull
  public final SansProMediumTextView tvMatchLocation;

  @NonNull
  public final SansProBoldTextView tvMatchNumber;

  @NonNull
  public final SansProBoldTextView tvMatchTime;

  @NonNull
  public final SansProRegularTextView tvScoreTeam1;

  @NonNull
  public final SansProRegularTextView tvScoreTeam2;

  @NonNull
  public final SansProBoldTextView tvTeamName1;

  @NonNull
  public final SansProBoldTextView tvTeamName2;

  @NonNull
  public final SansProBoldTextView tvTossDetails;

  @NonNull
  public final View vBottomLine;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private RowScheduleBinding(@NonNull CardView rootView, @NonNull CardView cvScheduleContainer,
      @NonNull AppCompatImageView ivTeam1, @NonNull AppCompatImageView ivTeam2,
      @NonNull SansProBoldTextView tvGender, @NonNull SansProRegularTextView tvLive,
      @NonNull SansProRegularTextView tvMatchDate,
      @NonNull SansProMediumTextView tvMatchLocation, @NonNull SansProBoldTextView tvMatchNumber,
      @NonNull SansProBoldTextView tvMatchTime, @NonNull SansProRegularTextView tvScoreTeam1,
      @NonNull SansProRegularTextView tvScoreTeam2, @NonNull SansProBoldTextView tvTeamName1,
      @NonNull SansProBoldTextView tvTeamName2, @NonNull SansProBoldTextView tvTossDetails,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.cvScheduleContainer = cvScheduleContainer;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvGender = tvGender;
    this.tvLive = tvLive;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchLocation = tvMatchLocation;
    this.tvMatchNumber = tvMatchNumber;
    this.tvMatchTime = tvMatchTime;
    this.tvScoreTeam1 = tvScoreTeam1;
    this.tvScoreTeam2 = tvScoreTeam2;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTossDetails = tvTossDetails;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes, and attaching is always left to the next line. That line needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, every path ends in bind, so a layout lacking any required id fails here
    // with bind's exception.
    return bind(root);
  }

  @NonNull
  public static RowScheduleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Worked case: if tv_match_date is absent but the four views before it exist, the block exits
    // after the fifth lookup with id still holding tv_match_date, and none of the later views are
    // searched.
    missingId: {
      // Unchecked cast: a root of another type throws ClassCastException before any child is
      // looked up.
      CardView cvScheduleContainer = (CardView) rootView;

      id = R.id.iv_team_1;
      // findChildViewById looks among rootView's descendants, not at rootView itself. Its generic
      // return is cast to the declared type, so a view of the wrong class under this id throws
      // ClassCastException here.
      AppCompatImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team_2;
      AppCompatImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      SansProBoldTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_live;
      SansProRegularTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_match_date;
      SansProRegularTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tv_match_location;
      SansProMediumTextView tvMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLocation == null) {
        break missingId;
      }

      id = R.id.tv_match_number;
      SansProBoldTextView tvMatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      SansProBoldTextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_ScoreTeam_1;
      SansProRegularTextView tvScoreTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_ScoreTeam_2;
      SansProRegularTextView tvScoreTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_TeamName_1;
      SansProBoldTextView tvTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_TeamName_2;
      SansProBoldTextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.tv_toss_details;
      SansProBoldTextView tvTossDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTossDetails == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new RowScheduleBinding((CardView) rootView, cvScheduleContainer, ivTeam1, ivTeam2,
          tvGender, tvLive, tvMatchDate, tvMatchLocation, tvMatchNumber, tvMatchTime, tvScoreTeam1,
          tvScoreTeam2, tvTeamName1, tvTeamName2, tvTossDetails, vBottomLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
