/*
 * Data-binding base class for the view_points_table layout. It exposes the match-center image, the
 * points-table container and its title text as final fields, set once by the constructor a
 * generated subclass calls. The inflate and bind overloads without a component supply the default
 * component and delegate to the overloads that take one. Those pass the view_points_table layout
 * id to the framework.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public abstract class ViewPointsTableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivViewMatchCenter;

  @NonNull
  public final RelativeLayout rlViewPointsTable;

  @NonNull
  public final RubikSemiBoldTextView tvPointsTable;

  /**
   * Arguments must come in field order: image, container, text. rlViewPointsTable receives the
   * layout root, which the subclass takes from slot 0.
   */
  protected ViewPointsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivViewMatchCenter, RelativeLayout rlViewPointsTable,
      RubikSemiBoldTextView tvPointsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewMatchCenter = ivViewMatchCenter;
    this.rlViewPointsTable = rlViewPointsTable;
    this.tvPointsTable = tvPointsTable;
  }

  @NonNull
  public static ViewPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The framework attaches
    // the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPointsTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_points_table, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return (ViewPointsTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_points_table, null, false, component);
  }

  public static ViewPointsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the inherited bind builds for the existing
    // view.
    return (ViewPointsTableBinding)bind(component, view, R.layout.view_points_table);
  }
}
