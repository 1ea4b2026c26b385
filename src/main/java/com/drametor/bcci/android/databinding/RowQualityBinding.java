/*
 * Binds a quality-choice row: a description TextView and a RadioButton inside a root LinearLayout.
 * inflate creates the row without attaching it, adds it to the given parent only when asked, and
 * passes the root to bind. bind returns a binding only when it finds both children by ID.
 * Otherwise it throws NullPointerException naming the first absent view, and it checks qualityDes
 * before radioButton.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;

public final class RowQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qualityDes;

  @NonNull
  public final RadioButton radioButton;

  private RowQualityBinding(@NonNull LinearLayout rootView, @NonNull TextView qualityDes,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.qualityDes = qualityDes;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.row_quality, parent, false);
    // parent may be null only when attachToParent is false; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qualityDes;
      TextView qualityDes = ViewBindings.findChildViewById(rootView, id);
      if (qualityDes == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new RowQualityBinding((LinearLayout) rootView, qualityDes, radioButton);
    }
    // id still holds the lookup that failed: qualityDes, or radioButton if the first lookup
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
