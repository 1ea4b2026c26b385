/*
 * Defines the typed binding for the women's points-table layout. It holds the FAB, the no-data and
 * team-filter includes, a LinearLayout, a ProgressBar, the table RecyclerView and the filter text
 * view as final fields. The protected constructor sets them once, and the concrete subclass calls
 * it with views taken from its slot array. Every static bind and inflate overload resolves to a
 * ViewDataBinding call keyed by R.layout.fragment_womens_table, with the shorter overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class FragmentWomensTableBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final BottomsheetTeamFilterBinding incFilter;

  @NonNull
  public final LinearLayout llTextHorizontal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvWomensPointTable;

  @NonNull
  public final SansProSemiBoldTextView tvFilter;

  /**
   * Several parameters share the same base types. The subclass must pass them in this order:
   * fab from slot 8, ilNoData from slot 2, incFilter from 3, llTextHorizontal from 5, progress from 6,
   * rvWomensPointTable from 7 and tvFilter from 4.
   */
  protected FragmentWomensTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, NoDataLayoutBinding ilNoData, BottomsheetTeamFilterBinding incFilter,
      LinearLayout llTextHorizontal, ProgressBar progress, RecyclerView rvWomensPointTable,
      SansProSemiBoldTextView tvFilter) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it; the subclass passes 2, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ilNoData = ilNoData;
    this.incFilter = incFilter;
    this.llTextHorizontal = llTextHorizontal;
    this.progress = progress;
    this.rvWomensPointTable = rvWomensPointTable;
    this.tvFilter = tvFilter;
  }

  public static FragmentWomensTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWomensTableBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a root inflated from fragment_womens_table, because the library uses the
    // layout id to choose which binding to build before the cast.
    return (FragmentWomensTableBinding)ViewDataBinding.bind(component, view, R.layout.fragment_womens_table);
  }

  @NonNull
  public static FragmentWomensTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWomensTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWomensTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWomensTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_womens_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWomensTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container, and the caller must attach the root.
    return (FragmentWomensTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_womens_table, null, false, component);
  }
}
