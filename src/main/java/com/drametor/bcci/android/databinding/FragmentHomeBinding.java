/*
 * Holds typed references to the views of the fragment_home layout and creates them through static
 * inflate and bind entry points that all resolve to R.layout.fragment_home. The protected
 * constructor fills twenty-three final fields once, in a fixed parameter order, and is called by a
 * subclass that has already located the views; nothing here changes them afterwards. Three fields
 * are bindings of included layouts rather than views, so their inner views are reached through
 * those objects. The overloads that take no component argument supply DataBindingUtil's default
 * component.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView auctionPoll;

  @NonNull
  public final SansProBoldTextView btnFullSchedule;

  @NonNull
  public final SansProBoldTextView btnSchedule;

  @NonNull
  public final SansProBoldTextView btnStanding;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * A view in its own right; nothing in this class links it to either ViewPager2 below, so any
   * link has to be made by the code that uses the binding.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Nested binding of an included layout, exposing that layout's own typed views rather than a
   * single View.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * This field and incStorySecond share the ViewStoriesBinding type but are separate instances,
   * each over its own copy of the included layout.
   */
  @NonNull
  public final ViewStoriesBinding incStoryFirst;

  @NonNull
  public final ViewStoriesBinding incStorySecond;

  @NonNull
  public final AppCompatImageView ivDrawer;

  @NonNull
  public final AppCompatImageView ivIplLogo;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llSchedules;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMainPage;

  @NonNull
  public final TabLayout tlSchedule;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  @NonNull
  public final ViewPager2 vpSchedule;

  @NonNull
  public final WebView wvLiveScorecard;

  /**
   * Order matters beyond type checking. Several parameters share a type: four ConstraintLayouts,
   * three SansProBoldTextViews, three AppCompatImageViews, three LinearLayouts, two ViewPager2s
   * and two ViewStoriesBindings. A subclass that swaps two of the same type still compiles, yet
   * each field then points at the other's view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView auctionPoll,
      SansProBoldTextView btnFullSchedule,
      SansProBoldTextView btnSchedule,
      SansProBoldTextView btnStanding,
      ConstraintLayout clBanner,
      ConstraintLayout clBannerHP,
      ConstraintLayout clSchedule,
      ConstraintLayout clToolbar,
      DotsIndicator dotsIndicator,
      NoDataLayoutBinding ilNoData,
      ViewStoriesBinding incStoryFirst,
      ViewStoriesBinding incStorySecond,
      AppCompatImageView ivDrawer,
      AppCompatImageView ivIplLogo,
      LinearLayout llButtons,
      LinearLayout llHome,
      LinearLayout llSchedules,
      ProgressBar progress,
      RecyclerView rvMainPage,
      TabLayout tlSchedule,
      ViewPager2 vpBannerMainPage,
      ViewPager2 vpSchedule,
      WebView wvLiveScorecard) {
    // _localFieldCount goes unchanged to the superclass, which uses it to size its observer
    // bookkeeping; these references are stored only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionPoll = auctionPoll;
    this.btnFullSchedule = btnFullSchedule;
    this.btnSchedule = btnSchedule;
    this.btnStanding = btnStanding;
    this.clBanner = clBanner;
    this.clBannerHP = clBannerHP;
    this.clSchedule = clSchedule;
    this.clToolbar = clToolbar;
    this.dotsIndicator = dotsIndicator;
    this.ilNoData = ilNoData;
    this.incStoryFirst = incStoryFirst;
    this.incStorySecond = incStorySecond;
    this.ivDrawer = ivDrawer;
    this.ivIplLogo = ivIplLogo;
    this.llButtons = llButtons;
    this.llHome = llHome;
    this.llSchedules = llSchedules;
    this.progress = progress;
    this.rvMainPage = rvMainPage;
    this.tlSchedule = tlSchedule;
    this.vpBannerMainPage = vpBannerMainPage;
    this.vpSchedule = vpSchedule;
    this.wvLiveScorecard = wvLiveScorecard;
  }

  /**
   * Inflates a new tree; with attachToRoot false the optional parent only provides layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking forms feed the library factory directly; the forms without a component
   * route here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_home instead of creating one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
