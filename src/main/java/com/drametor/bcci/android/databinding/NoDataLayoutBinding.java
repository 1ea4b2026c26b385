/*
 * Typed handle to the no-data panel: three public final fields hold the root ConstraintLayout, its
 * bold title text and its regular detail text, set once by the constructor. The static inflate
 * methods build the panel from the no_data_layout resource and return its binding, either under a
 * given parent or detached, while bind wraps views that already exist. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

/**
 * Binding for no_data_layout, the "no data" panel that screens include.
 */
public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final SansProRegularTextView tvNodataDetail1;

  @NonNull
  public final SansProBoldTextView tvNodataTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * concrete subclass tracks; the three views are stored as given.
   */
  protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llNoData,
      SansProRegularTextView tvNodataDetail1,
      SansProBoldTextView tvNodataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.tvNodataDetail1 = tvNodataDetail1;
    this.tvNodataTitle = tvNodataTitle;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is supplied so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the no_data_layout views and returns their binding; with attachToRoot
    // true the views are added to root, otherwise root only lends layout parameters.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false create the panel detached, so the caller must add the returned root to
    // a parent.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, null, false, component);
  }

  public static NoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The found binding is cast to this type, so the view must be the root of a no_data_layout.
    return (NoDataLayoutBinding) bind(component, view, R.layout.no_data_layout);
  }
}
