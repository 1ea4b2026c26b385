/*
 * Gives typed access to the views of the fragment_matchcenter_photos layout, including two nested
 * bindings for layouts it includes. Callers get an instance only from the static inflate and bind
 * methods. Each overload without a component argument passes the default component to its
 * deprecated sibling, which asks ViewDataBinding for a binding of this layout and casts the
 * result. Every field is final and set once in the constructor, so the view references stay fixed
 * for the life of the binding.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Abstract, so the concrete subclass supplies every field value through the protected constructor;
 * callers should rely only on the fields and the factory methods.
 */
public abstract class FragmentMatchcenterPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fab;

  /**
   * A binding for an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * Also a nested binding, not a view, for the included team filter layout.
   */
  @NonNull
  public final BottomsheetTeamFilterBinding incTeamFilter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvMatchCenterPhotos;

  @NonNull
  public final SansProSemiBoldTextView tvDate;

  @NonNull
  public final SansProMediumTextView tvSort;

  @NonNull
  public final SansProBoldTextView tvYear;

  @NonNull
  public final SansProSemiBoldTextView txtFilter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored as given, without null checks.
   */
  protected FragmentMatchcenterPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView fab, NoDataLayoutBinding ilNoData,
      BottomsheetTeamFilterBinding incTeamFilter, ProgressBar progress, RelativeLayout rlDate,
      RecyclerView rvMatchCenterPhotos, SansProSemiBoldTextView tvDate, SansProMediumTextView tvSort,
      SansProBoldTextView tvYear, SansProSemiBoldTextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ilNoData = ilNoData;
    this.incTeamFilter = incTeamFilter;
    this.progress = progress;
    this.rlDate = rlDate;
    this.rvMatchCenterPhotos = rvMatchCenterPhotos;
    this.tvDate = tvDate;
    this.tvSort = tvSort;
    this.tvYear = tvYear;
    this.txtFilter = txtFilter;
  }

  @NonNull
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against one, and the view
    // comes back unattached.
    return (FragmentMatchcenterPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_photos, null, false, component);
  }

  @NonNull
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the cast relies on this layout
    // id yielding this binding type.
    return (FragmentMatchcenterPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_photos, root, attachToRoot, component);
  }

  public static FragmentMatchcenterPhotosBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one; the view must be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it.
    return (FragmentMatchcenterPhotosBinding)bind(component, view, R.layout.fragment_matchcenter_photos);
  }
}
