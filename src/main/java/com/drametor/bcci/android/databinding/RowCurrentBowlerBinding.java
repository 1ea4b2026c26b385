/*
 * Gives typed access to the row_current_bowler layout: its root, one ImageView and two text views.
 * inflate builds the layout and passes its root to bind. bind takes the root itself as
 * clContainer, then finds the other three views by ID and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public final class RowCurrentBowlerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final SansProSemiBoldTextView tvPlayerName;

  @NonNull
  public final SansProSemiBoldTextView tvPlayerScore;

  private RowCurrentBowlerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivPlayerIcon,
      @NonNull SansProSemiBoldTextView tvPlayerName,
      @NonNull SansProSemiBoldTextView tvPlayerScore) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivPlayerIcon = ivPlayerIcon;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerScore = tvPlayerScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCurrentBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCurrentBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row's own root comes back. A true attachToParent then
    // adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_current_bowler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCurrentBowlerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in field order; for example, if tvPlayerName and tvPlayerScore are both
      // absent, the message names tvPlayerName.
      id = R.id.ivPlayerIcon;
      ImageView ivPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerIcon == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      SansProSemiBoldTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerScore;
      SansProSemiBoldTextView tvPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerScore == null) {
        break missingId;
      }

      return new RowCurrentBowlerBinding((ConstraintLayout) rootView, clContainer, ivPlayerIcon,
          tvPlayerName, tvPlayerScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
