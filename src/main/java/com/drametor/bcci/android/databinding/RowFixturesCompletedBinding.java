/*
 * Binds the views of the row_fixtures_completed layout to typed final fields. inflate builds the
 * layout and passes its root to bind; bind checks eleven child ids in a fixed order and constructs
 * the binding only when all are found, otherwise it throws naming the first absent id. The root
 * must be a LinearLayout, and upcomingCard here is a CardView found beneath it, not the root
 * itself.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public final class RowFixturesCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTeam;

  @NonNull
  public final AppCompatImageView ivTeamOpponent;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final SansProSemiBoldTextView tvMatchCenter;

  @NonNull
  public final SansProRegularTextView txtMatchDate;

  @NonNull
  public final SansProRegularTextView txtMatchNo;

  @NonNull
  public final SansProBoldTextView txtMatchTime;

  @NonNull
  public final SansProBoldTextView txtMatchUpstadium;

  @NonNull
  public final SansProBoldTextView txtTeam;

  @NonNull
  public final SansProBoldTextView txtTeamOpponent;

  /**
   * A descendant looked up by upcoming_card, so hiding it leaves the root LinearLayout returned by
   * getRoot in place.
   */
  @NonNull
  public final CardView upcomingCard;

  /**
   * Private so construction only happens in bind after every reference has passed its null check.
   */
  private RowFixturesCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTeam, @NonNull AppCompatImageView ivTeamOpponent,
      @NonNull LinearLayout llTeam1, @NonNull SansProSemiBoldTextView tvMatchCenter,
      @NonNull SansProRegularTextView txtMatchDate, @NonNull SansProRegularTextView txtMatchNo,
      @NonNull SansProBoldTextView txtMatchTime, @NonNull SansProBoldTextView txtMatchUpstadium,
      @NonNull SansProBoldTextView txtTeam, @NonNull SansProBoldTextView txtTeamOpponent,
      @NonNull CardView upcomingCard) {
    this.rootView = rootView;
    this.ivTeam = ivTeam;
    this.ivTeamOpponent = ivTeamOpponent;
    this.llTeam1 = llTeam1;
    this.tvMatchCenter = tvMatchCenter;
    this.txtMatchDate = txtMatchDate;
    this.txtMatchNo = txtMatchNo;
    this.txtMatchTime = txtMatchTime;
    this.txtMatchUpstadium = txtMatchUpstadium;
    this.txtTeam = txtTeam;
    this.txtTeamOpponent = txtTeamOpponent;
    this.upcomingCard = upcomingCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFixturesCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived layout params, and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFixturesCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies parent's layout params while
    // keeping the return value the row's own root, and leaves adding the view to the branch below.
    View root = inflater.inflate(R.layout.row_fixtures_completed, parent, false);
    // parent must be non-null when attachToParent is true; the row is added before bind, so a bind
    // failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFixturesCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id still set to the id that
    // was not found.
    missingId: {
      // Checks run in this order: if tvMatchCenter and upcoming_card are both missing, the error
      // names tvMatchCenter, checked fourth, not upcoming_card, checked eleventh.
      id = R.id.iv_team;
      // A view found under the id but of a different class fails this assignment with
      // ClassCastException, not the missing-id message.
      AppCompatImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.iv_team_opponent;
      AppCompatImageView ivTeamOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOpponent == null) {
        break missingId;
      }

      id = R.id.llTeam1;
      LinearLayout llTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeam1 == null) {
        break missingId;
      }

      id = R.id.tvMatchCenter;
      SansProSemiBoldTextView tvMatchCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCenter == null) {
        break missingId;
      }

      id = R.id.txt_match_date;
      SansProRegularTextView txtMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchDate == null) {
        break missingId;
      }

      id = R.id.txt_match_no;
      SansProRegularTextView txtMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchNo == null) {
        break missingId;
      }

      id = R.id.txt_match_time;
      SansProBoldTextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
        break missingId;
      }

      id = R.id.txt_match_upstadium;
      SansProBoldTextView txtMatchUpstadium = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchUpstadium == null) {
        break missingId;
      }

      id = R.id.txt_team;
      SansProBoldTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_team_opponent;
      SansProBoldTextView txtTeamOpponent = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamOpponent == null) {
        break missingId;
      }

      id = R.id.upcoming_card;
      CardView upcomingCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCard == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-LinearLayout root with every child
      // present fails here with ClassCastException.
      return new RowFixturesCompletedBinding((LinearLayout) rootView, ivTeam, ivTeamOpponent,
          llTeam1, tvMatchCenter, txtMatchDate, txtMatchNo, txtMatchTime, txtMatchUpstadium, txtTeam,
          txtTeamOpponent, upcomingCard);
    }
    // Converts the failing numeric id to its resource name for a readable message; an id unknown
    // to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
