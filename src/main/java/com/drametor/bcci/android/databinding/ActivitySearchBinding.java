/*
 * Typed handle to the views of R.layout.activity_search, including the nested binding of an
 * included no-data layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both with this layout id and the default
 * component when none is given. The fields are final and set once through the constructor, which
 * the subclass ActivitySearchBindingImpl calls with views located in the inflated tree.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.editText.BricolageGrotesqueSemiBoldEditText;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final BricolageGrotesqueSemiBoldEditText etSearch;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A nested binding for the included layout, not a View; its own fields reach the views inside
   * it.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatSpinner spContentType;

  @NonNull
  public final Toolbar tbAppbarLayout;

  @NonNull
  public final BricolageGrotesqueMediumTextView tvSearch;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvSearchResult;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for noData.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BricolageGrotesqueSemiBoldEditText etSearch, FrameLayout flFragment, RelativeLayout ivBack,
      AppCompatImageView ivSearch, NoDataLayoutBinding noData, RecyclerView rvSearch,
      AppCompatSpinner spContentType, Toolbar tbAppbarLayout,
      BricolageGrotesqueMediumTextView tvSearch, BricolageGrotesqueBoldTextView tvSearchResult,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.rvSearch = rvSearch;
    this.spContentType = spContentType;
    this.tbAppbarLayout = tbAppbarLayout;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
    this.view1 = view1;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_search; the binding is built for that existing tree.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
