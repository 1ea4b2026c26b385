/*
 * Declares the abstract binding for the bottomsheet_matchcenter_scorecard_new layout, with final
 * fields for one no-data include, four score-card report includes, a frame, a progress bar and a
 * scroll view, all set once by the protected constructor. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class BottomsheetMatchcenterScorecardNewBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ViewScoreCardReportBinding incFirstSecondInnings;

  @NonNull
  public final ViewScoreCardReportBinding incFirstSuperOver;

  @NonNull
  public final ViewScoreCardReportBinding incSecondSuperOver;

  @NonNull
  public final ViewScoreCardReportBinding incThirdSuperOver;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView rlBottomSheet;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed fields. The remaining
   * arguments become the public fields unchanged, in the order given.
   */
  protected BottomsheetMatchcenterScorecardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataLayoutBinding ilNoData,
      ViewScoreCardReportBinding incFirstSecondInnings,
      ViewScoreCardReportBinding incFirstSuperOver,
      ViewScoreCardReportBinding incSecondSuperOver,
      ViewScoreCardReportBinding incThirdSuperOver, FrameLayout mainLayout,
      ProgressBar progressBar, NestedScrollView rlBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.incFirstSecondInnings = incFirstSecondInnings;
    this.incFirstSuperOver = incFirstSuperOver;
    this.incSecondSuperOver = incSecondSuperOver;
    this.incThirdSuperOver = incThirdSuperOver;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rlBottomSheet = rlBottomSheet;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent; parent may be null.
   */
  @NonNull
  public static BottomsheetMatchcenterScorecardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterScorecardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BottomsheetMatchcenterScorecardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_matchcenter_scorecard_new, parent, attachToParent, component
    );
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static BottomsheetMatchcenterScorecardNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterScorecardNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BottomsheetMatchcenterScorecardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_matchcenter_scorecard_new, null, false, component
    );
  }

  /**
   * view should be the root of this layout; it is bound with the default component.
   */
  public static BottomsheetMatchcenterScorecardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMatchcenterScorecardNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetMatchcenterScorecardNewBinding)ViewDataBinding.bind(component, view, com.drametor.bcci.android.R.layout.bottomsheet_matchcenter_scorecard_new);
  }
}
