/*
 * Abstract data-binding holder for row_banner_new that declares thirteen view fields and routes
 * every inflate and bind overload through ViewDataBinding, which builds the concrete subclass and
 * fills these fields. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take the component as an argument. Fields are final and set once in
 * the constructor, which a subclass calls with views it has already located.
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

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

public abstract class RowBannerNewBinding extends ViewDataBinding {
  /**
   * bottomShadow, topShadow, tvContentTypeBg and tvPlayBg are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final View topShadow;

  @NonNull
  public final BebasNeueRegularTextView tvBannerTitle;

  @NonNull
  public final RubikRegularTextView tvContentType;

  @NonNull
  public final View tvContentTypeBg;

  @NonNull
  public final RubikRegularTextView tvDate;

  @NonNull
  public final RubikRegularTextView tvDuration;

  @NonNull
  public final View tvPlayBg;

  @NonNull
  public final RubikRegularTextView tvViews;

  @NonNull
  public final RubikSemiBoldItalicTextView tvWatchVideo;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected RowBannerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadow, AppCompatImageView ivBanner, AppCompatImageView ivShare,
      ConstraintLayout mainContainer, View topShadow, BebasNeueRegularTextView tvBannerTitle,
      RubikRegularTextView tvContentType, View tvContentTypeBg, RubikRegularTextView tvDate,
      RubikRegularTextView tvDuration, View tvPlayBg, RubikRegularTextView tvViews,
      RubikSemiBoldItalicTextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.ivBanner = ivBanner;
    this.ivShare = ivShare;
    this.mainContainer = mainContainer;
    this.topShadow = topShadow;
    this.tvBannerTitle = tvBannerTitle;
    this.tvContentType = tvContentType;
    this.tvContentTypeBg = tvContentTypeBg;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvPlayBg = tvPlayBg;
    this.tvViews = tvViews;
    this.tvWatchVideo = tvWatchVideo;
  }

  @NonNull
  public static RowBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the overload that takes
    // only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_banner_new and returns the binding created for that
    // layout; the cast holds because that binding extends this class.
    return (RowBannerNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_banner_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree with no parent
    // LayoutParams.
    return (RowBannerNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_banner_new, null, false, component);
  }

  public static RowBannerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID selects the binding built for row_banner_new for this view; the cast
    // depends on that binding being a RowBannerNewBinding.
    return (RowBannerNewBinding)ViewDataBinding.bind(component, view, R.layout.row_banner_new);
  }
}
