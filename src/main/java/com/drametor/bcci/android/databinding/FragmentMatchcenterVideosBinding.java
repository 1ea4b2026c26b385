/*
 * Exposes typed references to the views with ids in the fragment_matchcenter_videos layout, and
 * provides the static factories that create a binding for that layout. Each inflate or bind
 * overload without a component parameter uses DataBindingUtil's default component and forwards to
 * a fuller overload. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The library picks the concrete subclass and
 * passes it the views it found, and the constructor stores them in final fields that never change
 * afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentMatchcenterVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final CardView cvVideoBannerVF;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Holds the binding of an included layout, not a View, so its views are reached through this
   * object and it keeps its own pending-binding state.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVideoDetails;

  @NonNull
  public final LinearLayout nscContainer;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final SansProSemiBoldTextView tvDate;

  @NonNull
  public final SansProBoldTextView tvTitleName;

  @NonNull
  public final SansProBoldTextView tvVideoDuration;

  @NonNull
  public final SansProSemiBoldTextView tvViewCount;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  /**
   * Only subclasses call this, after they have found the views in the inflated tree.
   * _localFieldCount tells the base class how many observables the subclass tracks, and each
   * argument is stored unchecked in the field of the same name.
   */
  protected FragmentMatchcenterVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerHP, CardView cvVideoBannerVF,
      DotsIndicator dotsIndicator, NoDataLayoutBinding ilNoData, AppCompatImageView ivBanner,
      LinearLayout llRoot, LinearLayout llVideoDetails, LinearLayout nscContainer,
      NestedScrollView nsv, ProgressBar progress, RecyclerView rvLatest, SansProSemiBoldTextView tvDate,
      SansProBoldTextView tvTitleName, SansProBoldTextView tvVideoDuration,
      SansProSemiBoldTextView tvViewCount, ViewPager2 vpBannerMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.cvVideoBannerVF = cvVideoBannerVF;
    this.dotsIndicator = dotsIndicator;
    this.ilNoData = ilNoData;
    this.ivBanner = ivBanner;
    this.llRoot = llRoot;
    this.llVideoDetails = llVideoDetails;
    this.nscContainer = nscContainer;
    this.nsv = nsv;
    this.progress = progress;
    this.rvLatest = rvLatest;
    this.tvDate = tvDate;
    this.tvTitleName = tvTitleName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvViewCount = tvViewCount;
    this.vpBannerMainPage = vpBannerMainPage;
  }

  /**
   * Forwards to the component overload that inflates with a null parent and attachToRoot false, so
   * the returned root is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (FragmentMatchcenterVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchcenterVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_videos, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view should be the root of
   * an inflated fragment_matchcenter_videos layout.
   */
  public static FragmentMatchcenterVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchcenterVideosBinding)bind(component, view, R.layout.fragment_matchcenter_videos);
  }
}
