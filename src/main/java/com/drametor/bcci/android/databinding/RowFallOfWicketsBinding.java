/*
 * Declares the public view handles for the row_fall_of_wickets data-binding layout and the static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the row_fall_of_wickets layout id, and both bind overloads go through ViewDataBinding.bind.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 * RowFallOfWicketsBindingImpl is the subclass that fills the four fields.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowFallOfWicketsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final RubikRegularTextView tvPlayerName;

  @NonNull
  public final RubikRegularTextView tvPlayerOver;

  @NonNull
  public final RubikMediumTextView tvPlayerScore;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps the four
   * child views as final fields. The subclass decides which mapped view goes to which field.
   */
  protected RowFallOfWicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgPlayer, RubikRegularTextView tvPlayerName,
      RubikRegularTextView tvPlayerOver, RubikMediumTextView tvPlayerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerOver = tvPlayerOver;
    this.tvPlayerScore = tvPlayerScore;
  }

  @NonNull
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached is left to inflateInternal through attachToRoot, unlike the
    // manual addView used by plain view bindings.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_fall_of_wickets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFallOfWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_fall_of_wickets, null, false, component);
  }

  public static RowFallOfWicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFallOfWicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind resolves the binding for this layout, and casts
    // the result to this type.
    return (RowFallOfWicketsBinding)ViewDataBinding.bind(component, view, R.layout.row_fall_of_wickets);
  }
}
