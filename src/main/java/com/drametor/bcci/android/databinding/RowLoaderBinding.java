/*
 * Abstract data-binding class for the loader row layout, holding its one ProgressBar and offering
 * static factories. Every inflate and bind overload funnels into a deprecated component-taking
 * variant, which passes R.layout.row_loader to ViewDataBinding and casts the result; the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class RowLoaderBinding extends ViewDataBinding {
  /**
   * Progress bar from the row_loader layout, set once by the subclass constructor.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing the
   * view.
   */
  protected RowLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static RowLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowLoaderBinding bind(@NonNull View view) {
    // Wraps a view that already holds the row_loader layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_loader, null, false, component);
  }

  @Deprecated
  public static RowLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLoaderBinding)ViewDataBinding.bind(component, view, R.layout.row_loader);
  }
}
