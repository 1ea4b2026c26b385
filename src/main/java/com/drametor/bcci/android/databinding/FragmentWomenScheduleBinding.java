/*
 * Declares the typed binding for the women's schedule layout. It exposes the included no-data
 * binding and a RecyclerView as final fields, which the protected constructor sets once from a
 * concrete subclass. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal, keyed by R.layout.fragment_women_schedule, and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentWomenScheduleBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final RecyclerView rvScheduled;

  protected FragmentWomenScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData, RecyclerView rvScheduled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.rvScheduled = rvScheduled;
  }

  public static FragmentWomenScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWomenScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_women_schedule, because the
    // library uses that layout id to decide which binding to build.
    return (FragmentWomenScheduleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_women_schedule);
  }

  @NonNull
  public static FragmentWomenScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWomenScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWomenScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWomenScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_women_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWomenScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, so the caller must
    // add the root view to a hierarchy itself.
    return (FragmentWomenScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_women_schedule, null, false, component);
  }
}
