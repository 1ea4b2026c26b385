/*
 * Exposes the single WebView of the activity_ar_filter_camera layout and provides static factories
 * that inflate that layout or bind an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class ActivityArFilterCameraBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies webView from slot 1 of its mapped array. _localFieldCount arrives as 0.
   */
  protected ActivityArFilterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityArFilterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArFilterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ar_filter_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArFilterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArFilterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ar_filter_camera, null, false, component);
  }

  public static ActivityArFilterCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArFilterCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_ar_filter_camera.
    return (ActivityArFilterCameraBinding)bind(component, view, R.layout.activity_ar_filter_camera);
  }
}
