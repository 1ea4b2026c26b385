/*
 * Abstract data-binding class for a bowling scorecard row, exposing six text views for player
 * name, overs, maidens, runs, wickets and economy rate. The constructor stores the views a
 * concrete subclass passes, in the order of its parameters, which is alphabetical by field name
 * rather than slot order. Static inflate and bind overloads all end in deprecated variants, which
 * pass R.layout.row_matchcenter_bowling_scorecard to ViewDataBinding and cast the result,
 * supplying DataBindingUtil's default component when none is given.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowMatchcenterBowlingScorecardBinding extends ViewDataBinding {
  @NonNull
  public final RubikRegularTextView tvEconomyRate;

  @NonNull
  public final RubikRegularTextView tvMaiden;

  @NonNull
  public final RubikRegularTextView tvOver;

  @NonNull
  public final RubikRegularTextView tvPlayerName;

  @NonNull
  public final RubikRegularTextView tvRun;

  @NonNull
  public final RubikRegularTextView tvWicket;

  /**
   * Arguments must arrive in exactly this order; all six share one type, so a swap would compile
   * and put text into the wrong view.
   */
  protected RowMatchcenterBowlingScorecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RubikRegularTextView tvEconomyRate, RubikRegularTextView tvMaiden,
      RubikRegularTextView tvOver, RubikRegularTextView tvPlayerName, RubikRegularTextView tvRun,
      RubikRegularTextView tvWicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEconomyRate = tvEconomyRate;
    this.tvMaiden = tvMaiden;
    this.tvOver = tvOver;
    this.tvPlayerName = tvPlayerName;
    this.tvRun = tvRun;
    this.tvWicket = tvWicket;
  }

  @NonNull
  public static RowMatchcenterBowlingScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMatchcenterBowlingScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowMatchcenterBowlingScorecardBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchcenterBowlingScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowMatchcenterBowlingScorecardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_matchcenter_bowling_scorecard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMatchcenterBowlingScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowMatchcenterBowlingScorecardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_matchcenter_bowling_scorecard, null, false, component);
  }

  @Deprecated
  public static RowMatchcenterBowlingScorecardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowMatchcenterBowlingScorecardBinding)ViewDataBinding.bind(component, view, R.layout.row_matchcenter_bowling_scorecard);
  }
}
