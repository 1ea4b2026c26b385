/*
 * Declares the typed view fields for the MVP filter bottom sheet layout, plus the static ways to
 * get an instance of it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.bottomsheet_mvp_filter, and that call builds the concrete
 * subclass. The fields are final and are set once in the constructor from views the subclass has
 * already located.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public abstract class BottomsheetMvpFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutMvpbottomsheet;

  @NonNull
  public final SansProBoldTextView ivFilterCancelMVP;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final RecyclerView rvPromotionalStatsList;

  @NonNull
  public final View vDivider;

  /**
   * Stores the five views the subclass passes in. _localFieldCount sizes the table of observed
   * fields that ViewDataBinding keeps.
   */
  protected BottomsheetMvpFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutMvpbottomsheet, SansProBoldTextView ivFilterCancelMVP,
      ConstraintLayout llFilter, RecyclerView rvPromotionalStatsList, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutMvpbottomsheet = framelayoutMvpbottomsheet;
    this.ivFilterCancelMVP = ivFilterCancelMVP;
    this.llFilter = llFilter;
    this.rvPromotionalStatsList = rvPromotionalStatsList;
    this.vDivider = vDivider;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static BottomsheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any parent.
   */
  @NonNull
  public static BottomsheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast assumes it
    // matches this type.
    return (BottomsheetMvpFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_mvp_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetMvpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetMvpFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_mvp_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static BottomsheetMvpFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMvpFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of bottomsheet_mvp_filter, since the cast
    // depends on that layout id.
    return (BottomsheetMvpFilterBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_mvp_filter);
  }
}
