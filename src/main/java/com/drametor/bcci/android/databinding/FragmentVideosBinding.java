/*
 * Holds typed references to the banner pager, its dots indicator and container, the latest list
 * and a progress bar in the videos layout. It also offers inflate and bind entry points for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_videos, and the concrete subclass supplies the views through the protected
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;
import com.drametor.bcci.android.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for fragment_videos: the banner pager with its dots, and the latest videos.
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerHP;

  /**
   * Dots for the banner pager; nothing here attaches it to vpBannerMainPage, so callers must do
   * that.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  /**
   * Parameters are in alphabetical field order, not layout order, so the concrete subclass must
   * cast each slot to the matching position.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerHP,
      DotsIndicator dotsIndicator,
      ProgressBar progress,
      RecyclerView rvLatest,
      ViewPager2 vpBannerMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.dotsIndicator = dotsIndicator;
    this.progress = progress;
    this.rvLatest = rvLatest;
    this.vpBannerMainPage = vpBannerMainPage;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the view is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  /**
   * The view must be the root of fragment_videos, because the result is cast to this type.
   */
  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideosBinding) bind(component, view, R.layout.fragment_videos);
  }
}
