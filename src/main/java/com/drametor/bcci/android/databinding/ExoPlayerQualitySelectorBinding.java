/*
 * Holds typed references to the views of the exo_player_quality_selector layout, whose
 * ConstraintLayout root contains a FrameLayout wrapper, a RecyclerView and a Guideline. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID and
 * then either returns a filled binding or throws, so no binding is ever created with a view
 * missing.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;

public final class ExoPlayerQualitySelectorBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the supplied view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerWrapper;

  @NonNull
  public final RecyclerView exoPlayerQualityContainer;

  @NonNull
  public final Guideline guideline3;

  private ExoPlayerQualitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerWrapper, @NonNull RecyclerView exoPlayerQualityContainer,
      @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.containerWrapper = containerWrapper;
    this.exoPlayerQualityContainer = exoPlayerQualityContainer;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no parent and no layout params taken from
    // one; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params that suit it, but attaching waits
    // for addView below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.exo_player_quality_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, and id always holds the ID
    // of the last lookup. The exception therefore names the first missing view, checked in the
    // order containerWrapper, exo_player_quality_container, guideline3.
    missingId: {
      id = R.id.containerWrapper;
      FrameLayout containerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (containerWrapper == null) {
        break missingId;
      }

      id = R.id.exo_player_quality_container;
      RecyclerView exoPlayerQualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerQualityContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      return new ExoPlayerQualitySelectorBinding((ConstraintLayout) rootView, containerWrapper,
          exoPlayerQualityContainer, guideline3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
