/*
 * Declares typed, final view fields for the bottomsheet_filter layout and the static factories
 * that inflate or bind it. A subclass passes the located views to the protected constructor, which
 * stores each one once. The inflate overloads pass R.layout.bottomsheet_filter to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public abstract class BottomsheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  @NonNull
  public final ImageView ivFilterCancel;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TabLayout tlFilters;

  @NonNull
  public final SansProBoldTextView tvApply;

  @NonNull
  public final BebasNeueBoldTextView tvFilterName;

  @NonNull
  public final ViewPager2 vpFilter;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The remaining parameters are assigned
   * in the same order they are declared, so callers must pass views in exactly that sequence.
   */
  protected BottomsheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutBottomsheet, ImageView ivFilterCancel, LinearLayout llFilter,
      RecyclerView rvFilter, TabLayout tlFilters, SansProBoldTextView tvApply,
      BebasNeueBoldTextView tvFilterName, ViewPager2 vpFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.ivFilterCancel = ivFilterCancel;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.tlFilters = tlFilters;
    this.tvApply = tvApply;
    this.tvFilterName = tvFilterName;
    this.vpFilter = vpFilter;
  }

  /**
   * Inflates with no parent and no attachment, through the overload that takes a component.
   */
  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top element's layout params are not resolved against any
    // parent.
    return (BottomsheetFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static BottomsheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.bottomsheet_filter, because that layout
    // id selects which binding class is created.
    return (BottomsheetFilterBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_filter);
  }
}
