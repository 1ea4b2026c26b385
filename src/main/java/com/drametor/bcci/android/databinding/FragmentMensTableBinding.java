/*
 * Holds typed references to a floating action button, two included layout bindings, an image view,
 * a LinearLayout, a progress bar, a RecyclerView and a text view, each set once by the constructor
 * from a subclass. The static inflate and bind methods go through ViewDataBinding to obtain the
 * binding for R.layout.fragment_mens_table and cast it to this type. The shorter overloads add the
 * default DataBindingComponent and delegate to the deprecated overloads, which do the work.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class FragmentMensTableBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * A binding object for the included layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * Also an included binding; the subclass registers it as contained and forwards invalidation and
   * the lifecycle owner to it.
   */
  @NonNull
  public final BottomsheetTeamFilterBinding incFilter;

  @NonNull
  public final AppCompatImageView ivHelixBackground;

  @NonNull
  public final LinearLayout llTextHorizontal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMensPointTable;

  @NonNull
  public final SansProSemiBoldTextView tvFilter;

  /**
   * _localFieldCount comes from the subclass and must match the ids it handles in onFieldChange.
   * The Impl passes 2.
   */
  protected FragmentMensTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, NoDataLayoutBinding ilNoData, BottomsheetTeamFilterBinding incFilter,
      AppCompatImageView ivHelixBackground, LinearLayout llTextHorizontal, ProgressBar progress,
      RecyclerView rvMensPointTable, SansProSemiBoldTextView tvFilter) {
    // ViewDataBinding sizes its storage for observed-field listeners from this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ilNoData = ilNoData;
    this.incFilter = incFilter;
    this.ivHelixBackground = ivHelixBackground;
    this.llTextHorizontal = llTextHorizontal;
    this.progress = progress;
    this.rvMensPointTable = rvMensPointTable;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentMensTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null, and inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMensTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMensTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it; the cast
    // holds only because that binding extends this class.
    return (FragmentMensTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mens_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMensTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout params from a parent.
    return (FragmentMensTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mens_table, null, false, component);
  }

  public static FragmentMensTableBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMensTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentMensTableBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mens_table);
  }
}
