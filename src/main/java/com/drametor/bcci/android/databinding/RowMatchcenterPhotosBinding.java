/*
 * View binding for the match-center photo row: it inflates row_matchcenter_photos and resolves the
 * one image view inside it. The root itself doubles as clContainer, so getRoot and clContainer
 * return the same ConstraintLayout, and bind throws with the resource name if iv_photo is absent.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;

public final class RowMatchcenterPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivPhoto;

  private RowMatchcenterPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but attached only by addView below; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.row_matchcenter_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterPhotosBinding bind(@NonNull View rootView) {
    // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is searched.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new RowMatchcenterPhotosBinding((ConstraintLayout) rootView, clContainer, ivPhoto);
    }
    // Reached only when iv_photo is not found; the id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
