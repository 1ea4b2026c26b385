/*
 * Gives typed, non-null references to the views of the row_fixture_new layout so callers do not
 * repeat id lookups. An instance comes either from inflate, which inflates the layout and hands
 * its root to bind, or from bind called directly on a view that already holds this layout. bind
 * resolves each child id against the root once, in a fixed order, and either returns a fully
 * populated instance or throws, so no field is left null. The instance keeps only final references
 * into the view tree and no other state.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public final class RowFixtureNewBinding implements ViewBinding {
  /**
   * Root of the inflated row; upcomingCard is assigned this same object, so both names refer to
   * one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuyTickets;

  @NonNull
  public final ImageView ivDayIndicator;

  @NonNull
  public final ImageView ivNightIndicator;

  @NonNull
  public final AppCompatImageView ivTeam;

  @NonNull
  public final AppCompatImageView ivTeamOpponent;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final LinearLayout llTeam2;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView lseprator;

  @NonNull
  public final BebasNeueBoldTextView txtMatchDate;

  @NonNull
  public final RubikMediumTextView txtMatchNo;

  @NonNull
  public final RubikRegularTextView txtMatchTime;

  @NonNull
  public final RubikRegularTextView txtMatchUpstadium;

  @NonNull
  public final BebasNeueBoldTextView txtTeam;

  @NonNull
  public final BebasNeueBoldTextView txtTeamOpponent;

  /**
   * Not a child view: bind stores the root itself here, so changing its visibility or layout
   * params affects the whole row, exactly as through getRoot.
   */
  @NonNull
  public final LinearLayout upcomingCard;

  @NonNull
  public final View view1;

  /**
   * Private so every instance goes through bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private RowFixtureNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuyTickets,
      @NonNull ImageView ivDayIndicator, @NonNull ImageView ivNightIndicator,
      @NonNull AppCompatImageView ivTeam, @NonNull AppCompatImageView ivTeamOpponent,
      @NonNull LinearLayout llMatch, @NonNull LinearLayout llTeam, @NonNull LinearLayout llTeam1,
      @NonNull LinearLayout llTeam2, @NonNull LinearLayout llView, @NonNull ImageView lseprator,
      @NonNull BebasNeueBoldTextView txtMatchDate, @NonNull RubikMediumTextView txtMatchNo,
      @NonNull RubikRegularTextView txtMatchTime, @NonNull RubikRegularTextView txtMatchUpstadium,
      @NonNull BebasNeueBoldTextView txtTeam, @NonNull BebasNeueBoldTextView txtTeamOpponent,
      @NonNull LinearLayout upcomingCard, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBuyTickets = ivBuyTickets;
    this.ivDayIndicator = ivDayIndicator;
    this.ivNightIndicator = ivNightIndicator;
    this.ivTeam = ivTeam;
    this.ivTeamOpponent = ivTeamOpponent;
    this.llMatch = llMatch;
    this.llTeam = llTeam;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.llView = llView;
    this.lseprator = lseprator;
    this.txtMatchDate = txtMatchDate;
    this.txtMatchNo = txtMatchNo;
    this.txtMatchTime = txtMatchTime;
    this.txtMatchUpstadium = txtMatchUpstadium;
    this.txtTeam = txtTeam;
    this.txtTeamOpponent = txtTeamOpponent;
    this.upcomingCard = upcomingCard;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static RowFixtureNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the row
    // comes back detached and without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFixtureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view, and makes inflate return the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.row_fixture_new, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it; the view is
    // added before bind runs, so a missing child still throws after the row is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFixtureNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A labeled block lets any failed lookup jump straight to the throw below while id still holds
    // the resource id being searched; only a pass where every lookup succeeds reaches the return
    // inside the block.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the earliest is reported:
      // with both iv_team and txt_team absent, the message names iv_team, checked fourth, not
      // txt_team, checked sixteenth.
      id = R.id.ivBuyTickets;
      // findChildViewById returns null when no descendant has the id; its generic return is
      // assigned to the declared subtype, so a view of another class under that id fails with
      // ClassCastException rather than the missing-id error.
      ImageView ivBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTickets == null) {
        break missingId;
      }

      id = R.id.iv_day_indicator;
      ImageView ivDayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIndicator == null) {
        break missingId;
      }

      id = R.id.iv_night_indicator;
      ImageView ivNightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivNightIndicator == null) {
        break missingId;
      }

      id = R.id.iv_team;
      AppCompatImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.iv_team_opponent;
      AppCompatImageView ivTeamOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOpponent == null) {
        break missingId;
      }

      id = R.id.llMatch;
      LinearLayout llMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.llTeam;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.llTeam1;
      LinearLayout llTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeam1 == null) {
        break missingId;
      }

      id = R.id.llTeam2;
      LinearLayout llTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (llTeam2 == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.lseprator;
      ImageView lseprator = ViewBindings.findChildViewById(rootView, id);
      if (lseprator == null) {
        break missingId;
      }

      id = R.id.txt_match_date;
      BebasNeueBoldTextView txtMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchDate == null) {
        break missingId;
      }

      id = R.id.txt_match_no;
      RubikMediumTextView txtMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchNo == null) {
        break missingId;
      }

      id = R.id.txt_match_time;
      RubikRegularTextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
        break missingId;
      }

      id = R.id.txt_match_upstadium;
      RubikRegularTextView txtMatchUpstadium = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchUpstadium == null) {
        break missingId;
      }

      id = R.id.txt_team;
      BebasNeueBoldTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_team_opponent;
      BebasNeueBoldTextView txtTeamOpponent = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamOpponent == null) {
        break missingId;
      }

      // The root itself is used instead of an id lookup; this cast and the one in the return throw
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout upcomingCard = (LinearLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All eighteen looked-up locals were checked non-null above, which is what backs the
      // @NonNull annotations on the fields.
      return new RowFixtureNewBinding((LinearLayout) rootView, ivBuyTickets, ivDayIndicator,
          ivNightIndicator, ivTeam, ivTeamOpponent, llMatch, llTeam, llTeam1, llTeam2, llView,
          lseprator, txtMatchDate, txtMatchNo, txtMatchTime, txtMatchUpstadium, txtTeam,
          txtTeamOpponent, upcomingCard, view1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; if the
    // id is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
