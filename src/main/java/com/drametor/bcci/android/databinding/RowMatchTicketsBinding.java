/*
 * View-binding wrapper for the ticket banner row, whose root view is the banner ImageView itself,
 * so getRoot and ivBanner return the same object. It keeps no dirty state and never rebinds:
 * inflate creates the view and bind only casts it and wraps it.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametor.bcci.android.R;

/**
 * Binding for row_match_tickets: the layout's root is itself the banner image.
 */
public final class RowMatchTicketsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBanner;

  private RowMatchTicketsBinding(@NonNull ImageView rootView, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The view is inflated with attachToRoot false, so the parent only lends layout parameters; it
    // is added to the parent below only when the caller asks.
    View root = inflater.inflate(R.layout.row_match_tickets, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchTicketsBinding bind(@NonNull View rootView) {
    // The null check is explicit despite the annotation and throws with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast straight to ImageView, so a layout whose root is any other view type throws
    // ClassCastException here.
    ImageView ivBanner = (ImageView) rootView;
    // The same view is passed twice, as the root and as the banner.
    return new RowMatchTicketsBinding(ivBanner, ivBanner);
  }
}
