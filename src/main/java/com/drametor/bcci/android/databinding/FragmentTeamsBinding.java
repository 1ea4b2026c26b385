/*
 * Holds typed references to the views of the fragment_teams layout, including the binding of its
 * included no-data layout, and offers static inflate and bind factories. The protected constructor
 * takes every view already located by a subclass and stores each in a final field. All factories
 * go through ViewDataBinding and cast the result to this type. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;

public abstract class FragmentTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeams;

  /**
   * Binding object for the included layout, not a View.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tlTeams;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 vpTeams;

  /**
   * The parameters after _localFieldCount follow field-name order, and a subclass must supply them
   * in that order. _localFieldCount gives ViewDataBinding the number of watched fields.
   */
  protected FragmentTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeams, NoDataLayoutBinding ilNoData, AppCompatImageView imgBanner,
      AppCompatImageView ivBack, AppCompatImageView ivLogo, LinearLayout llContainer,
      ProgressBar progress, TabLayout tlTeams, RelativeLayout toolbar, ViewPager2 vpTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeams = clTeams;
    this.ilNoData = ilNoData;
    this.imgBanner = imgBanner;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.progress = progress;
    this.tlTeams = tlTeams;
    this.toolbar = toolbar;
    this.vpTeams = vpTeams;
  }

  /**
   * attachToRoot decides whether the new view is added to root, and root may be null.
   */
  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view to a
   * container.
   */
  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTeamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teams, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_teams.
   */
  public static FragmentTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_teams);
  }
}
