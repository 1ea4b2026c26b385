/*
 * Declares the typed view fields for the single filter bottom sheet layout, plus the static
 * factories that produce it. Each inflate overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil's default component. That counterpart calls
 * ViewDataBinding.inflateInternal with R.layout.bottomsheet_single_filter, and bind does the same
 * through ViewDataBinding.bind for an existing view. The five fields are final and are filled once
 * by the constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public abstract class BottomsheetSingleFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  @NonNull
  public final SansProBoldTextView ivFilterCancel;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SansProBoldTextView tvFilterName;

  /**
   * Receives the views in the order the fields are declared, while the subclass decides which
   * mapped slot goes to each parameter.
   */
  protected BottomsheetSingleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayoutBottomsheet, SansProBoldTextView ivFilterCancel,
      LinearLayout llFilter, RecyclerView rvFilter, SansProBoldTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.ivFilterCancel = ivFilterCancel;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.tvFilterName = tvFilterName;
  }

  /**
   * With attachToRoot true, the inflated sheet is added to root as a child.
   */
  @NonNull
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is cast to this type, and the layout id is what ties the two together.
    return (BottomsheetSingleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_single_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetSingleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_single_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static BottomsheetSingleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSingleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of bottomsheet_single_filter, or the cast to this type has no
    // matching binding.
    return (BottomsheetSingleFilterBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_single_filter);
  }
}
