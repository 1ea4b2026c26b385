/*
 * Declares the typed view fields of the data-binding layout row_vertical_videos, plus the static
 * entry points that create a binding for it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twins call ViewDataBinding
 * directly with R.layout.row_vertical_videos and cast the result to this abstract type. The
 * subclass RowVerticalVideosBindingImpl supplies the views through the protected constructor and
 * holds the dirty-flag logic. incViews is itself a binding, a ViewContentViewsBinding, for a
 * nested layout.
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

public abstract class RowVerticalVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * A nested binding rather than a view. Its layout sits inside clContainer, and the subclass
   * keeps it in step through onFieldChange() and executeBindings().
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
  public final RubikRegularTextView tvVideoType;

  @NonNull
  public final RubikRegularTextView tvVideoUploadDate;

  @NonNull
  public final View viewSeparator;

  /**
   * RowVerticalVideosBindingImpl passes 1 here, matching the single case, incViews, that its
   * onFieldChange() handles.
   */
  protected RowVerticalVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvContainer, AppCompatImageView imgShare,
      ViewContentViewsBinding incViews, AppCompatImageView ivImgPlay,
      AppCompatImageView ivPreviewImageV, RubikRegularTextView tvVideoDuration,
      BebasNeueBoldTextView tvVideoTitle, RubikRegularTextView tvVideoType,
      RubikRegularTextView tvVideoUploadDate, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.imgShare = imgShare;
    this.incViews = incViews;
    this.ivImgPlay = ivImgPlay;
    this.ivPreviewImageV = ivPreviewImageV;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
    this.tvVideoUploadDate = tvVideoUploadDate;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowVerticalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVerticalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that ViewDataBinding maps to
    // R.layout.row_vertical_videos. The cast assumes that binding is of this type.
    return (RowVerticalVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_vertical_videos, root, attachToRoot, component);
  }

  @NonNull
  public static RowVerticalVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, the same as a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVerticalVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowVerticalVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_vertical_videos, null, false, component);
  }

  public static RowVerticalVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVerticalVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout ID to choose which binding class to construct for the view.
    return (RowVerticalVideosBinding) ViewDataBinding.bind(component, view, R.layout.row_vertical_videos);
  }
}
