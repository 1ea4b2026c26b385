/*
 * Declares the typed views of the fragment_gallery layout and the static factories that create its
 * binding. The fields cover a toolbar with a back icon and title text, a container, two progress
 * bars, an image list, filter and sort texts, and two nested bindings of included layouts. Every
 * factory routes to ViewDataBinding with R.layout.fragment_gallery, which returns the concrete
 * subclass for that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final ConstraintLayout clGallery;

  /**
   * ilNoData and incTeamFilter are bindings of included layouts, so their views are reached
   * through them rather than through this class.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final BottomsheetSingleFilterBinding incTeamFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar mainprogressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SansProBoldTextView rvFixtures;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final SansProRegularTextView tvFilter;

  @NonNull
  public final SansProRegularTextView tvSortBy;

  /**
   * _localFieldCount counts the observable fields the subclass watches. The view arguments must
   * already be the looked-up instances, since this constructor only stores them.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, ConstraintLayout clGallery, NoDataLayoutBinding ilNoData,
      BottomsheetSingleFilterBinding incTeamFilter, ImageView ivBack, ProgressBar mainprogressBar,
      ProgressBar progressBar, SansProBoldTextView rvFixtures, RecyclerView rvImageList,
      SansProRegularTextView tvFilter, SansProRegularTextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clGallery = clGallery;
    this.ilNoData = ilNoData;
    this.incTeamFilter = incTeamFilter;
    this.ivBack = ivBack;
    this.mainprogressBar = mainprogressBar;
    this.progressBar = progressBar;
    this.rvFixtures = rvFixtures;
    this.rvImageList = rvImageList;
    this.tvFilter = tvFilter;
    this.tvSortBy = tvSortBy;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id; the cast relies on that lookup
    // yielding this type.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
