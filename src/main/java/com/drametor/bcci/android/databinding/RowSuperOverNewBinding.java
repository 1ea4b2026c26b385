/*
 * Declares the binding type for the row_super_over_new layout, which holds three innings
 * sub-bindings and a root container. The constructor only stores what the subclass maps. The
 * static inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given, then go through ViewDataBinding's inflateInternal or bind and cast the result to this
 * type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class RowSuperOverNewBinding extends ViewDataBinding {
  // includes
  @NonNull
  public final RowSuperOverInningsBinding incSuperOverOne;
  @NonNull
  public final RowSuperOverInningsBinding incSuperOverThree;
  @NonNull
  public final RowSuperOverInningsBinding incSuperOverTwo;
  // views
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The parameters take the includes in the order One, Three, Two, which the subclass must match
   * when it reads them from its slot array.
   */
  protected RowSuperOverNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowSuperOverInningsBinding incSuperOverOne,
      RowSuperOverInningsBinding incSuperOverThree, RowSuperOverInningsBinding incSuperOverTwo,
      ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSuperOverOne = incSuperOverOne;
    this.incSuperOverThree = incSuperOverThree;
    this.incSuperOverTwo = incSuperOverTwo;
    this.mainContainer = mainContainer;
  }
  @NonNull
  public static RowSuperOverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowSuperOverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowSuperOverNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_super_over_new, root, attachToRoot, component);
  }
  @NonNull
  public static RowSuperOverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RowSuperOverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is returned detached for the
    // caller to place.
    return (RowSuperOverNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_super_over_new, null, false, component);
  }
  public static RowSuperOverNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowSuperOverNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already built from the same layout.
    return (RowSuperOverNewBinding) ViewDataBinding.bind(component, view, R.layout.row_super_over_new);
  }
}
