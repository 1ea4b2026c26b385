/*
 * Gives typed access to the views of the view_latest_videos layout through the data-binding
 * framework. The five public view fields are set once by the constructor, which a generated
 * subclass calls after the framework has found each view. The inflate and bind overloads without a
 * component pass the default component to the matching overloads that take one. Those overloads
 * hand the view_latest_videos layout id to the framework, which builds the binding.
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

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public abstract class ViewLatestVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final SansProRegularTextView textTagAndDate;

  @NonNull
  public final SansProRegularTextView textTitle;

  @NonNull
  public final SansProRegularTextView textVideoDuration;

  /**
   * The views must arrive in this order: share image, video image, tag-and-date text, title text,
   * duration text. Each one is stored in the field of the same name, so a subclass that swaps two
   * arguments of the same type would bind the wrong views.
   */
  protected ViewLatestVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgShare, AppCompatImageView imgVideo, SansProRegularTextView textTagAndDate,
      SansProRegularTextView textTitle, SansProRegularTextView textVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.imgVideo = imgVideo;
    this.textTagAndDate = textTagAndDate;
    this.textTitle = textTitle;
    this.textVideoDuration = textVideoDuration;
  }

  @NonNull
  public static ViewLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not choose one, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLatestVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_latest_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLatestVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent.
    return (ViewLatestVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_latest_videos, null, false, component);
  }

  public static ViewLatestVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLatestVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which generated binding to build for this existing
    // view.
    return (ViewLatestVideosBinding)bind(component, view, R.layout.view_latest_videos);
  }
}
