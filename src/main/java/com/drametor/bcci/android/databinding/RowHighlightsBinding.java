/*
 * Typed holder for the row_highlights layout: two containers, three image views, three text views,
 * a separator, and incViews, the binding of an included layout. The static inflate and bind
 * methods resolve R.layout.row_highlights through ViewDataBinding and cast the result to this
 * type. Overloads without a component fill in DataBindingUtil's default component. Subclasses
 * supply every view and the included binding through the constructor, and after that the fields
 * never change.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowHighlightsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * This field is a binding object, not a view. Its own views are reached through it, and its
   * pending work is driven by the binding that contains it.
   */
  @NonNull
  public final ViewContentViewsBinding incViews;

  @NonNull
  public final AppCompatImageView ivImgPlay;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final RubikRegularTextView tvVideoDuration;

  @NonNull
  public final BebasNeueBoldTextView tvVideoTitle;

  @NonNull
  public final RubikRegularTextView tvVideoUploadDate;

  @NonNull
  public final View viewSeparator;

  /**
   * Subclasses pass the found views and the already created included binding in parameter order.
   * _localFieldCount covers observed fields such as the included binding.
   */
  protected RowHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvContainer, AppCompatImageView imgShare,
      ViewContentViewsBinding incViews, AppCompatImageView ivImgPlay,
      AppCompatImageView ivPreviewImageV, RubikRegularTextView tvVideoDuration,
      BebasNeueBoldTextView tvVideoTitle, RubikRegularTextView tvVideoUploadDate,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.imgShare = imgShare;
    this.incViews = incViews;
    this.ivImgPlay = ivImgPlay;
    this.ivPreviewImageV = ivPreviewImageV;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUploadDate = tvVideoUploadDate;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the row its layout parameters. The row is added to root only when
    // attachToRoot is true.
    return (RowHighlightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_highlights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created detached with no parent layout parameters, so the caller must attach it.
    return (RowHighlightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_highlights, null, false, component);
  }

  public static RowHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from row_highlights and returns the binding for it.
    return (RowHighlightsBinding)ViewDataBinding.bind(component, view, R.layout.row_highlights);
  }
}
