/*
 * Abstract binding for the latest results layout. It holds six public final views, among them a
 * Toolbar, a TabLayout and a ViewPager2, all set once by the constructor, plus static inflate and
 * bind factories that resolve to R.layout.fragment_latest_results through ViewDataBinding. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public abstract class FragmentLatestResultsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  /**
   * Its type is RelativeLayout, so only ViewGroup and RelativeLayout members are available on it.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final AppCompatImageView ivDrawer;

  @NonNull
  public final TabLayout tlResult;

  @NonNull
  public final SansProBoldTextView tvResults;

  @NonNull
  public final ViewPager2 vpLatestresult;

  /**
   * Parameters are positional, so a subclass must pass its views in exactly this order;
   * _localFieldCount sizes the observed-field table.
   */
  protected FragmentLatestResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, RelativeLayout ivBack, AppCompatImageView ivDrawer, TabLayout tlResult,
      SansProBoldTextView tvResults, ViewPager2 vpLatestresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivDrawer = ivDrawer;
    this.tlResult = tlResult;
    this.tvResults = tvResults;
    this.vpLatestresult = vpLatestresult;
  }

  @NonNull
  public static FragmentLatestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLatestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_latest_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLatestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_latest_results, null, false, component);
  }

  public static FragmentLatestResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatestResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the layout id picks the binding class,
    // and the result is cast to this type.
    return (FragmentLatestResultsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_latest_results);
  }
}
