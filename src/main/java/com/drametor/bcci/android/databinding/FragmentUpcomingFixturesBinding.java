/*
 * Holds typed references to the back button, tab strip and pager of the upcoming fixtures layout,
 * and offers inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_upcoming_fixtures. The concrete subclass
 * passes the views in through the protected constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.drametor.bcci.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_upcoming_fixtures: the tabs and pager of upcoming fixtures.
 */
public abstract class FragmentUpcomingFixturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The tabs and the pager are separate fields, and nothing here links them, so callers must
   * connect the two.
   */
  @NonNull
  public final TabLayout tlUpcomingfixture;

  @NonNull
  public final ViewPager2 vpUpcomingfixture;

  /**
   * Fields are final and set only here; _localFieldCount is 0 when called from
   * FragmentUpcomingFixturesBindingImpl.
   */
  protected FragmentUpcomingFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      TabLayout tlUpcomingfixture,
      ViewPager2 vpUpcomingfixture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tlUpcomingfixture = tlUpcomingfixture;
    this.vpUpcomingfixture = vpUpcomingfixture;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the view is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static FragmentUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingFixturesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_fixtures, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingFixturesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_fixtures, null, false, component);
  }

  /**
   * The view must be the root of fragment_upcoming_fixtures, because the result is cast to this
   * type.
   */
  public static FragmentUpcomingFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpcomingFixturesBinding) bind(component, view, R.layout.fragment_upcoming_fixtures);
  }
}
