/*
 * Typed holder for the row_home_stories layout, exposing the story image, its card and the title
 * text. The static inflate and bind methods resolve R.layout.row_home_stories through
 * ViewDataBinding and cast the result to this type. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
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

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowHomeStoriesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgStory;

  @NonNull
  public final MaterialCardView mcvImage;

  @NonNull
  public final RubikRegularTextView tvStoryTitle;

  /**
   * Subclasses pass the found views in parameter order. The fields are final and are set only
   * here.
   */
  protected RowHomeStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgStory, MaterialCardView mcvImage, RubikRegularTextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStory = imgStory;
    this.mcvImage = mcvImage;
    this.tvStoryTitle = tvStoryTitle;
  }

  @NonNull
  public static RowHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters. The row is attached to root only if attachToRoot is true.
    return (RowHomeStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_stories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, so the caller must add it to a parent.
    return (RowHomeStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_stories, null, false, component);
  }

  public static RowHomeStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from row_home_stories instead of creating a new one.
    return (RowHomeStoriesBinding)ViewDataBinding.bind(component, view, R.layout.row_home_stories);
  }
}
