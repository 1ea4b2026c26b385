/*
 * Holds the views of the view_stories layout for data binding: the stories RecyclerView, the root
 * LinearLayout, a shimmer placeholder and a welcome text view, each kept in a final field. The
 * static inflate and bind factories build an instance. Each short overload passes
 * DataBindingUtil.getDefaultComponent() on to a longer overload. Those overloads hand the layout
 * id to ViewDataBinding and cast what comes back to this type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public abstract class ViewStoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeStories;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ShimmerFrameLayout storiesShimmer;

  @NonNull
  public final RubikSemiBoldTextView tvWelcomeMessage;

  /**
   * Subclasses pass in views already found in the inflated hierarchy, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeStories, LinearLayout mainContainer, ShimmerFrameLayout storiesShimmer,
      RubikSemiBoldTextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeStories = homeStories;
    this.mainContainer = mainContainer;
    this.storiesShimmer = storiesShimmer;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_stories under root and attaches it only when attachToRoot is true,
    // then casts the result to this type.
    return (ViewStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so the view ends up inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent, and its layout params
    // are not resolved against a container.
    return (ViewStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stories, null, false, component);
  }

  public static ViewStoriesBinding bind(@NonNull View view) {
    // Binds an existing hierarchy with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_stories hierarchy.
    return (ViewStoriesBinding) ViewDataBinding.bind(component, view, R.layout.view_stories);
  }
}
