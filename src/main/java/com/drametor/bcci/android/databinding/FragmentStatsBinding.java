/*
 * Holds typed references to the views of the fragment_stats layout and provides static inflate and
 * bind entry points keyed on R.layout.fragment_stats. Inflate creates a new tree, while bind wraps
 * an existing one; both go through the data binding library's factory. A subclass that has already
 * located every view calls the protected constructor, which fills twenty-six final fields once.
 * Three fields are nested bindings of included layouts, reached through those objects rather than
 * as plain views.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_stats: the leading player card, the stats list and the two filter sheets.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayerLayout;

  @NonNull
  public final FloatingActionButton fabStats;

  /**
   * This field, incFilter and incMvpfilter each hold the binding of an included layout, so their
   * inner views come from those objects, not from this class.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * BottomsheetTeamFilterBinding and BottomsheetMvpFilterBinding are distinct types, so these two
   * includes cannot be confused at the constructor.
   */
  @NonNull
  public final BottomsheetTeamFilterBinding incFilter;

  @NonNull
  public final BottomsheetMvpFilterBinding incMvpfilter;

  @NonNull
  public final AppCompatImageView ivAwardCup;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatImageView ivHeadline;

  @NonNull
  public final AppCompatImageView ivStatsPlayerType;

  @NonNull
  public final AppCompatImageView ivStatsTeam;

  @NonNull
  public final LinearLayout llPlayersStats;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvStats;

  /**
   * The figures come in pairs of SansProBoldTextView and SansProRegularTextView, for example
   * tv50s100s with tv50s100sLabel; the difference in type only tells a value apart from a label,
   * not one pair from another.
   */
  @NonNull
  public final SansProBoldTextView tv50s100s;

  @NonNull
  public final SansProRegularTextView tv50s100sLabel;

  @NonNull
  public final SansProBoldTextView tvAverage;

  @NonNull
  public final SansProRegularTextView tvAverageLabel;

  @NonNull
  public final SansProRegularTextView tvHighScoreLabel;

  @NonNull
  public final SansProBoldTextView tvHsScore;

  @NonNull
  public final SansProRegularTextView tvMatches;

  @NonNull
  public final SansProBoldTextView tvPlayerName;

  @NonNull
  public final SansProBoldTextView tvRuns;

  @NonNull
  public final SansProRegularTextView tvRunsLabel;

  @NonNull
  public final SansProBoldTextView tvStatsPlayerType;

  @NonNull
  public final SansProBoldTextView tvStrikeRate;

  @NonNull
  public final SansProRegularTextView tvStrikeRateLabel;

  /**
   * Order matters beyond type checking. There are eight SansProBoldTextViews, seven
   * SansProRegularTextViews and five AppCompatImageViews, so a subclass that swaps two of the same
   * type still compiles but wires each field to the other's view.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayerLayout,
      FloatingActionButton fabStats,
      NoDataLayoutBinding ilNoData,
      BottomsheetTeamFilterBinding incFilter,
      BottomsheetMvpFilterBinding incMvpfilter,
      AppCompatImageView ivAwardCup,
      AppCompatImageView ivBackIcon,
      AppCompatImageView ivHeadline,
      AppCompatImageView ivStatsPlayerType,
      AppCompatImageView ivStatsTeam,
      LinearLayout llPlayersStats,
      ProgressBar progress,
      RecyclerView rvStats,
      SansProBoldTextView tv50s100s,
      SansProRegularTextView tv50s100sLabel,
      SansProBoldTextView tvAverage,
      SansProRegularTextView tvAverageLabel,
      SansProRegularTextView tvHighScoreLabel,
      SansProBoldTextView tvHsScore,
      SansProRegularTextView tvMatches,
      SansProBoldTextView tvPlayerName,
      SansProBoldTextView tvRuns,
      SansProRegularTextView tvRunsLabel,
      SansProBoldTextView tvStatsPlayerType,
      SansProBoldTextView tvStrikeRate,
      SansProRegularTextView tvStrikeRateLabel) {
    // _localFieldCount goes unchanged to the superclass before any reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerLayout = clPlayerLayout;
    this.fabStats = fabStats;
    this.ilNoData = ilNoData;
    this.incFilter = incFilter;
    this.incMvpfilter = incMvpfilter;
    this.ivAwardCup = ivAwardCup;
    this.ivBackIcon = ivBackIcon;
    this.ivHeadline = ivHeadline;
    this.ivStatsPlayerType = ivStatsPlayerType;
    this.ivStatsTeam = ivStatsTeam;
    this.llPlayersStats = llPlayersStats;
    this.progress = progress;
    this.rvStats = rvStats;
    this.tv50s100s = tv50s100s;
    this.tv50s100sLabel = tv50s100sLabel;
    this.tvAverage = tvAverage;
    this.tvAverageLabel = tvAverageLabel;
    this.tvHighScoreLabel = tvHighScoreLabel;
    this.tvHsScore = tvHsScore;
    this.tvMatches = tvMatches;
    this.tvPlayerName = tvPlayerName;
    this.tvRuns = tvRuns;
    this.tvRunsLabel = tvRunsLabel;
    this.tvStatsPlayerType = tvStatsPlayerType;
    this.tvStrikeRate = tvStrikeRate;
    this.tvStrikeRateLabel = tvStrikeRateLabel;
  }

  /**
   * Inflates a new tree; unless attachToRoot is true, the optional parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The forms that take a component call the library factory directly; the shorter forms reach
   * them with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_stats instead of creating one.
   */
  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves the binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsBinding) bind(component, view, R.layout.fragment_stats);
  }
}
