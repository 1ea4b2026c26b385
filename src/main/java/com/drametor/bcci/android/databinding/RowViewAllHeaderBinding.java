/*
 * Holds typed references to the views of the row_view_all_header layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id
 * and casts the result to this type. The instance returned is therefore the concrete subclass the
 * data binding library maps to this layout, which finds the views and passes them to the protected
 * constructor. No variables are declared, so callers fill the views directly.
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

/**
 * Each field is final and set once in the constructor, so it points at the same view for the life
 * of the binding.
 */
public abstract class RowViewAllHeaderBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewPaddingBottom;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass in this package passes 0.
   */
  protected RowViewAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadow, AppCompatImageView ivBanner, AppCompatImageView ivShare,
      ConstraintLayout mainContainer, View topShadow, BebasNeueRegularTextView tvBannerTitle,
      RubikRegularTextView tvContentType, View tvContentTypeBg, RubikRegularTextView tvDate,
      RubikRegularTextView tvDuration, View tvPlayBg, RubikRegularTextView tvViews,
      RubikSemiBoldItalicTextView tvWatchVideo, View viewPaddingBottom) {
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
    this.viewPaddingBottom = viewPaddingBottom;
  }

  @NonNull
  public static RowViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches nothing, so the caller must add the returned root to a
    // container itself.
    return (RowViewAllHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_view_all_header, null, false, component);
  }

  @NonNull
  public static RowViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout attributes resolve against that
    // parent while adding it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowViewAllHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_view_all_header, root, attachToRoot, component);
  }

  public static RowViewAllHeaderBinding bind(@NonNull View view) {
    // Same default-component routing as inflate, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewAllHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_view_all_header for the library to produce this
    // binding.
    return (RowViewAllHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_view_all_header);
  }
}
