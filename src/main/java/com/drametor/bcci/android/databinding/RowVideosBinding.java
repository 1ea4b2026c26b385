/*
 * Declares the typed view fields of the data-binding layout row_videos and the static inflate and
 * bind entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The twins call ViewDataBinding
 * with R.layout.row_videos and cast the result to this abstract type. RowVideosBindingImpl fills
 * the thirteen fields through the protected constructor. None of the fields is a nested binding;
 * each holds a plain view.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivImgPlay;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RubikRegularTextView tvVideoDuration;

  @NonNull
  public final BebasNeueBoldTextView tvVideoTitle;

  @NonNull
  public final RubikRegularTextView tvVideoUploadDate;

  @NonNull
  public final RubikMediumTextView tvViewsV;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewSeparator;

  /**
   * Fields are assigned once, after ViewDataBinding is set up. RowVideosBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected RowVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMainContainer, MaterialCardView cvContainer,
      AppCompatImageView ivBg, AppCompatImageView ivImgPlay, AppCompatImageView ivPreviewImageV,
      AppCompatImageView ivShare, RubikRegularTextView tvVideoDuration,
      BebasNeueBoldTextView tvVideoTitle, RubikRegularTextView tvVideoUploadDate,
      RubikMediumTextView tvViewsV, View vDivider, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clMainContainer = clMainContainer;
    this.cvContainer = cvContainer;
    this.ivBg = ivBg;
    this.ivImgPlay = ivImgPlay;
    this.ivPreviewImageV = ivPreviewImageV;
    this.ivShare = ivShare;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUploadDate = tvVideoUploadDate;
    this.tvViewsV = tvViewsV;
    this.vDivider = vDivider;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_videos and returns the binding that ViewDataBinding maps to
    // that layout ID. The cast relies on it being this type.
    return (RowVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_videos, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Makes the same call as the four-argument overload with a null root and attachToRoot false.
    return (RowVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_videos, null, false, component);
  }

  public static RowVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout ID to choose which binding class to construct for the given
    // view.
    return (RowVideosBinding) ViewDataBinding.bind(component, view, R.layout.row_videos);
  }
}
