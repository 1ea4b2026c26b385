/*
 * Declares the typed binding for the year-filter layout, exposing a RecyclerView and a plain View
 * as final fields that the protected constructor sets once. Every static bind and inflate overload
 * reaches ViewDataBinding with R.layout.fragment_year_filter, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentYearFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View view;

  protected FragmentYearFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
    // The view field is typed as plain View, so callers get only base View methods unless they
    // cast.
    this.view = view;
  }

  public static FragmentYearFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from fragment_year_filter, since the library keys
    // the binding type on that layout id.
    return (FragmentYearFilterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_year_filter);
  }

  @NonNull
  public static FragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentYearFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_year_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the caller
    // must attach the returned root.
    return (FragmentYearFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_year_filter, null, false, component);
  }
}
