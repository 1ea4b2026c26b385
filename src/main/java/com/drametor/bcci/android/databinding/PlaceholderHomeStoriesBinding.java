/*
 * Typed handle for the stories placeholder layout, which exposes no view fields, only the root
 * held by the base class. The static inflate overloads create its views from the
 * placeholder_home_stories resource, under a given parent or detached, and bind wraps views
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component and pass on to the deprecated forms.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametor.bcci.android.R;

/**
 * Binding for placeholder_home_stories, one story placeholder in the loading shimmer.
 */
public abstract class PlaceholderHomeStoriesBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; the base class receives only the component, the root and the
   * count of observed fields.
   */
  protected PlaceholderHomeStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderHomeStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderHomeStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only lends layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<PlaceholderHomeStoriesBinding>inflateInternal(inflater, R.layout.placeholder_home_stories, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderHomeStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false create the placeholder detached from any parent.
    return ViewDataBinding.<PlaceholderHomeStoriesBinding>inflateInternal(inflater, R.layout.placeholder_home_stories, null, false, component);
  }

  public static PlaceholderHomeStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderHomeStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a placeholder_home_stories
    // layout.
    return (PlaceholderHomeStoriesBinding) bind(component, view, R.layout.placeholder_home_stories);
  }
}
