/*
 * Holds typed references for the team_women_fragment layout: a list view and the binding of an
 * included no-data layout. It also offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory uses the same layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The instance is
 * thus the concrete subclass, which finds the views and passes them to the protected constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;

public abstract class TeamWomenFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the included layout's views are reached through it.
   */
  @NonNull
  public final NoDataLayoutBinding ilnodata;

  @NonNull
  public final RecyclerView rvWomenteams;

  protected TeamWomenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilnodata, RecyclerView rvWomenteams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilnodata = ilnodata;
    this.rvWomenteams = rvWomenteams;
  }

  @NonNull
  public static TeamWomenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamWomenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeamWomenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_women_fragment, null, false, component);
  }

  @NonNull
  public static TeamWomenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container and attachToRoot false, the root's layout attributes resolve against the
    // container without attaching to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamWomenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamWomenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_women_fragment, root, attachToRoot, component);
  }

  public static TeamWomenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamWomenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated team_women_fragment.
    return (TeamWomenFragmentBinding)ViewDataBinding.bind(component, view, R.layout.team_women_fragment);
  }
}
