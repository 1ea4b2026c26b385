/*
 * Declares the typed binding for the image slider layout. It holds three AppCompatImageViews, an
 * ImageView, a LinearLayout, two SansProSemiBoldTextViews and a ViewPager as final fields. The
 * protected constructor stores each view once, and a concrete subclass supplies them. All static
 * bind and inflate overloads end in ViewDataBinding calls keyed by R.layout.image_slider, and
 * those that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class ImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final SansProSemiBoldTextView tvImageCount;

  @NonNull
  public final SansProSemiBoldTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Three parameters share the type AppCompatImageView and two share SansProSemiBoldTextView, so
   * swapping arguments of the same type would still compile but attach views to the wrong fields.
   */
  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLeftArrow, AppCompatImageView imgRightArrow, AppCompatImageView ivClose,
      ImageView ivShare, LinearLayout llbottom, SansProSemiBoldTextView tvImageCount,
      SansProSemiBoldTextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llbottom = llbottom;
    this.tvImageCount = tvImageCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public static ImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only if the view came from image_slider, since the library picks the
    // binding type from that layout id before the cast.
    return (ImageSliderBinding)ViewDataBinding.bind(component, view, R.layout.image_slider);
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ImageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_slider, null, false, component);
  }
}
