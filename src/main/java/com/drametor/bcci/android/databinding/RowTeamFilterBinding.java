/*
 * Holds the views of the row_team_filter layout and creates the holder either by inflating that
 * layout or by looking up its three child views under an existing root. inflate() always inflates
 * without attaching, optionally adds the root to the parent itself, and then goes through bind().
 * bind() throws as soon as any required child is absent.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public final class RowTeamFilterBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTeamLogoBSD;

  @NonNull
  public final RelativeLayout rlParentBSD;

  @NonNull
  public final SansProSemiBoldTextView tvTeamNameBSD;

  private RowTeamFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTeamLogoBSD, @NonNull RelativeLayout rlParentBSD,
      @NonNull SansProSemiBoldTextView tvTeamNameBSD) {
    this.rootView = rootView;
    this.ivTeamLogoBSD = ivTeamLogoBSD;
    this.rlParentBSD = rlParentBSD;
    this.tvTeamNameBSD = tvTeamNameBSD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself. When
    // attachToParent is true, the root is added to parent by hand, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.row_team_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id naming
    // the first missing view.
    missingId: {
      id = R.id.ivTeamLogoBSD;
      AppCompatImageView ivTeamLogoBSD = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoBSD == null) {
        break missingId;
      }

      id = R.id.rlParentBSD;
      RelativeLayout rlParentBSD = ViewBindings.findChildViewById(rootView, id);
      if (rlParentBSD == null) {
        break missingId;
      }

      id = R.id.tvTeamNameBSD;
      SansProSemiBoldTextView tvTeamNameBSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameBSD == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowTeamFilterBinding((ConstraintLayout) rootView, ivTeamLogoBSD, rlParentBSD,
          tvTeamNameBSD);
    }
    // The missing id is turned into its resource name for the message; for example, if only
    // tvTeamNameBSD is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
