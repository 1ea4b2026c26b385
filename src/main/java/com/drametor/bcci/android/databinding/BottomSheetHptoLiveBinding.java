/*
 * Gives typed access to the views of the bottom_sheet_hpto_live layout, so callers read fields
 * instead of looking views up one by one. The abstract class holds one final reference per view or
 * nested binding. The protected constructor fills them once, from arguments that a subclass passes
 * in. Callers get an instance through the static bind or inflate methods. These resolve to the
 * data binding library's bind or inflateInternal with this layout's resource id and a binding
 * component, which is the DataBindingUtil default unless a caller supplies one.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Abstract, so only a subclass instance can exist. The static factories cast what the library
 * returns to this type. The fields are public and final, so code holding the binding reads views
 * directly but cannot replace them.
 */
public abstract class BottomSheetHptoLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlPartnership;

  @NonNull
  public final View batterBorder;

  @NonNull
  public final ConstraintLayout clHptoLive;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final View extrasSep;

  /**
   * The three Group fields are ConstraintLayout groups. Setting visibility on a group applies it
   * to every view the group references, so one call can show or hide a whole block of views
   * together.
   */
  @NonNull
  public final Group grSuperOverOne;

  @NonNull
  public final Group grSuperOverThree;

  @NonNull
  public final Group grSuperOverTwo;

  @NonNull
  public final ImageView icFinals;

  /**
   * Unlike the other fields, ilRevisedOv and incViewMatchCenter are binding objects of their own
   * rather than views. Reach the views inside them through these objects' fields, not through this
   * class.
   */
  @NonNull
  public final RowRevisedOverBinding ilRevisedOv;

  @NonNull
  public final ViewPointsTableBinding incViewMatchCenter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDayIndicator;

  @NonNull
  public final AppCompatImageView ivMatchLive;

  @NonNull
  public final ImageView ivNightIndicator;

  @NonNull
  public final AppCompatImageView ivTeamALogo;

  @NonNull
  public final AppCompatImageView ivTeamBLogo;

  @NonNull
  public final ImageView ivVS;

  @NonNull
  public final LinearLayout llBattingCard;

  @NonNull
  public final LinearLayout llBowlingCard;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llExtras;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRevised;

  /**
   * The three RecyclerView fields are only references. Nothing in this class sets an adapter or
   * layout manager on them, so calling code must do that before they can show rows.
   */
  @NonNull
  public final RecyclerView rvBattingCard;

  @NonNull
  public final RecyclerView rvBowlingCard;

  @NonNull
  public final RecyclerView rvOverHistory;

  @NonNull
  public final ConstraintLayout scoreContainer;

  @NonNull
  public final View sepOne;

  @NonNull
  public final View sepTwo;

  @NonNull
  public final RubikSemiBoldTextView textRecentOverTitle;

  @NonNull
  public final RubikRegularTextView tvCommentary;

  @NonNull
  public final RubikBoldTextView tvCrr;

  @NonNull
  public final RubikRegularTextView tvExtraB;

  @NonNull
  public final RubikRegularTextView tvExtraLB;

  @NonNull
  public final RubikRegularTextView tvExtraNB;

  @NonNull
  public final RubikRegularTextView tvExtraP;

  @NonNull
  public final RubikRegularTextView tvExtraW;

  @NonNull
  public final SansProSemiBoldTextView tvExtras;

  @NonNull
  public final RubikSemiBoldTextView tvMatchCommentary;

  @NonNull
  public final RubikRegularTextView tvMatchDate;

  @NonNull
  public final SansProBoldTextView tvMatchNo;

  @NonNull
  public final RubikRegularTextView tvMatchVenue;

  @NonNull
  public final RubikRegularTextView tvOverA;

  @NonNull
  public final RubikRegularTextView tvOverB;

  @NonNull
  public final RubikBoldTextView tvPartnership;

  @NonNull
  public final RubikRegularTextView tvProjectedScore;

  @NonNull
  public final RubikBoldTextView tvRRPerTen;

  @NonNull
  public final RubikBoldTextView tvRRPerTwelve;

  @NonNull
  public final BebasNeueBoldTextView tvScoreA;

  @NonNull
  public final BebasNeueBoldTextView tvScoreB;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreA;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreA1;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreA2;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreB;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreB1;

  @NonNull
  public final SansProBoldTextView tvSuOvScoreB2;

  @NonNull
  public final SansProRegularTextView tvSuOverA;

  @NonNull
  public final SansProRegularTextView tvSuOverA1;

  @NonNull
  public final SansProRegularTextView tvSuOverA2;

  @NonNull
  public final SansProRegularTextView tvSuOverB;

  @NonNull
  public final SansProRegularTextView tvSuOverB1;

  @NonNull
  public final SansProRegularTextView tvSuOverB2;

  @NonNull
  public final ImageView tvSuVs;

  @NonNull
  public final ImageView tvSuVs1;

  @NonNull
  public final ImageView tvSuVs2;

  @NonNull
  public final BebasNeueBoldTextView tvTeamACode;

  @NonNull
  public final BebasNeueBoldTextView tvTeamBCode;

  @NonNull
  public final SansProBoldTextView tvTitle;

  @NonNull
  public final RubikSemiBoldTextView tvTotalExtras;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewtop;

  /**
   * wvMatchComments is held as a plain WebView reference. This class neither loads content into it
   * nor changes its settings.
   */
  @NonNull
  public final WebView wvMatchComments;

  /**
   * Takes the binding component, the root view and the local field count for the superclass, then
   * each view in the same order as the field declarations. Many neighbouring parameters share a
   * type, such as the RubikRegularTextView or SansProBoldTextView runs. Swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected BottomSheetHptoLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlPartnership, View batterBorder,
      ConstraintLayout clHptoLive, ConstraintLayout clTwo, View extrasSep, Group grSuperOverOne,
      Group grSuperOverThree, Group grSuperOverTwo, ImageView icFinals, RowRevisedOverBinding ilRevisedOv,
      ViewPointsTableBinding incViewMatchCenter, AppCompatImageView ivClose, ImageView ivDayIndicator,
      AppCompatImageView ivMatchLive, ImageView ivNightIndicator, AppCompatImageView ivTeamALogo,
      AppCompatImageView ivTeamBLogo, ImageView ivVS, LinearLayout llBattingCard,
      LinearLayout llBowlingCard, LinearLayout llDateContainer, LinearLayout llExtras,
      LinearLayout llScoreContainer, NestedScrollView mainContainer, ProgressBar progressBar,
      RelativeLayout rlRevised, RecyclerView rvBattingCard, RecyclerView rvBowlingCard,
      RecyclerView rvOverHistory, ConstraintLayout scoreContainer, View sepOne, View sepTwo,
      RubikSemiBoldTextView textRecentOverTitle, RubikRegularTextView tvCommentary,
      RubikBoldTextView tvCrr, RubikRegularTextView tvExtraB, RubikRegularTextView tvExtraLB,
      RubikRegularTextView tvExtraNB, RubikRegularTextView tvExtraP, RubikRegularTextView tvExtraW,
      SansProSemiBoldTextView tvExtras, RubikSemiBoldTextView tvMatchCommentary,
      RubikRegularTextView tvMatchDate, SansProBoldTextView tvMatchNo,
      RubikRegularTextView tvMatchVenue, RubikRegularTextView tvOverA,
      RubikRegularTextView tvOverB, RubikBoldTextView tvPartnership,
      RubikRegularTextView tvProjectedScore, RubikBoldTextView tvRRPerTen,
      RubikBoldTextView tvRRPerTwelve, BebasNeueBoldTextView tvScoreA,
      BebasNeueBoldTextView tvScoreB, SansProBoldTextView tvSuOvScoreA,
      SansProBoldTextView tvSuOvScoreA1, SansProBoldTextView tvSuOvScoreA2,
      SansProBoldTextView tvSuOvScoreB, SansProBoldTextView tvSuOvScoreB1,
      SansProBoldTextView tvSuOvScoreB2, SansProRegularTextView tvSuOverA,
      SansProRegularTextView tvSuOverA1, SansProRegularTextView tvSuOverA2,
      SansProRegularTextView tvSuOverB, SansProRegularTextView tvSuOverB1,
      SansProRegularTextView tvSuOverB2, ImageView tvSuVs, ImageView tvSuVs1, ImageView tvSuVs2,
      BebasNeueBoldTextView tvTeamACode, BebasNeueBoldTextView tvTeamBCode,
      SansProBoldTextView tvTitle, RubikSemiBoldTextView tvTotalExtras, View view1, View view2,
      View viewtop, WebView wvMatchComments) {
    // Java requires this call first. It hands the component, root and local field count to
    // ViewDataBinding before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name, following
    // the declaration order. Because the fields are final, each is set exactly once, here.
    this.RlPartnership = RlPartnership;
    this.batterBorder = batterBorder;
    this.clHptoLive = clHptoLive;
    this.clTwo = clTwo;
    this.extrasSep = extrasSep;
    this.grSuperOverOne = grSuperOverOne;
    this.grSuperOverThree = grSuperOverThree;
    this.grSuperOverTwo = grSuperOverTwo;
    this.icFinals = icFinals;
    this.ilRevisedOv = ilRevisedOv;
    this.incViewMatchCenter = incViewMatchCenter;
    this.ivClose = ivClose;
    this.ivDayIndicator = ivDayIndicator;
    this.ivMatchLive = ivMatchLive;
    this.ivNightIndicator = ivNightIndicator;
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.ivVS = ivVS;
    this.llBattingCard = llBattingCard;
    this.llBowlingCard = llBowlingCard;
    this.llDateContainer = llDateContainer;
    this.llExtras = llExtras;
    this.llScoreContainer = llScoreContainer;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.rlRevised = rlRevised;
    this.rvBattingCard = rvBattingCard;
    this.rvBowlingCard = rvBowlingCard;
    this.rvOverHistory = rvOverHistory;
    this.scoreContainer = scoreContainer;
    this.sepOne = sepOne;
    this.sepTwo = sepTwo;
    this.textRecentOverTitle = textRecentOverTitle;
    this.tvCommentary = tvCommentary;
    this.tvCrr = tvCrr;
    this.tvExtraB = tvExtraB;
    this.tvExtraLB = tvExtraLB;
    this.tvExtraNB = tvExtraNB;
    this.tvExtraP = tvExtraP;
    this.tvExtraW = tvExtraW;
    this.tvExtras = tvExtras;
    this.tvMatchCommentary = tvMatchCommentary;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchNo = tvMatchNo;
    this.tvMatchVenue = tvMatchVenue;
    this.tvOverA = tvOverA;
    this.tvOverB = tvOverB;
    this.tvPartnership = tvPartnership;
    this.tvProjectedScore = tvProjectedScore;
    this.tvRRPerTen = tvRRPerTen;
    this.tvRRPerTwelve = tvRRPerTwelve;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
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
    this.tvTeamACode = tvTeamACode;
    this.tvTeamBCode = tvTeamBCode;
    this.tvTitle = tvTitle;
    this.tvTotalExtras = tvTotalExtras;
    this.view1 = view1;
    this.view2 = view2;
    this.viewtop = viewtop;
    this.wvMatchComments = wvMatchComments;
  }

  /**
   * Binds a view that is already the root of this layout, such as one inflated earlier, using the
   * default component from DataBindingUtil. It simply forwards to the two-argument overload.
   */
  public static BottomSheetHptoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the component. It passes
   * R.layout.bottom_sheet_hpto_live so the library knows which layout the view belongs to, then
   * casts the ViewDataBinding it gets back to this type.
   */
  @Deprecated
  public static BottomSheetHptoLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetHptoLiveBinding)bind(component, view, R.layout.bottom_sheet_hpto_live);
  }

  /**
   * Inflates the layout with no parent by going through the two-argument overload with the default
   * component. The root of the result is not attached to any view hierarchy.
   */
  @NonNull
  public static BottomSheetHptoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rules apply to root and attachToRoot. With a non-null root and
   * attachToRoot false, root only supplies layout parameters. With attachToRoot true, the inflated
   * view is added to root. For example, inflate(inflater, container, false) returns a binding
   * whose root is sized for container but not yet added to it.
   */
  @NonNull
  public static BottomSheetHptoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflation path for the root and attach overloads. inflateInternal inflates
   * bottom_sheet_hpto_live with the given root, attach flag and component, and the result is cast
   * to this class.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHptoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetHptoLiveBinding)inflateInternal(inflater, R.layout.bottom_sheet_hpto_live, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload called with a null root and attachToRoot false; the
   * one-argument inflate reaches it with the default component. Like the other overloads that take
   * a component, it is marked deprecated.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHptoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetHptoLiveBinding)inflateInternal(inflater, R.layout.bottom_sheet_hpto_live, null, false, component);
  }
}
