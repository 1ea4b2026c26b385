/*
 * Typed view holder for row_ipl_logo, exposing the container, the banner image and the title text
 * view that the constructor stores. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.row_ipl_logo, and every bind overload ends in ViewDataBinding.bind. Each result is
 * cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;

public abstract class RowIplLogoBinding extends ViewDataBinding {
  protected RowIplLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIplLogo, AppCompatImageView ivBanner, BebasNeueRegularTextView tvTournamenttitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIplLogo = clIplLogo;
    this.ivBanner = ivBanner;
    this.tvTournamenttitle = tvTournamenttitle;
  }

  @NonNull
  public final ConstraintLayout clIplLogo;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final BebasNeueRegularTextView tvTournamenttitle;

  @NonNull
  public static RowIplLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument overload uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowIplLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added here; root and attachToRoot go to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIplLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding built for row_ipl_logo is a subclass of this type.
    return (RowIplLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_ipl_logo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowIplLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (RowIplLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_ipl_logo, null, false, component);
  }

  public static RowIplLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIplLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated row_ipl_logo tree for the lookup to find this
    // layout's binding.
    return (RowIplLogoBinding) ViewDataBinding.bind(component, view, R.layout.row_ipl_logo);
  }
}
