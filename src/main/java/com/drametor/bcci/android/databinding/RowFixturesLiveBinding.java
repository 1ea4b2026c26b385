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
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Holds the views of the row_fixtures_live layout; the root LinearLayout is kept privately and
 * reached through getRoot. Instances come only from bind, called directly or at the end of
 * inflate, which looks up fourteen child ids in order and throws on the first one absent. The
 * fields are final and set once, so the binding reflects the view tree it was bound to and is not
 * refreshed if that tree changes.
 */
public final class RowFixturesLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  /**
   * A CardView looked up as a descendant by live_card, distinct from the root LinearLayout.
   */
  @NonNull
  public final CardView liveCard;

  @NonNull
  public final SansProBoldTextView tvGender;

  @NonNull
  public final SansProSemiBoldTextView tvLive;

  @NonNull
  public final SansProSemiBoldTextView tvlMatchDate;

  @NonNull
  public final SansProSemiBoldTextView tvlMatchNo;

  @NonNull
  public final SansProBoldTextView tvlMatchTime;

  @NonNull
  public final SansProMediumTextView tvlOpposcore;

  @NonNull
  public final SansProBoldTextView tvlOppoteam;

  @NonNull
  public final SansProMediumTextView tvlScore;

  @NonNull
  public final SansProRegularTextView tvlStadium;

  @NonNull
  public final SansProBoldTextView tvlTeam;

  @NonNull
  public final SansProSemiBoldTextView tvlToss;

  /**
   * Private; bind is the only caller and passes references already checked for null.
   */
  private RowFixturesLiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTeam1, @NonNull AppCompatImageView ivTeam2,
      @NonNull CardView liveCard, @NonNull SansProBoldTextView tvGender,
      @NonNull SansProSemiBoldTextView tvLive, @NonNull SansProSemiBoldTextView tvlMatchDate,
      @NonNull SansProSemiBoldTextView tvlMatchNo, @NonNull SansProBoldTextView tvlMatchTime,
      @NonNull SansProMediumTextView tvlOpposcore, @NonNull SansProBoldTextView tvlOppoteam,
      @NonNull SansProMediumTextView tvlScore, @NonNull SansProRegularTextView tvlStadium,
      @NonNull SansProBoldTextView tvlTeam, @NonNull SansProSemiBoldTextView tvlToss) {
    this.rootView = rootView;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.liveCard = liveCard;
    this.tvGender = tvGender;
    this.tvLive = tvLive;
    this.tvlMatchDate = tvlMatchDate;
    this.tvlMatchNo = tvlMatchNo;
    this.tvlMatchTime = tvlMatchTime;
    this.tvlOpposcore = tvlOpposcore;
    this.tvlOppoteam = tvlOppoteam;
    this.tvlScore = tvlScore;
    this.tvlStadium = tvlStadium;
    this.tvlTeam = tvlTeam;
    this.tvlToss = tvlToss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view passed to bind, typed as LinearLayout through bind's cast.
    return rootView;
  }

  @NonNull
  public static RowFixturesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated with no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFixturesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params; attachToRoot is kept false so inflate returns
    // the row root, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.row_fixtures_live, parent, false);
    // Requires a non-null parent when true, since addView is called on it; adding happens before
    // bind, so a bind failure leaves the row attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFixturesLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks to the throw after this block, leaving id set to the id that was
    // not found; only a full pass reaches the return.
    missingId: {
      // The order decides what is reported: with tv_live and tvl_toss both absent, the message
      // names tv_live, checked fifth, rather than tvl_toss, checked fourteenth.
      id = R.id.iv_team_1;
      // findChildViewById returns null for an absent id; a present view of another class fails
      // this assignment with ClassCastException instead.
      AppCompatImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team_2;
      AppCompatImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.live_card;
      CardView liveCard = ViewBindings.findChildViewById(rootView, id);
      if (liveCard == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      SansProBoldTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_live;
      SansProSemiBoldTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvl_match_date;
      SansProSemiBoldTextView tvlMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvlMatchDate == null) {
        break missingId;
      }

      id = R.id.tvl_match_no;
      SansProSemiBoldTextView tvlMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvlMatchNo == null) {
        break missingId;
      }

      id = R.id.tvl_match_time;
      SansProBoldTextView tvlMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvlMatchTime == null) {
        break missingId;
      }

      id = R.id.tvl_opposcore;
      SansProMediumTextView tvlOpposcore = ViewBindings.findChildViewById(rootView, id);
      if (tvlOpposcore == null) {
        break missingId;
      }

      id = R.id.tvl_oppoteam;
      SansProBoldTextView tvlOppoteam = ViewBindings.findChildViewById(rootView, id);
      if (tvlOppoteam == null) {
        break missingId;
      }

      id = R.id.tvl_score;
      SansProMediumTextView tvlScore = ViewBindings.findChildViewById(rootView, id);
      if (tvlScore == null) {
        break missingId;
      }

      id = R.id.tvl_stadium;
      SansProRegularTextView tvlStadium = ViewBindings.findChildViewById(rootView, id);
      if (tvlStadium == null) {
        break missingId;
      }

      id = R.id.tvl_team;
      SansProBoldTextView tvlTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvlTeam == null) {
        break missingId;
      }

      id = R.id.tvl_toss;
      SansProSemiBoldTextView tvlToss = ViewBindings.findChildViewById(rootView, id);
      if (tvlToss == null) {
        break missingId;
      }

      // The cast of the root runs only after all fourteen lookups succeed and throws
      // ClassCastException if the root is not a LinearLayout.
      return new RowFixturesLiveBinding((LinearLayout) rootView, ivTeam1, ivTeam2, liveCard,
          tvGender, tvLive, tvlMatchDate, tvlMatchNo, tvlMatchTime, tvlOpposcore, tvlOppoteam,
          tvlScore, tvlStadium, tvlTeam, tvlToss);
    }
    // Looks up the resource name of the failing id for the message; an id unknown to these
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
