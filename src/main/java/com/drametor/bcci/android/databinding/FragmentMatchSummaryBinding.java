/*
 * Declares the typed view references of the match-summary fragment layout: partnership,
 * recent-over, commentary, score-rate, batting, bowling and extras views, all held in public final
 * fields. The protected constructor only stores the views that a subclass passes in after locating
 * them. The static inflate and bind overloads fill in the default DataBindingComponent when none
 * is given. They then call ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_match_summary and cast the result to this type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Abstract: instances come only from the inflate or bind methods below, which return a concrete
 * subclass created by the data binding library.
 */
public abstract class FragmentMatchSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlPartnership;

  @NonNull
  public final View batterBorder;

  @NonNull
  public final View extrasSep;

  @NonNull
  public final LinearLayout llBattingCard;

  @NonNull
  public final LinearLayout llBowlingCard;

  @NonNull
  public final LinearLayout llExtras;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final ProgressBar progressBar;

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
  public final RubikSemiBoldTextView tvMatchComments;

  @NonNull
  public final RubikBoldTextView tvPartnership;

  @NonNull
  public final RubikRegularTextView tvProjectedScore;

  @NonNull
  public final RubikBoldTextView tvRRPerTen;

  @NonNull
  public final RubikBoldTextView tvRRPerTwelve;

  @NonNull
  public final RubikSemiBoldTextView tvTotalExtras;

  @NonNull
  public final WebView wvMatchComments;

  /**
   * Parameters are in alphabetical field order with the views last; the subclass must pass its
   * located views in exactly this order, since several neighbouring parameters share a type and a
   * swap would still compile.
   */
  protected FragmentMatchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlPartnership, View batterBorder, View extrasSep, LinearLayout llBattingCard,
      LinearLayout llBowlingCard, LinearLayout llExtras, NestedScrollView mainContainer,
      ProgressBar progressBar, RecyclerView rvBattingCard, RecyclerView rvBowlingCard,
      RecyclerView rvOverHistory, ConstraintLayout scoreContainer, View sepOne, View sepTwo,
      RubikSemiBoldTextView textRecentOverTitle, RubikRegularTextView tvCommentary,
      RubikBoldTextView tvCrr, RubikRegularTextView tvExtraB, RubikRegularTextView tvExtraLB,
      RubikRegularTextView tvExtraNB, RubikRegularTextView tvExtraP, RubikRegularTextView tvExtraW,
      SansProSemiBoldTextView tvExtras, RubikSemiBoldTextView tvMatchComments,
      RubikBoldTextView tvPartnership, RubikRegularTextView tvProjectedScore,
      RubikBoldTextView tvRRPerTen, RubikBoldTextView tvRRPerTwelve,
      RubikSemiBoldTextView tvTotalExtras, WebView wvMatchComments) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlPartnership = RlPartnership;
    this.batterBorder = batterBorder;
    this.extrasSep = extrasSep;
    this.llBattingCard = llBattingCard;
    this.llBowlingCard = llBowlingCard;
    this.llExtras = llExtras;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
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
    this.tvMatchComments = tvMatchComments;
    this.tvPartnership = tvPartnership;
    this.tvProjectedScore = tvProjectedScore;
    this.tvRRPerTen = tvRRPerTen;
    this.tvRRPerTwelve = tvRRPerTwelve;
    this.tvTotalExtras = tvTotalExtras;
    this.wvMatchComments = wvMatchComments;
  }

  @NonNull
  public static FragmentMatchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the same parent and attach rules as
    // LayoutInflater.inflate apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps fragment_match_summary to a subclass of this type; a
    // mismatched layout would fail here with ClassCastException.
    return (FragmentMatchSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, which the caller is expected to add to a
    // parent itself.
    return (FragmentMatchSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_summary, null, false, component);
  }

  public static FragmentMatchSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_match_summary layout; the layout ID
    // tells the library which binding class to build.
    return (FragmentMatchSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_match_summary);
  }
}
