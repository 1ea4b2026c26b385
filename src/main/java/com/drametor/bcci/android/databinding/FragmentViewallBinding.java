/*
 * Holds typed references for the view-all layout: a title bar with back, sort and filter controls,
 * a list, two progress bars, and two included child bindings. The included bindings are a no-data
 * layout and a team filter sheet. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_viewall. The concrete subclass supplies the views and child bindings
 * through the protected constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Binding for fragment_viewall: the title bar with sort and filter, the list and the team filter sheet.
 */
public abstract class FragmentViewallBinding extends ViewDataBinding {
  /**
   * Child binding for the included no-data layout; its views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * Child binding for the included team filter sheet.
   */
  @NonNull
  public final BottomsheetTeamFilterBinding incTeamFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * progress and progressBar are two distinct ProgressBar views with different ids, so changing
   * one does not affect the other.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final SansProBoldTextView tvViewalltitle;

  @NonNull
  public final SansProSemiBoldTextView txtFilter;

  @NonNull
  public final AppCompatTextView txtSort;

  /**
   * Fields are final and set only here; FragmentViewallBindingImpl passes 2 as _localFieldCount,
   * one for each child binding.
   */
  protected FragmentViewallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData,
      BottomsheetTeamFilterBinding incTeamFilter,
      AppCompatImageView ivBack,
      ProgressBar progress,
      ProgressBar progressBar,
      RecyclerView rvLatest,
      SansProBoldTextView tvViewalltitle,
      SansProSemiBoldTextView txtFilter,
      AppCompatTextView txtSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.incTeamFilter = incTeamFilter;
    this.ivBack = ivBack;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rvLatest = rvLatest;
    this.tvViewalltitle = tvViewalltitle;
    this.txtFilter = txtFilter;
    this.txtSort = txtSort;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the view is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static FragmentViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewallBinding>inflateInternal(inflater, R.layout.fragment_viewall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentViewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewallBinding>inflateInternal(inflater, R.layout.fragment_viewall, null, false, component);
  }

  /**
   * The view must be the root of fragment_viewall, because the result is cast to this type.
   */
  public static FragmentViewallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewallBinding) bind(component, view, R.layout.fragment_viewall);
  }
}
