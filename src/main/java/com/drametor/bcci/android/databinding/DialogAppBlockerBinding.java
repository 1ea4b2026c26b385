/*
 * Declares the data-binding holder for the app-blocker dialog layout, holding its cancel and
 * poster image views. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * dialog_app_blocker layout, and every bind overload into ViewDataBinding.bind. When no component
 * is given, the default from DataBindingUtil is filled in. DialogAppBlockerBindingImpl, the
 * subclass shown, supplies the constructor's views.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class DialogAppBlockerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgPoster;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogAppBlockerBindingImpl passes 0.
   */
  protected DialogAppBlockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgPoster = imgPoster;
  }

  @NonNull
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_blocker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the view comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_blocker, null, false, component);
  }

  public static DialogAppBlockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppBlockerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the library picks the binding class from the layout id.
    return (DialogAppBlockerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_app_blocker);
  }
}
