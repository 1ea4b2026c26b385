/*
 * Declares typed, final handles to every view of the match-centre scorecard bottom sheet, along
 * with the static entry points that inflate or bind that layout. The views form a main block and
 * three parallel super-over blocks. Each block has team buttons, batting and bowling lists, rows
 * for extras, fall of wickets and not played, a note include and a no-data include. The abstract
 * class only holds references: a subclass resolves the views and passes them in through the
 * protected constructor. All inflate overloads end at inflateInternal with
 * R.layout.bottomsheet_matchcenter_scorecard, and bind uses the same layout id.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Binding for bottomsheet_matchcenter_scorecard.
 */
public abstract class BottomsheetMatchcenterScorecardBinding extends ViewDataBinding {
  /**
   * The team A and B buttons come in four variants, one per block. Only the plain pair is
   * RubikSemiBoldItalicTextView; the super-over buttons are SansProBoldTextView, so code that
   * handles all eight cannot assume they share one class.
   */
  @NonNull
  public final RubikSemiBoldItalicTextView btnTeamA;

  @NonNull
  public final SansProBoldTextView btnTeamASuperOver;

  @NonNull
  public final SansProBoldTextView btnTeamASuperOverThree;

  @NonNull
  public final SansProBoldTextView btnTeamASuperOverTwo;

  @NonNull
  public final RubikSemiBoldItalicTextView btnTeamB;

  @NonNull
  public final SansProBoldTextView btnTeamBSuperOver;

  @NonNull
  public final SansProBoldTextView btnTeamBSuperOverThree;

  @NonNull
  public final SansProBoldTextView btnTeamBSuperOverTwo;

  /**
   * The five il fields are included-layout bindings, not views, and their inner views are reached
   * through each binding's own fields. The plain ilNoData is a separate include from ilNoDataMain.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final NoDataLayoutBinding ilNoDataMain;

  @NonNull
  public final NoDataLayoutBinding ilNoDataSuperOverOne;

  @NonNull
  public final NoDataLayoutBinding ilNoDataSuperOverThree;

  @NonNull
  public final NoDataLayoutBinding ilNoDataSuperOverTwo;

  /**
   * incNote goes with the main block and incNoteSuperOver1 to 3 go with the super-over blocks.
   * These are numbered with digits, whereas the container fields use One, Two and Three.
   */
  @NonNull
  public final ViewExtraPlayerInfoBinding incNote;

  @NonNull
  public final ViewExtraPlayerInfoBinding incNoteSuperOver1;

  @NonNull
  public final ViewExtraPlayerInfoBinding incNoteSuperOver2;

  @NonNull
  public final ViewExtraPlayerInfoBinding incNoteSuperOver3;

  /**
   * Extras, fall-of-wickets and not-played rows exist for each block. The first super-over block
   * mixes a One suffix (llSuperOverOneExtras) with no suffix (llSuperOverNotPlayed), so check both
   * forms when matching a view to its block.
   */
  @NonNull
  public final LinearLayout llExtras;

  @NonNull
  public final LinearLayout llFallOfWickets;

  @NonNull
  public final LinearLayout llMainScorecard;

  @NonNull
  public final LinearLayout llNotPlayed;

  /**
   * llScorecardSuperOverTwo and llScorecardSuperOverThree have no field named
   * llScorecardSuperOver; the first super-over block's matching container appears under the name
   * llSuperOverOneData.
   */
  @NonNull
  public final LinearLayout llScorecard;

  @NonNull
  public final LinearLayout llScorecardSuperOverThree;

  @NonNull
  public final LinearLayout llScorecardSuperOverTwo;

  /**
   * llSuperOver, llSuperOverTwo and llSuperOverThree are declared in parallel. The first one again
   * has no One in its name.
   */
  @NonNull
  public final LinearLayout llSuperOver;

  @NonNull
  public final LinearLayout llSuperOverNotPlayed;

  @NonNull
  public final LinearLayout llSuperOverOneData;

  @NonNull
  public final LinearLayout llSuperOverOneExtras;

  @NonNull
  public final LinearLayout llSuperOverOneFallOfWickets;

  @NonNull
  public final LinearLayout llSuperOverThree;

  @NonNull
  public final LinearLayout llSuperOverThreeExtras;

  @NonNull
  public final LinearLayout llSuperOverThreeFallOfWickets;

  @NonNull
  public final LinearLayout llSuperOverThreeNotPlayed;

  @NonNull
  public final LinearLayout llSuperOverTwo;

  @NonNull
  public final LinearLayout llSuperOverTwoExtras;

  @NonNull
  public final LinearLayout llSuperOverTwoFallOfWickets;

  @NonNull
  public final LinearLayout llSuperOverTwoNotPlayed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottomSheet;

  /**
   * Batting and bowling lists come in pairs for each block. The first super-over pair has no One
   * in its names, so rvSuperOverBattingCard sits beside rvSuperOverTwoBattingCard and
   * rvSuperOverThreeBattingCard.
   */
  @NonNull
  public final RecyclerView rvBattingCard;

  @NonNull
  public final RecyclerView rvBowlingCard;

  @NonNull
  public final RecyclerView rvSuperOverBattingCard;

  @NonNull
  public final RecyclerView rvSuperOverBowlingCard;

  @NonNull
  public final RecyclerView rvSuperOverThreeBattingCard;

  @NonNull
  public final RecyclerView rvSuperOverThreeBowlingCard;

  @NonNull
  public final RecyclerView rvSuperOverTwoBattingCard;

  @NonNull
  public final RecyclerView rvSuperOverTwoBowlingCard;

  /**
   * tvDNB is a RubikMediumTextView while tvDNB2 to tvDNB4 are SansProSemiBoldTextView. The
   * numbering starts at 2, and there is no tvDNB1.
   */
  @NonNull
  public final RubikMediumTextView tvDNB;

  @NonNull
  public final SansProSemiBoldTextView tvDNB2;

  @NonNull
  public final SansProSemiBoldTextView tvDNB3;

  @NonNull
  public final SansProSemiBoldTextView tvDNB4;

  @NonNull
  public final SansProSemiBoldTextView tvExtras;

  /**
   * tvNotPlayed and, further down, tvWktFall are RubikRegularTextView, unlike their
   * SansProSemiBoldTextView super-over counterparts.
   */
  @NonNull
  public final RubikRegularTextView tvNotPlayed;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverNotPlayed;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverOneExtras;

  @NonNull
  public final SansProBoldTextView tvSuperOverOneTotalExtras;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverThreeExtras;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverThreeNotPlayed;

  @NonNull
  public final SansProBoldTextView tvSuperOverThreeTotalExtras;

  @NonNull
  public final SansProBoldTextView tvSuperOverThreeTotalScore;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverThreeTotalWickets;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverThreeWktFall;

  /**
   * For the first super-over block, the score, wickets and fall-of-wickets fields have no One in
   * their names, while its extras fields do (tvSuperOverOneTotalExtras).
   */
  @NonNull
  public final SansProBoldTextView tvSuperOverTotalScore;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverTotalWickets;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverTwoExtras;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverTwoNotPlayed;

  @NonNull
  public final SansProBoldTextView tvSuperOverTwoTotalExtras;

  @NonNull
  public final SansProBoldTextView tvSuperOverTwoTotalScore;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverTwoTotalWickets;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverTwoWktFall;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOverWktFall;

  @NonNull
  public final SansProBoldTextView tvTotalExtras;

  @NonNull
  public final SansProBoldTextView tvTotalScore;

  @NonNull
  public final SansProSemiBoldTextView tvTotalWickets;

  @NonNull
  public final RubikRegularTextView tvWktFall;

  /**
   * These are section headings for the super-over blocks, again with no One on the first.
   */
  @NonNull
  public final SansProBoldTextView txtSuperOver;

  @NonNull
  public final SansProBoldTextView txtSuperOverThree;

  @NonNull
  public final SansProBoldTextView txtSuperOverTwo;

  /**
   * This constructor is protected, so only subclasses call it. Its parameters mirror the fields in
   * the same alphabetical order, and a subclass passing positional casts must keep that order. A
   * view added to the layout needs a field, a parameter and an assignment, each at the matching
   * place.
   */
  protected BottomsheetMatchcenterScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RubikSemiBoldItalicTextView btnTeamA,
      SansProBoldTextView btnTeamASuperOver,
      SansProBoldTextView btnTeamASuperOverThree,
      SansProBoldTextView btnTeamASuperOverTwo,
      RubikSemiBoldItalicTextView btnTeamB,
      SansProBoldTextView btnTeamBSuperOver,
      SansProBoldTextView btnTeamBSuperOverThree,
      SansProBoldTextView btnTeamBSuperOverTwo,
      NoDataLayoutBinding ilNoData,
      NoDataLayoutBinding ilNoDataMain,
      NoDataLayoutBinding ilNoDataSuperOverOne,
      NoDataLayoutBinding ilNoDataSuperOverThree,
      NoDataLayoutBinding ilNoDataSuperOverTwo,
      ViewExtraPlayerInfoBinding incNote,
      ViewExtraPlayerInfoBinding incNoteSuperOver1,
      ViewExtraPlayerInfoBinding incNoteSuperOver2,
      ViewExtraPlayerInfoBinding incNoteSuperOver3,
      LinearLayout llExtras,
      LinearLayout llFallOfWickets,
      LinearLayout llMainScorecard,
      LinearLayout llNotPlayed,
      LinearLayout llScorecard,
      LinearLayout llScorecardSuperOverThree,
      LinearLayout llScorecardSuperOverTwo,
      LinearLayout llSuperOver,
      LinearLayout llSuperOverNotPlayed,
      LinearLayout llSuperOverOneData,
      LinearLayout llSuperOverOneExtras,
      LinearLayout llSuperOverOneFallOfWickets,
      LinearLayout llSuperOverThree,
      LinearLayout llSuperOverThreeExtras,
      LinearLayout llSuperOverThreeFallOfWickets,
      LinearLayout llSuperOverThreeNotPlayed,
      LinearLayout llSuperOverTwo,
      LinearLayout llSuperOverTwoExtras,
      LinearLayout llSuperOverTwoFallOfWickets,
      LinearLayout llSuperOverTwoNotPlayed,
      ProgressBar progressBar,
      RelativeLayout rlBottomSheet,
      RecyclerView rvBattingCard,
      RecyclerView rvBowlingCard,
      RecyclerView rvSuperOverBattingCard,
      RecyclerView rvSuperOverBowlingCard,
      RecyclerView rvSuperOverThreeBattingCard,
      RecyclerView rvSuperOverThreeBowlingCard,
      RecyclerView rvSuperOverTwoBattingCard,
      RecyclerView rvSuperOverTwoBowlingCard,
      RubikMediumTextView tvDNB,
      SansProSemiBoldTextView tvDNB2,
      SansProSemiBoldTextView tvDNB3,
      SansProSemiBoldTextView tvDNB4,
      SansProSemiBoldTextView tvExtras,
      RubikRegularTextView tvNotPlayed,
      SansProSemiBoldTextView tvSuperOverNotPlayed,
      SansProSemiBoldTextView tvSuperOverOneExtras,
      SansProBoldTextView tvSuperOverOneTotalExtras,
      SansProSemiBoldTextView tvSuperOverThreeExtras,
      SansProSemiBoldTextView tvSuperOverThreeNotPlayed,
      SansProBoldTextView tvSuperOverThreeTotalExtras,
      SansProBoldTextView tvSuperOverThreeTotalScore,
      SansProSemiBoldTextView tvSuperOverThreeTotalWickets,
      SansProSemiBoldTextView tvSuperOverThreeWktFall,
      SansProBoldTextView tvSuperOverTotalScore,
      SansProSemiBoldTextView tvSuperOverTotalWickets,
      SansProSemiBoldTextView tvSuperOverTwoExtras,
      SansProSemiBoldTextView tvSuperOverTwoNotPlayed,
      SansProBoldTextView tvSuperOverTwoTotalExtras,
      SansProBoldTextView tvSuperOverTwoTotalScore,
      SansProSemiBoldTextView tvSuperOverTwoTotalWickets,
      SansProSemiBoldTextView tvSuperOverTwoWktFall,
      SansProSemiBoldTextView tvSuperOverWktFall,
      SansProBoldTextView tvTotalExtras,
      SansProBoldTextView tvTotalScore,
      SansProSemiBoldTextView tvTotalWickets,
      RubikRegularTextView tvWktFall,
      SansProBoldTextView txtSuperOver,
      SansProBoldTextView txtSuperOverThree,
      SansProBoldTextView txtSuperOverTwo) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views that follow are stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamA = btnTeamA;
    this.btnTeamASuperOver = btnTeamASuperOver;
    this.btnTeamASuperOverThree = btnTeamASuperOverThree;
    this.btnTeamASuperOverTwo = btnTeamASuperOverTwo;
    this.btnTeamB = btnTeamB;
    this.btnTeamBSuperOver = btnTeamBSuperOver;
    this.btnTeamBSuperOverThree = btnTeamBSuperOverThree;
    this.btnTeamBSuperOverTwo = btnTeamBSuperOverTwo;
    // Included bindings are kept here only as references. Nothing in this constructor links them
    // to this binding for rebinds or lifecycle.
    this.ilNoData = ilNoData;
    this.ilNoDataMain = ilNoDataMain;
    this.ilNoDataSuperOverOne = ilNoDataSuperOverOne;
    this.ilNoDataSuperOverThree = ilNoDataSuperOverThree;
    this.ilNoDataSuperOverTwo = ilNoDataSuperOverTwo;
    this.incNote = incNote;
    this.incNoteSuperOver1 = incNoteSuperOver1;
    this.incNoteSuperOver2 = incNoteSuperOver2;
    this.incNoteSuperOver3 = incNoteSuperOver3;
    this.llExtras = llExtras;
    this.llFallOfWickets = llFallOfWickets;
    this.llMainScorecard = llMainScorecard;
    this.llNotPlayed = llNotPlayed;
    this.llScorecard = llScorecard;
    this.llScorecardSuperOverThree = llScorecardSuperOverThree;
    this.llScorecardSuperOverTwo = llScorecardSuperOverTwo;
    this.llSuperOver = llSuperOver;
    this.llSuperOverNotPlayed = llSuperOverNotPlayed;
    this.llSuperOverOneData = llSuperOverOneData;
    this.llSuperOverOneExtras = llSuperOverOneExtras;
    this.llSuperOverOneFallOfWickets = llSuperOverOneFallOfWickets;
    this.llSuperOverThree = llSuperOverThree;
    this.llSuperOverThreeExtras = llSuperOverThreeExtras;
    this.llSuperOverThreeFallOfWickets = llSuperOverThreeFallOfWickets;
    this.llSuperOverThreeNotPlayed = llSuperOverThreeNotPlayed;
    this.llSuperOverTwo = llSuperOverTwo;
    this.llSuperOverTwoExtras = llSuperOverTwoExtras;
    this.llSuperOverTwoFallOfWickets = llSuperOverTwoFallOfWickets;
    this.llSuperOverTwoNotPlayed = llSuperOverTwoNotPlayed;
    this.progressBar = progressBar;
    this.rlBottomSheet = rlBottomSheet;
    this.rvBattingCard = rvBattingCard;
    this.rvBowlingCard = rvBowlingCard;
    this.rvSuperOverBattingCard = rvSuperOverBattingCard;
    this.rvSuperOverBowlingCard = rvSuperOverBowlingCard;
    this.rvSuperOverThreeBattingCard = rvSuperOverThreeBattingCard;
    this.rvSuperOverThreeBowlingCard = rvSuperOverThreeBowlingCard;
    this.rvSuperOverTwoBattingCard = rvSuperOverTwoBattingCard;
    this.rvSuperOverTwoBowlingCard = rvSuperOverTwoBowlingCard;
    this.tvDNB = tvDNB;
    this.tvDNB2 = tvDNB2;
    this.tvDNB3 = tvDNB3;
    this.tvDNB4 = tvDNB4;
    this.tvExtras = tvExtras;
    this.tvNotPlayed = tvNotPlayed;
    this.tvSuperOverNotPlayed = tvSuperOverNotPlayed;
    this.tvSuperOverOneExtras = tvSuperOverOneExtras;
    this.tvSuperOverOneTotalExtras = tvSuperOverOneTotalExtras;
    this.tvSuperOverThreeExtras = tvSuperOverThreeExtras;
    this.tvSuperOverThreeNotPlayed = tvSuperOverThreeNotPlayed;
    this.tvSuperOverThreeTotalExtras = tvSuperOverThreeTotalExtras;
    this.tvSuperOverThreeTotalScore = tvSuperOverThreeTotalScore;
    this.tvSuperOverThreeTotalWickets = tvSuperOverThreeTotalWickets;
    this.tvSuperOverThreeWktFall = tvSuperOverThreeWktFall;
    this.tvSuperOverTotalScore = tvSuperOverTotalScore;
    this.tvSuperOverTotalWickets = tvSuperOverTotalWickets;
    this.tvSuperOverTwoExtras = tvSuperOverTwoExtras;
    this.tvSuperOverTwoNotPlayed = tvSuperOverTwoNotPlayed;
    this.tvSuperOverTwoTotalExtras = tvSuperOverTwoTotalExtras;
    this.tvSuperOverTwoTotalScore = tvSuperOverTwoTotalScore;
    this.tvSuperOverTwoTotalWickets = tvSuperOverTwoTotalWickets;
    this.tvSuperOverTwoWktFall = tvSuperOverTwoWktFall;
    this.tvSuperOverWktFall = tvSuperOverWktFall;
    this.tvTotalExtras = tvTotalExtras;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalWickets = tvTotalWickets;
    this.tvWktFall = tvWktFall;
    this.txtSuperOver = txtSuperOver;
    this.txtSuperOverThree = txtSuperOverThree;
    this.txtSuperOverTwo = txtSuperOverTwo;
  }

  @NonNull
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at each call, then the call goes to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the scorecard layout into root, attaching it only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<BottomsheetMatchcenterScorecardBinding>inflateInternal(inflater, R.layout.bottomsheet_matchcenter_scorecard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater has no container to resolve the XML root's layout params
    // against and attaches nothing.
    return ViewDataBinding.<BottomsheetMatchcenterScorecardBinding>inflateInternal(inflater, R.layout.bottomsheet_matchcenter_scorecard, null, false, component);
  }

  public static BottomsheetMatchcenterScorecardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default component lookup as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMatchcenterScorecardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with this layout id. The cast assumes the view was
    // inflated from bottomsheet_matchcenter_scorecard.
    return (BottomsheetMatchcenterScorecardBinding) bind(component, view, R.layout.bottomsheet_matchcenter_scorecard);
  }
}
