/*
 * Abstract typed view holder for the row_images layout, exposing its container and image view as
 * final fields set once by the constructor. Each static inflate and bind overload either supplies
 * DataBindingUtil.getDefaultComponent() or takes a component, then delegates to ViewDataBinding
 * with R.layout.row_images. The result is cast to this type, so a concrete subclass must be
 * registered for that layout id.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class RowImagesBinding extends ViewDataBinding {
  protected RowImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivImage = ivImage;
  }

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed to the inflater unchanged; only the component is filled in
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for row_images is a subclass of this type.
    return (RowImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (RowImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_images, null, false, component);
  }

  public static RowImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated elsewhere; view is expected to be the root of a row_images
    // layout.
    return (RowImagesBinding) ViewDataBinding.bind(component, view, R.layout.row_images);
  }
}
