/*
 * Exposes the ViewPager2 of activity_stories_pager as a typed, non-null field, so the screen can
 * attach an adapter without a view lookup. Callers get an instance from a static inflate method,
 * which builds the tree from the layout, or from bind, which wraps an already inflated tree. The
 * concrete subclass sets the field once in its constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.drametor.bcci.android.R;

/**
 * Binding for activity_stories_pager.
 */
public abstract class ActivityStoriesPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Stores the pager view already found by the concrete subclass. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityStoriesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stories_pager and returns the binding for its root.
    return ViewDataBinding.<ActivityStoriesPagerBinding>inflateInternal(inflater, R.layout.activity_stories_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a tree with no parent, which the caller attaches itself, for example as an activity's
    // content view.
    return ViewDataBinding.<ActivityStoriesPagerBinding>inflateInternal(inflater, R.layout.activity_stories_pager, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_stories_pager, because the result
   * is cast to this type.
   */
  public static ActivityStoriesPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoriesPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoriesPagerBinding) bind(component, view, R.layout.activity_stories_pager);
  }
}
