/*
 * Exposes the views of the activity_all_matches layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart. That counterpart hands R.layout.activity_all_matches to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityAllMatchesBindingImpl looks up
 * the views and passes them to the constructor, so the fields are fixed once the object exists.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityAllMatchesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final LinearLayout clTab;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imgGroundBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDrawer;

  @NonNull
  public final TabLayout tlMatches;

  @NonNull
  public final View viewGroundShadow;

  @NonNull
  public final ViewPager2 vpMatches;

  @NonNull
  public final ViewPager2 vpResult;

  /**
   * Receives each view already looked up and cast by the subclass. Two parameters are
   * ConstraintLayout, three are AppCompatImageView and two are ViewPager2, so a swapped argument
   * in the subclass call would still compile but wire the wrong view to a field.
   */
  protected ActivityAllMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, ConstraintLayout clContainer, ConstraintLayout clLive,
      LinearLayout clTab, DotsIndicator dotsIndicator, AppCompatImageView imgGroundBg,
      AppCompatImageView ivBack, AppCompatImageView ivDrawer, TabLayout tlMatches,
      View viewGroundShadow, ViewPager2 vpMatches, ViewPager2 vpResult) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContainer = clContainer;
    this.clLive = clLive;
    this.clTab = clTab;
    this.dotsIndicator = dotsIndicator;
    this.imgGroundBg = imgGroundBg;
    this.ivBack = ivBack;
    this.ivDrawer = ivDrawer;
    this.tlMatches = tlMatches;
    this.viewGroundShadow = viewGroundShadow;
    this.vpMatches = vpMatches;
    this.vpResult = vpResult;
  }

  @NonNull
  public static ActivityAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root. When root is null, nothing is
    // attached either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_matches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_matches, null, false, component);
  }

  public static ActivityAllMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_matches, so the binding looked up
    // for that layout is this type.
    return (ActivityAllMatchesBinding)bind(component, view, R.layout.activity_all_matches);
  }
}
