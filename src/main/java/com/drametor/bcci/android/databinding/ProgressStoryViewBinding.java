/*
 * Typed handle for the progress_story_view layout, which exposes no view fields beyond the root
 * kept by the base class. The static inflate overloads build it from the layout resource, under a
 * parent or detached, bind wraps existing views, and the overloads without a component argument
 * fill in DataBindingUtil's default component.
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
 * Binding for progress_story_view.
 */
public abstract class ProgressStoryViewBinding extends ViewDataBinding {
  /**
   * No fields to set; only the component, root and observed-field count go to the base class.
   */
  protected ProgressStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ProgressStoryViewBinding>inflateInternal(inflater, R.layout.progress_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false create the view detached from any parent.
    return ViewDataBinding.<ProgressStoryViewBinding>inflateInternal(inflater, R.layout.progress_story_view, null, false, component);
  }

  public static ProgressStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a progress_story_view
    // layout.
    return (ProgressStoryViewBinding) bind(component, view, R.layout.progress_story_view);
  }
}
