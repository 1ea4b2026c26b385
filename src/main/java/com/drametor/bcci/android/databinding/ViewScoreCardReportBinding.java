/*
 * Gives typed access to the views of the view_score_card_report layout, along with static entry
 * points that create a binding for it or attach one to an existing tree. The inflate overloads
 * inflate the layout fresh, while bind wraps a view tree that already exists. Each route ends in a
 * ViewDataBinding call that builds ViewScoreCardReportBindingImpl, which fills these fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches one of the deprecated
 * methods. The fields are final and set once, so each keeps pointing at the same view for the
 * binding's whole life.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Abstract, so instances come only from the static factories; ViewScoreCardReportBindingImpl maps
 * the layout's views into the constructor arguments.
 */
public abstract class ViewScoreCardReportBinding extends ViewDataBinding {
  @NonNull
  public final RubikSemiBoldItalicTextView btnTeamA;

  @NonNull
  public final RubikSemiBoldItalicTextView btnTeamB;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Holds the binding of an included layout rather than a view, so its views are reached through
   * that binding's own fields. The subclass registers it as a contained binding.
   */
  @NonNull
  public final NoDataLayoutBinding incNoData;

  /**
   * Like incNoData, this holds a binding for an included layout, here a
   * ViewExtraPlayerInfoBinding.
   */
  @NonNull
  public final ViewExtraPlayerInfoBinding incNote;

  @NonNull
  public final LinearLayout llExtras;

  @NonNull
  public final LinearLayout llFallOfWickets;

  @NonNull
  public final LinearLayout llMainScorecard;

  @NonNull
  public final LinearLayout llNotPlayed;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout rlTeamInfo;

  @NonNull
  public final RecyclerView rvBattingCard;

  @NonNull
  public final RecyclerView rvBowlingCard;

  @NonNull
  public final RecyclerView rvFallOfWicket;

  @NonNull
  public final RubikSemiBoldItalicTextView textSuperOverTitle;

  @NonNull
  public final RubikMediumTextView tvDNB;

  /**
   * Typed as CircleImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final CircleImageView tvDot;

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
  public final SansProRegularTextView tvInnings;

  @NonNull
  public final RubikRegularTextView tvNotPlayed;

  @NonNull
  public final SansProBoldTextView tvTeamCode;

  @NonNull
  public final RubikSemiBoldTextView tvTotalExtras;

  @NonNull
  public final SansProBoldTextView tvTotalScore;

  @NonNull
  public final SansProRegularTextView tvTotalWickets;

  @NonNull
  public final RubikRegularTextView tvWktFall;

  /**
   * Each view is stored as passed, with no check, so the caller must keep this exact order.
   * Swapping two arguments of the same type, such as tvExtraB and tvExtraLB, compiles and silently
   * binds the wrong view.
   */
  protected ViewScoreCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RubikSemiBoldItalicTextView btnTeamA, RubikSemiBoldItalicTextView btnTeamB,
      AppCompatImageView imgLogo, NoDataLayoutBinding incNoData, ViewExtraPlayerInfoBinding incNote,
      LinearLayout llExtras, LinearLayout llFallOfWickets, LinearLayout llMainScorecard,
      LinearLayout llNotPlayed, ConstraintLayout mainContainer, RelativeLayout rlTeamInfo,
      RecyclerView rvBattingCard, RecyclerView rvBowlingCard, RecyclerView rvFallOfWicket,
      RubikSemiBoldItalicTextView textSuperOverTitle, RubikMediumTextView tvDNB, CircleImageView tvDot,
      RubikRegularTextView tvExtraB, RubikRegularTextView tvExtraLB, RubikRegularTextView tvExtraNB,
      RubikRegularTextView tvExtraP, RubikRegularTextView tvExtraW, SansProSemiBoldTextView tvExtras,
      SansProRegularTextView tvInnings, RubikRegularTextView tvNotPlayed,
      SansProBoldTextView tvTeamCode, RubikSemiBoldTextView tvTotalExtras,
      SansProBoldTextView tvTotalScore, SansProRegularTextView tvTotalWickets,
      RubikRegularTextView tvWktFall) {
    // The base class takes the component, the root and the number of observed local fields before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamA = btnTeamA;
    this.btnTeamB = btnTeamB;
    this.imgLogo = imgLogo;
    this.incNoData = incNoData;
    this.incNote = incNote;
    this.llExtras = llExtras;
    this.llFallOfWickets = llFallOfWickets;
    this.llMainScorecard = llMainScorecard;
    this.llNotPlayed = llNotPlayed;
    this.mainContainer = mainContainer;
    this.rlTeamInfo = rlTeamInfo;
    this.rvBattingCard = rvBattingCard;
    this.rvBowlingCard = rvBowlingCard;
    this.rvFallOfWicket = rvFallOfWicket;
    this.textSuperOverTitle = textSuperOverTitle;
    this.tvDNB = tvDNB;
    this.tvDot = tvDot;
    this.tvExtraB = tvExtraB;
    this.tvExtraLB = tvExtraLB;
    this.tvExtraNB = tvExtraNB;
    this.tvExtraP = tvExtraP;
    this.tvExtraW = tvExtraW;
    this.tvExtras = tvExtras;
    this.tvInnings = tvInnings;
    this.tvNotPlayed = tvNotPlayed;
    this.tvTeamCode = tvTeamCode;
    this.tvTotalExtras = tvTotalExtras;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalWickets = tvTotalWickets;
    this.tvWktFall = tvWktFall;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; this is the same as passing null and false.
   */
  @NonNull
  public static ViewScoreCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect. Otherwise, true adds the inflated tree to root
   * and false only uses root for layout parameters, following LayoutInflater.
   */
  @NonNull
  public static ViewScoreCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding class is built for.
    return (ViewScoreCardReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_score_card_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewScoreCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewScoreCardReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_score_card_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_score_card_report tree, since the cast in the
   * two-argument bind relies on it.
   */
  public static ViewScoreCardReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreCardReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the result is cast to this class on the same layout-id assumption
    // as inflate.
    return (ViewScoreCardReportBinding)ViewDataBinding.bind(component, view, R.layout.view_score_card_report);
  }
}
