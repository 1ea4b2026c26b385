/*
 * Exposes eight views of the activity_ipl_selfie layout as final fields, and offers static
 * factories to inflate that layout or bind an existing view. The eight views include a CameraX
 * PreviewView, four AppCompatImageView buttons and a hint LinearLayout. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass looks
 * up each view and passes it in, and the root itself is not exposed.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class ActivityIplSelfieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSelfieClose;

  @NonNull
  public final AppCompatImageView btnSelfieHint;

  @NonNull
  public final AppCompatImageView cameraCaptureButton;

  @NonNull
  public final AppCompatImageView cameraRotateButton;

  @NonNull
  public final LinearLayout hintLay;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final View view;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Four parameters share the AppCompatImageView type. Swapping two of them in the subclass call
   * would still compile but would wire the wrong button.
   */
  protected ActivityIplSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSelfieClose, AppCompatImageView btnSelfieHint,
      AppCompatImageView cameraCaptureButton, AppCompatImageView cameraRotateButton,
      LinearLayout hintLay, ImageView ivCapture, View view, PreviewView viewFinder) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelfieClose = btnSelfieClose;
    this.btnSelfieHint = btnSelfieHint;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraRotateButton = cameraRotateButton;
    this.hintLay = hintLay;
    this.ivCapture = ivCapture;
    this.view = view;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityIplSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIplSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root attaches nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ipl_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIplSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIplSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view that has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ipl_selfie, null, false, component);
  }

  public static ActivityIplSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIplSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_ipl_selfie.
    return (ActivityIplSelfieBinding)bind(component, view, R.layout.activity_ipl_selfie);
  }
}
