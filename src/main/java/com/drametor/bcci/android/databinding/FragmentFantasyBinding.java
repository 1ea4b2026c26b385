/*
 * Declares the typed views of the fragment_fantasy layout on top of the data-binding base class:
 * an info text, a back-button container, a toolbar and a WebView. It also provides the static
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * which return the concrete subclass for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFantasyBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTV;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final Toolbar tbAppbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already looked up, and this constructor only stores them.
   */
  protected FragmentFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTV, RelativeLayout ivBack, Toolbar tbAppbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTV = infoTV;
    this.ivBack = ivBack;
    this.tbAppbarLayout = tbAppbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.drametor.bcci.android.R.layout.fragment_fantasy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // must set layout params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, com.drametor.bcci.android.R.layout.fragment_fantasy, null, false, component);
  }

  public static FragmentFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFantasyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for an existing view under this layout id; the cast relies
    // on that layout mapping to this type.
    return (FragmentFantasyBinding)bind(component, view, com.drametor.bcci.android.R.layout.fragment_fantasy);
  }
}
