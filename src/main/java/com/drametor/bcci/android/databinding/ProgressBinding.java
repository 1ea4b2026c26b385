/*
 * Typed handle for the paged-list loader row: two progress bars, loadMore and progressBar, and a
 * text view are held in public final fields set once by the constructor. The static inflate
 * overloads create the row from the progress layout resource, under a given parent or detached,
 * and bind wraps a row that already exists. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.bcci.android.R;

/**
 * Binding for progress, the loader row of paged lists.
 */
public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  /**
   * The three views are stored as given; the field count is passed on to ViewDataBinding for the
   * subclass's observed fields.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadMore,
      ProgressBar progressBar,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.progressBar = progressBar;
    this.text = text;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in so callers need only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false create the row detached, leaving the caller to add it to a list or
    // container.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, null, false, component);
  }

  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The found binding is cast to this type, so the view must be the root of a progress layout.
    return (ProgressBinding) bind(component, view, R.layout.progress);
  }
}
