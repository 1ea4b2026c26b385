/*
 * Declares the views of the view_content_views data-binding layout: an eye image, its
 * RelativeLayout container and a text view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those calls
 * choose and build the concrete subclass. The shorter forms fill in DataBindingUtil's default
 * component. The fields are final and are set once by the protected constructor that the subclass
 * calls.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;

public abstract class ViewContentViewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgViewEyes;

  @NonNull
  public final RelativeLayout rlViewContainer;

  @NonNull
  public final RubikMediumTextView tvViewsV;

  protected ViewContentViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgViewEyes, RelativeLayout rlViewContainer, RubikMediumTextView tvViewsV) {
    // _localFieldCount sizes the base class's listeners for observed fields; the subclass passes
    // 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewEyes = imgViewEyes;
    this.rlViewContainer = rlViewContainer;
    this.tvViewsV = tvViewsV;
  }

  @NonNull
  public static ViewContentViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast only narrows the returned
    // ViewDataBinding.
    return (ViewContentViewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_content_views, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewContentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view has no parent layout params and is not attached.
    return (ViewContentViewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_content_views, null, false, component);
  }

  public static ViewContentViewsBinding bind(@NonNull View view) {
    // bind works on a tree that is already inflated, for example one built by a plain
    // LayoutInflater, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentViewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewContentViewsBinding)ViewDataBinding.bind(component, view, R.layout.view_content_views);
  }
}
