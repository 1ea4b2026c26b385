/*
 * Exposes the included no-data binding and the RecyclerView of the fragment_men_schedule layout,
 * with static inflate and bind factories. Each overload without a component fills in
 * DataBindingUtil's default and forwards, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The library builds the concrete subclass, which sets
 * both final fields once.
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

public abstract class FragmentMenScheduleBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: its views and pending-binding state live in that object.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final RecyclerView rvScheduled;

  /**
   * _localFieldCount is how many observables the subclass tracks; the two references are stored as
   * given.
   */
  protected FragmentMenScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData, RecyclerView rvScheduled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.rvScheduled = rvScheduled;
  }

  /**
   * Inflates with no parent through the component overload, so the root comes back detached.
   */
  @NonNull
  public static FragmentMenScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMenScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_men_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMenScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_men_schedule, null, false, component);
  }

  public static FragmentMenScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, which holds when the view is the root of this layout.
   */
  @Deprecated
  public static FragmentMenScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenScheduleBinding)bind(component, view, R.layout.fragment_men_schedule);
  }
}
