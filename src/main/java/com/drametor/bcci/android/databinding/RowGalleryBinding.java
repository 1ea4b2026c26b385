/*
 * Holds typed references to the views of the row_gallery layout and offers static ways to get
 * them, either by inflating the layout or by binding a view tree that already exists. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart hands R.layout.row_gallery to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The fields are final and set once in the
 * constructor, which subclasses call with views they have already found.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public abstract class RowGalleryBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvGallery;

  @NonNull
  public final View ivBgShadow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RubikMediumTextView tvDateTime;

  @NonNull
  public final RubikSemiBoldTextView tvHeader;

  @NonNull
  public final RubikSemiBoldTextView tvTotalImages;

  @NonNull
  public final View vBottomLine;

  /**
   * Subclasses must pass the views in parameter order. _localFieldCount tells the base class how
   * many observable fields it tracks for change callbacks.
   */
  protected RowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGallery, View ivBgShadow, ImageView ivImage, RelativeLayout rlGallery,
      RubikMediumTextView tvDateTime, RubikSemiBoldTextView tvHeader,
      RubikSemiBoldTextView tvTotalImages, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGallery = cvGallery;
    this.ivBgShadow = ivBgShadow;
    this.ivImage = ivImage;
    this.rlGallery = rlGallery;
    this.tvDateTime = tvDateTime;
    this.tvHeader = tvHeader;
    this.tvTotalImages = tvTotalImages;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a default set later through DataBindingUtil
    // applies to bindings created after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new row. When attachToRoot is also true,
    // the row is added to root as well.
    return (RowGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row has no parent and no parent layout parameters, so the
    // caller must place it in a hierarchy.
    return (RowGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_gallery, null, false, component);
  }

  public static RowGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from row_gallery instead of inflating a new one.
    return (RowGalleryBinding)ViewDataBinding.bind(component, view, R.layout.row_gallery);
  }
}
