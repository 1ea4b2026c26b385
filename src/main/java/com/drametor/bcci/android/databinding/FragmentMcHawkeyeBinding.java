/*
 * Gives typed access to the text view and nested web view of the fragment_mc_hawkeye layout, with
 * static inflate and bind factories. Each overload without a component uses DataBindingUtil's
 * default and forwards. All of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the subclass the library chooses sets both final fields once at
 * construction.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.webview.NestedWebView;

public abstract class FragmentMcHawkeyeBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTV;

  @NonNull
  public final NestedWebView webView;

  /**
   * Both views come from the subclass's lookup in the inflated tree and are stored unchecked.
   */
  protected FragmentMcHawkeyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTV, NestedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTV = infoTV;
    this.webView = webView;
  }

  /**
   * Forwards to the component overload, which inflates with no parent and attachToRoot false,
   * leaving the root detached.
   */
  @NonNull
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMcHawkeyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mc_hawkeye, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMcHawkeyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMcHawkeyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mc_hawkeye, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating a new one.
   */
  public static FragmentMcHawkeyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcHawkeyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMcHawkeyeBinding)bind(component, view, R.layout.fragment_mc_hawkeye);
  }
}
