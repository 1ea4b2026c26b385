/*
 * Holds typed references to the views of the fragment_gallery_listing layout and provides the
 * static entry points that create them. The inflate overloads build a new view tree, and the bind
 * overloads wrap a tree that already exists; both end in the data binding library's factory keyed
 * on R.layout.fragment_gallery_listing. A subclass that has already located each view calls the
 * protected constructor, which fills the final fields once.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

/**
 * Binding for fragment_gallery_listing: the match title and its photo grid.
 */
public abstract class FragmentGalleryListingBinding extends ViewDataBinding {
  /**
   * Typed as the binding of an included layout rather than as a View, so callers reach the
   * included layout's own views through this object.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvGallerygrid;

  @NonNull
  public final SansProBoldTextView tvMatchName;

  /**
   * Stores each reference once, in parameter order, and passes _localFieldCount straight to the
   * superclass; the four arguments have distinct types, so a subclass that mixes them up fails to
   * compile rather than binding the wrong view.
   */
  protected FragmentGalleryListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData,
      AppCompatImageView ivBack,
      RecyclerView rvGallerygrid,
      SansProBoldTextView tvMatchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.ivBack = ivBack;
    this.rvGallerygrid = rvGallerygrid;
    this.tvMatchName = tvMatchName;
  }

  /**
   * Inflates a fresh copy of the layout; with attachToRoot false the optional parent only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one; the other overloads route here or to its
   * parentless twin.
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryListingBinding>inflateInternal(inflater, R.layout.fragment_gallery_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied
   * until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryListingBinding>inflateInternal(inflater, R.layout.fragment_gallery_listing, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentGalleryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves the binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentGalleryListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryListingBinding) bind(component, view, R.layout.fragment_gallery_listing);
  }
}
