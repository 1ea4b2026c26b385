/*
 * Holds typed references to the views of the fragment_news layout and provides static inflate and
 * bind entry points keyed on R.layout.fragment_news. Inflate creates a new view tree, while bind
 * wraps one that already exists; both reach the data binding library's factory. A subclass that
 * has already located each view calls the protected constructor, which fills the eight final
 * fields once. The included no-data layout is held as a nested binding rather than as a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.drametor.bcci.android.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for fragment_news: the banner pager with its dots, and the news list.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerHP;

  /**
   * A separate view; nothing in this class connects it to vpBannerMainPage.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Binding of the included layout, so its inner views are reached through this object rather than
   * from the root.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  /**
   * Every parameter has a distinct type, so a subclass that passes them in the wrong order fails
   * to compile instead of binding the wrong view; _localFieldCount goes straight to the
   * superclass.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerHP,
      DotsIndicator dotsIndicator,
      NoDataLayoutBinding ilNoData,
      AppCompatImageView ivBack,
      LinearLayout llNews,
      ProgressBar progress,
      RecyclerView rvNewsList,
      ViewPager2 vpBannerMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.dotsIndicator = dotsIndicator;
    this.ilNoData = ilNoData;
    this.ivBack = ivBack;
    this.llNews = llNews;
    this.progress = progress;
    this.rvNewsList = rvNewsList;
    this.vpBannerMainPage = vpBannerMainPage;
  }

  /**
   * Inflates a new tree under the optional parent, which only provides layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflation; the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_news using the default component; the result is
   * cast to this type.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding) bind(component, view, R.layout.fragment_news);
  }
}
