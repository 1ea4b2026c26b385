/*
 * Gives typed, final fields for the views of the row_top_match layout, so callers reach each child
 * without looking it up by id. Instances come only from bind, and both inflate overloads call it
 * after inflating the layout. bind looks up the required child ids in a fixed order. The first
 * lookup that returns null ends the walk and throws a NullPointerException naming that id's
 * resource. The root must be a ConstraintLayout and is stored twice, as the root and as
 * clHptoLive, and the included fixture-time layout is exposed as its own ViewFixtureTimeBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Final with a private constructor, so bind, or an inflate overload that delegates to it, is the
 * only way to get an instance. Every field is final, set once in the constructor and never
 * reassigned, so the binding never queries the hierarchy again after it is built.
 */
public final class RowTopMatchBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. It is the same object as clHptoLive, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here. Padding, visibility or listeners
   * set through this field therefore apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout clHptoLive;

  @NonNull
  public final CardView cvVideo;

  /**
   * A ConstraintLayout Group, the first of three numbered ones. Setting a Group's visibility
   * applies that visibility to every view it references, so one call shows or hides a whole set.
   * Which views it references is declared in the layout, not in this class.
   */
  @NonNull
  public final Group grSuperOverOne;

  @NonNull
  public final Group grSuperOverThree;

  @NonNull
  public final Group grSuperOverTwo;

  /**
   * Another Group, like the three above. Its visibility is pushed to the views it references, so
   * showing or hiding those views one by one can be overridden when this group's visibility is set
   * again.
   */
  @NonNull
  public final Group grpTeamAScoreOver;

  @NonNull
  public final Group grpTeamBScoreOver;

  @NonNull
  public final AppCompatImageView ivTeamA;

  @NonNull
  public final AppCompatImageView ivTeamB;

  @NonNull
  public final AppCompatImageView ivVS;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * Holds the nested binding built from the ll_fixtures_time child, not that child view itself.
   */
  @NonNull
  public final ViewFixtureTimeBinding llFixturesTime;

  @NonNull
  public final LinearLayout llLatestVideos;

  @NonNull
  public final LinearLayout llRevisedOver;

  /**
   * Only the view is bound here, and nothing in this file sets an adapter or layout manager on it.
   * A RecyclerView without a layout manager lays out no items, so the caller must attach both.
   */
  @NonNull
  public final RecyclerView rvOverCount;

  @NonNull
  public final RubikBoldTextView tvLive;

  @NonNull
  public final RubikRegularTextView tvMatchDate;

  @NonNull
  public final SansProBoldTextView tvNewsDescription;

  @NonNull
  public final SansProBoldTextView tvNewsType;

  @NonNull
  public final RubikSemiBoldTextView tvRevisedOver;

  @NonNull
  public final RubikSemiBoldTextView tvRevisedTarget;

  @NonNull
  public final SansProBoldTextView tvScorecard;

  @NonNull
  public final SansProBoldTextView tvSquad;

  /**
   * One of six BebasNeueRegularTextView score fields: A and B, each with an unsuffixed, a 1 and a
   * 2 variant. Like every field here, it is matched to the layout purely by its own id.
   */
  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreA;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreA1;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreA2;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreB;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreB1;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreB2;

  @NonNull
  public final RubikRegularTextView tvSuOverA;

  @NonNull
  public final RubikRegularTextView tvSuOverA1;

  @NonNull
  public final RubikRegularTextView tvSuOverA2;

  @NonNull
  public final RubikRegularTextView tvSuOverB;

  @NonNull
  public final RubikRegularTextView tvSuOverB1;

  @NonNull
  public final RubikRegularTextView tvSuOverB2;

  /**
   * Despite the tv prefix, this field and tvSuVs1 and tvSuVs2 are AppCompatImageView, not text
   * views, so they take images rather than text.
   */
  @NonNull
  public final AppCompatImageView tvSuVs;

  @NonNull
  public final AppCompatImageView tvSuVs1;

  @NonNull
  public final AppCompatImageView tvSuVs2;

  @NonNull
  public final SansProSemiBoldTextView tvSuper;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOvTeamA;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOvTeamB;

  @NonNull
  public final BebasNeueRegularTextView tvTeamA;

  @NonNull
  public final RubikRegularTextView tvTeamAOvers;

  @NonNull
  public final SansProMediumTextView tvTeamARunRate;

  @NonNull
  public final BebasNeueRegularTextView tvTeamAScoreCard;

  @NonNull
  public final BebasNeueRegularTextView tvTeamB;

  @NonNull
  public final RubikRegularTextView tvTeamBOvers;

  @NonNull
  public final SansProMediumTextView tvTeamBRunRate;

  @NonNull
  public final BebasNeueRegularTextView tvTeamBScoreCard;

  @NonNull
  public final SansProBoldTextView tvVideos;

  @NonNull
  public final RubikMediumTextView txtMatchNo;

  @NonNull
  public final RubikRegularTextView txtMatchTime;

  @NonNull
  public final RubikMediumTextView txtStadium;

  @NonNull
  public final SansProBoldTextView txtVideoTimer;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast. bind accepts
   * any view type that carries this id.
   */
  @NonNull
  public final View vScorecard;

  @NonNull
  public final View vSquad;

  @NonNull
  public final View vVideos;

  /**
   * Named after the id R.id.view and found by that id, like any other child. It is kept as a plain
   * View, like the v-prefixed fields around it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLiveDot;

  @NonNull
  public final View viewScoreSpace;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind, after every lookup has returned non-null, so no argument here is ever
   * null. It stores the references as given, without checking them.
   */
  private RowTopMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHptoLive, @NonNull CardView cvVideo,
      @NonNull Group grSuperOverOne, @NonNull Group grSuperOverThree,
      @NonNull Group grSuperOverTwo, @NonNull Group grpTeamAScoreOver,
      @NonNull Group grpTeamBScoreOver, @NonNull AppCompatImageView ivTeamA,
      @NonNull AppCompatImageView ivTeamB, @NonNull AppCompatImageView ivVS,
      @NonNull AppCompatImageView ivVideo, @NonNull ViewFixtureTimeBinding llFixturesTime,
      @NonNull LinearLayout llLatestVideos, @NonNull LinearLayout llRevisedOver,
      @NonNull RecyclerView rvOverCount, @NonNull RubikBoldTextView tvLive,
      @NonNull RubikRegularTextView tvMatchDate, @NonNull SansProBoldTextView tvNewsDescription,
      @NonNull SansProBoldTextView tvNewsType, @NonNull RubikSemiBoldTextView tvRevisedOver,
      @NonNull RubikSemiBoldTextView tvRevisedTarget, @NonNull SansProBoldTextView tvScorecard,
      @NonNull SansProBoldTextView tvSquad, @NonNull BebasNeueRegularTextView tvSuOvScoreA,
      @NonNull BebasNeueRegularTextView tvSuOvScoreA1,
      @NonNull BebasNeueRegularTextView tvSuOvScoreA2,
      @NonNull BebasNeueRegularTextView tvSuOvScoreB,
      @NonNull BebasNeueRegularTextView tvSuOvScoreB1,
      @NonNull BebasNeueRegularTextView tvSuOvScoreB2, @NonNull RubikRegularTextView tvSuOverA,
      @NonNull RubikRegularTextView tvSuOverA1, @NonNull RubikRegularTextView tvSuOverA2,
      @NonNull RubikRegularTextView tvSuOverB, @NonNull RubikRegularTextView tvSuOverB1,
      @NonNull RubikRegularTextView tvSuOverB2, @NonNull AppCompatImageView tvSuVs,
      @NonNull AppCompatImageView tvSuVs1, @NonNull AppCompatImageView tvSuVs2,
      @NonNull SansProSemiBoldTextView tvSuper, @NonNull SansProSemiBoldTextView tvSuperOvTeamA,
      @NonNull SansProSemiBoldTextView tvSuperOvTeamB, @NonNull BebasNeueRegularTextView tvTeamA,
      @NonNull RubikRegularTextView tvTeamAOvers, @NonNull SansProMediumTextView tvTeamARunRate,
      @NonNull BebasNeueRegularTextView tvTeamAScoreCard,
      @NonNull BebasNeueRegularTextView tvTeamB, @NonNull RubikRegularTextView tvTeamBOvers,
      @NonNull SansProMediumTextView tvTeamBRunRate,
      @NonNull BebasNeueRegularTextView tvTeamBScoreCard,
      @NonNull SansProBoldTextView tvVideos, @NonNull RubikMediumTextView txtMatchNo,
      @NonNull RubikRegularTextView txtMatchTime, @NonNull RubikMediumTextView txtStadium,
      @NonNull SansProBoldTextView txtVideoTimer, @NonNull View vScorecard, @NonNull View vSquad,
      @NonNull View vVideos, @NonNull View view, @NonNull View viewBottom,
      @NonNull View viewLiveDot, @NonNull View viewScoreSpace, @NonNull View viewTop) {
    // Plain assignments in parameter order. Adding a field means adding a parameter, an assignment
    // here, and a matching lookup and argument in bind. The build fails if the assignment is left
    // out, because the field is final.
    this.rootView = rootView;
    this.clHptoLive = clHptoLive;
    this.cvVideo = cvVideo;
    this.grSuperOverOne = grSuperOverOne;
    this.grSuperOverThree = grSuperOverThree;
    this.grSuperOverTwo = grSuperOverTwo;
    this.grpTeamAScoreOver = grpTeamAScoreOver;
    this.grpTeamBScoreOver = grpTeamBScoreOver;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.ivVS = ivVS;
    this.ivVideo = ivVideo;
    this.llFixturesTime = llFixturesTime;
    this.llLatestVideos = llLatestVideos;
    this.llRevisedOver = llRevisedOver;
    this.rvOverCount = rvOverCount;
    this.tvLive = tvLive;
    this.tvMatchDate = tvMatchDate;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsType = tvNewsType;
    this.tvRevisedOver = tvRevisedOver;
    this.tvRevisedTarget = tvRevisedTarget;
    this.tvScorecard = tvScorecard;
    this.tvSquad = tvSquad;
    this.tvSuOvScoreA = tvSuOvScoreA;
    this.tvSuOvScoreA1 = tvSuOvScoreA1;
    this.tvSuOvScoreA2 = tvSuOvScoreA2;
    this.tvSuOvScoreB = tvSuOvScoreB;
    this.tvSuOvScoreB1 = tvSuOvScoreB1;
    this.tvSuOvScoreB2 = tvSuOvScoreB2;
    this.tvSuOverA = tvSuOverA;
    this.tvSuOverA1 = tvSuOverA1;
    this.tvSuOverA2 = tvSuOverA2;
    this.tvSuOverB = tvSuOverB;
    this.tvSuOverB1 = tvSuOverB1;
    this.tvSuOverB2 = tvSuOverB2;
    this.tvSuVs = tvSuVs;
    this.tvSuVs1 = tvSuVs1;
    this.tvSuVs2 = tvSuVs2;
    this.tvSuper = tvSuper;
    this.tvSuperOvTeamA = tvSuperOvTeamA;
    this.tvSuperOvTeamB = tvSuperOvTeamB;
    this.tvTeamA = tvTeamA;
    this.tvTeamAOvers = tvTeamAOvers;
    this.tvTeamARunRate = tvTeamARunRate;
    this.tvTeamAScoreCard = tvTeamAScoreCard;
    this.tvTeamB = tvTeamB;
    this.tvTeamBOvers = tvTeamBOvers;
    this.tvTeamBRunRate = tvTeamBRunRate;
    this.tvTeamBScoreCard = tvTeamBScoreCard;
    this.tvVideos = tvVideos;
    this.txtMatchNo = txtMatchNo;
    this.txtMatchTime = txtMatchTime;
    this.txtStadium = txtStadium;
    this.txtVideoTimer = txtVideoTimer;
    this.vScorecard = vScorecard;
    this.vSquad = vSquad;
    this.vVideos = vVideos;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewLiveDot = viewLiveDot;
    this.viewScoreSpace = viewScoreSpace;
    this.viewTop = viewTop;
  }

  /**
   * Meets the ViewBinding contract by returning the stored ConstraintLayout, the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add it to a parent itself.
   */
  @NonNull
  public static RowTopMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the row is added to it directly. A
   * null parent with true makes addView run on null and throw a NullPointerException.
   */
  @NonNull
  public static RowTopMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout params.
    // With true, inflate would return the parent instead of the row root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.row_top_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the row has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView by id, in the order below, and builds the binding
   * only when all of them are found. rootView must be a ConstraintLayout with row_top_match's ids.
   * A root of any other type fails the cast with a ClassCastException before any lookup runs.
   */
  @NonNull
  public static RowTopMatchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // A successful lookup falls through to the next one. break missingId skips the return and
    // jumps to the throw, with id still holding the failed lookup's id. Example: if cv_video is
    // found but grSuperOverOne is not, id equals R.id.grSuperOverOne when the block is left.
    missingId: {
      // The root itself becomes clHptoLive, so no lookup is made for it and it can never be
      // reported missing.
      ConstraintLayout clHptoLive = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a null result, the message below names this view
      // and not the one before it. Keep that order when adding lookups.
      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.grSuperOverOne;
      Group grSuperOverOne = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverOne == null) {
        break missingId;
      }

      id = R.id.grSuperOverThree;
      Group grSuperOverThree = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverThree == null) {
        break missingId;
      }

      id = R.id.grSuperOverTwo;
      Group grSuperOverTwo = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverTwo == null) {
        break missingId;
      }

      id = R.id.grpTeamAScoreOver;
      Group grpTeamAScoreOver = ViewBindings.findChildViewById(rootView, id);
      if (grpTeamAScoreOver == null) {
        break missingId;
      }

      id = R.id.grpTeamBScoreOver;
      Group grpTeamBScoreOver = ViewBindings.findChildViewById(rootView, id);
      if (grpTeamBScoreOver == null) {
        break missingId;
      }

      id = R.id.iv_teamA;
      AppCompatImageView ivTeamA = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamA == null) {
        break missingId;
      }

      id = R.id.iv_teamB;
      AppCompatImageView ivTeamB = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamB == null) {
        break missingId;
      }

      id = R.id.ivVS;
      AppCompatImageView ivVS = ViewBindings.findChildViewById(rootView, id);
      if (ivVS == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_fixtures_time;
      // The include is first found as a plain View and null-checked like the others. The nested
      // binding on the next line is built only after that check, so it never receives null.
      View llFixturesTime = ViewBindings.findChildViewById(rootView, id);
      if (llFixturesTime == null) {
        break missingId;
      }
      // Wraps the found include in its own binding. The nested binding, not the raw view, is what
      // the constructor receives and the field exposes.
      ViewFixtureTimeBinding binding_llFixturesTime = ViewFixtureTimeBinding.bind(llFixturesTime);

      id = R.id.ll_latest_videos;
      LinearLayout llLatestVideos = ViewBindings.findChildViewById(rootView, id);
      if (llLatestVideos == null) {
        break missingId;
      }

      id = R.id.llRevisedOver;
      LinearLayout llRevisedOver = ViewBindings.findChildViewById(rootView, id);
      if (llRevisedOver == null) {
        break missingId;
      }

      id = R.id.rvOverCount;
      RecyclerView rvOverCount = ViewBindings.findChildViewById(rootView, id);
      if (rvOverCount == null) {
        break missingId;
      }

      id = R.id.tvLive;
      RubikBoldTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      RubikRegularTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tv_news_description;
      SansProBoldTextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDescription == null) {
        break missingId;
      }

      id = R.id.tv_news_type;
      SansProBoldTextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      id = R.id.tvRevisedOver;
      RubikSemiBoldTextView tvRevisedOver = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisedOver == null) {
        break missingId;
      }

      id = R.id.tvRevisedTarget;
      RubikSemiBoldTextView tvRevisedTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisedTarget == null) {
        break missingId;
      }

      id = R.id.tvScorecard;
      SansProBoldTextView tvScorecard = ViewBindings.findChildViewById(rootView, id);
      if (tvScorecard == null) {
        break missingId;
      }

      id = R.id.tvSquad;
      SansProBoldTextView tvSquad = ViewBindings.findChildViewById(rootView, id);
      if (tvSquad == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA;
      BebasNeueRegularTextView tvSuOvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA1;
      BebasNeueRegularTextView tvSuOvScoreA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA1 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA2;
      BebasNeueRegularTextView tvSuOvScoreA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA2 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB;
      BebasNeueRegularTextView tvSuOvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB1;
      BebasNeueRegularTextView tvSuOvScoreB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB1 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB2;
      BebasNeueRegularTextView tvSuOvScoreB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB2 == null) {
        break missingId;
      }

      id = R.id.tvSuOverA;
      RubikRegularTextView tvSuOverA = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverA == null) {
        break missingId;
      }

      id = R.id.tvSuOverA1;
      RubikRegularTextView tvSuOverA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverA1 == null) {
        break missingId;
      }

      id = R.id.tvSuOverA2;
      RubikRegularTextView tvSuOverA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverA2 == null) {
        break missingId;
      }

      id = R.id.tvSuOverB;
      RubikRegularTextView tvSuOverB = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverB == null) {
        break missingId;
      }

      id = R.id.tvSuOverB1;
      RubikRegularTextView tvSuOverB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverB1 == null) {
        break missingId;
      }

      id = R.id.tvSuOverB2;
      RubikRegularTextView tvSuOverB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOverB2 == null) {
        break missingId;
      }

      id = R.id.tvSuVs;
      AppCompatImageView tvSuVs = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs == null) {
        break missingId;
      }

      id = R.id.tvSuVs1;
      AppCompatImageView tvSuVs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs1 == null) {
        break missingId;
      }

      id = R.id.tvSuVs2;
      AppCompatImageView tvSuVs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs2 == null) {
        break missingId;
      }

      id = R.id.tvSuper;
      SansProSemiBoldTextView tvSuper = ViewBindings.findChildViewById(rootView, id);
      if (tvSuper == null) {
        break missingId;
      }

      id = R.id.tvSuperOvTeamA;
      SansProSemiBoldTextView tvSuperOvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperOvTeamA == null) {
        break missingId;
      }

      id = R.id.tvSuperOvTeamB;
      SansProSemiBoldTextView tvSuperOvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperOvTeamB == null) {
        break missingId;
      }

      id = R.id.tvTeamA;
      BebasNeueRegularTextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tvTeamAOvers;
      RubikRegularTextView tvTeamAOvers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAOvers == null) {
        break missingId;
      }

      id = R.id.tvTeamARunRate;
      SansProMediumTextView tvTeamARunRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamARunRate == null) {
        break missingId;
      }

      id = R.id.tvTeamAScoreCard;
      BebasNeueRegularTextView tvTeamAScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAScoreCard == null) {
        break missingId;
      }

      id = R.id.tvTeamB;
      BebasNeueRegularTextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      id = R.id.tvTeamBOvers;
      RubikRegularTextView tvTeamBOvers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBOvers == null) {
        break missingId;
      }

      id = R.id.tvTeamBRunRate;
      SansProMediumTextView tvTeamBRunRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBRunRate == null) {
        break missingId;
      }

      id = R.id.tvTeamBScoreCard;
      BebasNeueRegularTextView tvTeamBScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBScoreCard == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      SansProBoldTextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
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

      id = R.id.txt_stadium;
      RubikMediumTextView txtStadium = ViewBindings.findChildViewById(rootView, id);
      if (txtStadium == null) {
        break missingId;
      }

      id = R.id.txt_video_timer;
      SansProBoldTextView txtVideoTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTimer == null) {
        break missingId;
      }

      id = R.id.vScorecard;
      View vScorecard = ViewBindings.findChildViewById(rootView, id);
      if (vScorecard == null) {
        break missingId;
      }

      id = R.id.vSquad;
      View vSquad = ViewBindings.findChildViewById(rootView, id);
      if (vSquad == null) {
        break missingId;
      }

      id = R.id.vVideos;
      View vVideos = ViewBindings.findChildViewById(rootView, id);
      if (vVideos == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLiveDot;
      View viewLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveDot == null) {
        break missingId;
      }

      id = R.id.viewScoreSpace;
      View viewScoreSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreSpace == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id, from cv_video through
      // viewTop, was found.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as clHptoLive, and passes the nested fixture-time
      // binding in place of the raw included view. Arguments must follow the constructor's
      // parameter order exactly: many parameters share a type, so a swap would still compile but
      // bind the wrong views.
      return new RowTopMatchBinding((ConstraintLayout) rootView, clHptoLive, cvVideo,
          grSuperOverOne, grSuperOverThree, grSuperOverTwo, grpTeamAScoreOver,
          grpTeamBScoreOver, ivTeamA, ivTeamB, ivVS, ivVideo, binding_llFixturesTime,
          llLatestVideos, llRevisedOver, rvOverCount, tvLive, tvMatchDate, tvNewsDescription,
          tvNewsType, tvRevisedOver, tvRevisedTarget, tvScorecard, tvSquad, tvSuOvScoreA,
          tvSuOvScoreA1, tvSuOvScoreA2, tvSuOvScoreB, tvSuOvScoreB1, tvSuOvScoreB2, tvSuOverA,
          tvSuOverA1, tvSuOverA2, tvSuOverB, tvSuOverB1, tvSuOverB2, tvSuVs, tvSuVs1, tvSuVs2,
          tvSuper, tvSuperOvTeamA, tvSuperOvTeamB, tvTeamA, tvTeamAOvers, tvTeamARunRate,
          tvTeamAScoreCard, tvTeamB, tvTeamBOvers, tvTeamBRunRate, tvTeamBScoreCard, tvVideos,
          txtMatchNo, txtMatchTime, txtStadium, txtVideoTimer, vScorecard, vSquad, vVideos, view,
          viewBottom, viewLiveDot, viewScoreSpace, viewTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. Only the
    // first missing id in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
