/*
 * Declares the typed views of the fragment_fixtures_team layout: two team buttons, a teams row, a
 * progress bar, a list, and ilNoData, the binding of an included no-data layout. Static factories
 * inflate or bind that layout through ViewDataBinding, which returns the concrete subclass
 * registered for its id. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public abstract class FragmentFixturesTeamBinding extends ViewDataBinding {
  @NonNull
  public final SansProBoldTextView btnTeamAList;

  @NonNull
  public final SansProBoldTextView btnTeamBList;

  /**
   * ilNoData is a nested binding rather than a view. Its own views are reached through it, and it
   * is rebound together with this binding.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTeam;

  /**
   * The concrete subclass passes 1 as _localFieldCount because it watches the included binding as
   * an observable field.
   */
  protected FragmentFixturesTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SansProBoldTextView btnTeamAList, SansProBoldTextView btnTeamBList,
      NoDataLayoutBinding ilNoData, LinearLayout llTeams, ProgressBar progress,
      RecyclerView rvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamAList = btnTeamAList;
    this.btnTeamBList = btnTeamBList;
    this.ilNoData = ilNoData;
    this.llTeams = llTeams;
    this.progress = progress;
    this.rvTeam = rvTeam;
  }

  @NonNull
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fixtures_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixturesTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and never attaches, so the caller must add the returned root
    // and supply its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fixtures_team, null, false, component);
  }

  public static FragmentFixturesTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixturesTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (FragmentFixturesTeamBinding)bind(component, view, R.layout.fragment_fixtures_team);
  }
}
