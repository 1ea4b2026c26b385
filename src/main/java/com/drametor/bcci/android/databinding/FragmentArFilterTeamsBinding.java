/*
 * Holds typed handles to the views of fragment_ar_filter_teams: a ConstraintLayout, an included
 * no-data binding, a ProgressBar and a RecyclerView. It also offers static inflate and bind entry
 * points fixed to that layout id. A subclass locates the views and passes them in through the
 * protected constructor; this class only stores them.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.bcci.android.R;

/**
 * Binding for fragment_ar_filter_teams: the team grid, the no-data view and the progress bar.
 */
public abstract class FragmentArFilterTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSetting;

  /**
   * This is a child binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTeamList;

  /**
   * Parameters follow the field order, and a subclass's positional casts must keep that order.
   */
  protected FragmentArFilterTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSetting,
      NoDataLayoutBinding ilNoData,
      ProgressBar progress,
      RecyclerView rvTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetting = clSetting;
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvTeamList = rvTeamList;
  }

  /**
   * Overloads without a component argument supply DataBindingUtil.getDefaultComponent and fall
   * through to the deprecated forms, which all call inflateInternal with this layout id. The
   * single-argument form inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentArFilterTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArFilterTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArFilterTeamsBinding>inflateInternal(inflater, R.layout.fragment_ar_filter_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArFilterTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArFilterTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArFilterTeamsBinding>inflateInternal(inflater, R.layout.fragment_ar_filter_teams, null, false, component);
  }

  public static FragmentArFilterTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArFilterTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ar_filter_teams.
    return (FragmentArFilterTeamsBinding) bind(component, view, R.layout.fragment_ar_filter_teams);
  }
}
