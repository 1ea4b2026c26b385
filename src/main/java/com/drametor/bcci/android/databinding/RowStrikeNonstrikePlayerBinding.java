/*
 * Binds the row_strike_nonstrike_player layout, a ConstraintLayout root with a player icon and two
 * semibold text views for name and score, to typed fields. Both inflate overloads end in bind,
 * which finds the three children in the order icon, name, score and throws naming the first one
 * absent. The root is exposed twice, through getRoot and through clContainer.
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

public final class RowStrikeNonstrikePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root view into both parameters.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Declared as a plain ImageView, so any ImageView subclass carrying this id satisfies bind.
   */
  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final SansProSemiBoldTextView tvPlayerName;

  @NonNull
  public final SansProSemiBoldTextView tvPlayerScore;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private RowStrikeNonstrikePlayerBinding(@NonNull ConstraintLayout rootView,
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
  public static RowStrikeNonstrikePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams until the row is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStrikeNonstrikePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens on the next line and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_strike_nonstrike_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStrikeNonstrikePlayerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Unchecked cast: a root of another type throws ClassCastException before any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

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
      // If only tvPlayerScore is missing, the icon and name lookups succeed and the error names
      // tvPlayerScore.
      SansProSemiBoldTextView tvPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerScore == null) {
        break missingId;
      }

      return new RowStrikeNonstrikePlayerBinding((ConstraintLayout) rootView, clContainer,
          ivPlayerIcon, tvPlayerName, tvPlayerScore);
    }
    // Reached only through a break, and it reports one id even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
