/*
 * Typed handle for one related-news row: a card container, a preview image and three text views
 * for title, date and time are held in public final fields set once by the constructor. The static
 * inflate overloads create the row from the related_news_videos resource, either under a given
 * parent or detached, and bind wraps a row already inflated, which suits list adapters that reuse
 * views. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated forms.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.bcci.android.R;

/**
 * Binding for related_news_videos, a row of the related news list.
 */
public abstract class RelatedNewsVideosBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are stored in the order given; a subclass must pass them in this exact order,
   * since the three TextView parameters share a type and a mix-up would still compile.
   */
  protected RelatedNewsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer,
      AppCompatImageView ivPreviewImageV,
      TextView tvDate,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivPreviewImageV = ivPreviewImageV;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RelatedNewsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied so callers pass only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedNewsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters, as a list adapter normally needs.
    return ViewDataBinding.<RelatedNewsVideosBinding>inflateInternal(inflater, R.layout.related_news_videos, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedNewsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedNewsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false create the row detached from any parent.
    return ViewDataBinding.<RelatedNewsVideosBinding>inflateInternal(inflater, R.layout.related_news_videos, null, false, component);
  }

  public static RelatedNewsVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedNewsVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The found binding is cast to this type, so the view must be the root of a
    // related_news_videos layout.
    return (RelatedNewsVideosBinding) bind(component, view, R.layout.related_news_videos);
  }
}
