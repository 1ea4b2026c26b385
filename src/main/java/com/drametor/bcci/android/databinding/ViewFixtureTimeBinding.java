/*
 * Declares the views of the view_fixture_time data-binding layout: a live image, three
 * LinearLayout groups, each with a text view for days, hours or minutes, inside a
 * ConstraintLayout. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, which create the concrete subclass. The shorter
 * overloads fill in DataBindingUtil's default component. The final fields are assigned once in the
 * protected constructor, in the order the subclass passes them.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;

public abstract class ViewFixtureTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final LinearLayout llMinutes;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RubikMediumTextView tvDay;

  @NonNull
  public final RubikMediumTextView tvHours;

  @NonNull
  public final RubikMediumTextView tvMinutes;

  protected ViewFixtureTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, LinearLayout llDays, LinearLayout llHours, LinearLayout llMinutes,
      ConstraintLayout mainContainer, RubikMediumTextView tvDay, RubikMediumTextView tvHours,
      RubikMediumTextView tvMinutes) {
    // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass must pass views in constructor parameter order; two views of the same type
    // swapped there would be stored in the wrong fields without any error.
    this.ivLive = ivLive;
    this.llDays = llDays;
    this.llHours = llHours;
    this.llMinutes = llMinutes;
    this.mainContainer = mainContainer;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
  }

  @NonNull
  public static ViewFixtureTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFixtureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFixtureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the parent receives the view; otherwise the parent only supplies
    // layout params.
    return (ViewFixtureTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_fixture_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFixtureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned unattached.
    return (ViewFixtureTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_fixture_time, null, false, component);
  }

  public static ViewFixtureTimeBinding bind(@NonNull View view) {
    // Used when the view tree already exists, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFixtureTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ViewFixtureTimeBinding)ViewDataBinding.bind(component, view, R.layout.view_fixture_time);
  }
}
