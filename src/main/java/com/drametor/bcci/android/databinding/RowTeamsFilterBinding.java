/*
 * Binds the row_teams_filter layout into typed fields for its six required children, either by
 * inflating the layout or by binding an existing view. Both inflate overloads end in bind(), which
 * finds each child by ID in a fixed order and throws a NullPointerException naming the first one
 * missing. The root ConstraintLayout is not a public field; it is held privately and exposed only
 * through getRoot().
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;

public final class RowTeamsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivTeamLogoBSD;

  @NonNull
  public final ImageView ivUnchecked;

  @NonNull
  public final RelativeLayout rlParentBSD;

  @NonNull
  public final BebasNeueBoldTextView tvAll;

  @NonNull
  public final BebasNeueBoldTextView tvTeamNameBSD;

  /**
   * Only bind() calls this, and only after all six lookups have returned non-null views.
   */
  private RowTeamsFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivTeamLogoBSD, @NonNull ImageView ivUnchecked,
      @NonNull RelativeLayout rlParentBSD, @NonNull BebasNeueBoldTextView tvAll,
      @NonNull BebasNeueBoldTextView tvTeamNameBSD) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivTeamLogoBSD = ivTeamLogoBSD;
    this.ivUnchecked = ivUnchecked;
    this.rlParentBSD = rlParentBSD;
    this.tvAll = tvAll;
    this.tvTeamNameBSD = tvTeamNameBSD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, if any, only provides layout params, and addView below
    // does the attaching, so bind() always receives the inflated root.
    View root = inflater.inflate(R.layout.row_teams_filter, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamsFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // After a break, the failing ID stays in id. If ivChecked and tvAll are both absent,
      // ivChecked is the one reported.
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivTeamLogoBSD;
      ImageView ivTeamLogoBSD = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoBSD == null) {
        break missingId;
      }

      id = R.id.ivUnchecked;
      ImageView ivUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (ivUnchecked == null) {
        break missingId;
      }

      id = R.id.rlParentBSD;
      RelativeLayout rlParentBSD = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBSD == null) {
        break missingId;
      }

      id = R.id.tvAll;
      BebasNeueBoldTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTeamNameBSD;
      BebasNeueBoldTextView tvTeamNameBSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameBSD == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-ID exception.
      return new RowTeamsFilterBinding((ConstraintLayout) rootView, ivChecked, ivTeamLogoBSD,
          ivUnchecked, rlParentBSD, tvAll, tvTeamNameBSD);
    }
    // Runs only after a break, turning the last assigned ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
