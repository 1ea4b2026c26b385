/*
 * Holds typed references to the row_matchcenter_teams layout: two captain image views, two
 * player-name text views and a plain View field named view, under a LinearLayout root. inflate
 * creates the row, adds it to the parent if asked, then calls bind. bind resolves each child by id
 * in a fixed order and throws on the first one that is absent.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public final class RowMatchcenterTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCaptainA;

  @NonNull
  public final AppCompatImageView ivCaptainB;

  @NonNull
  public final RubikSemiBoldTextView tvPlayerNameA;

  @NonNull
  public final RubikSemiBoldTextView tvPlayerNameB;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after all five child lookups have succeeded.
   */
  private RowMatchcenterTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCaptainA, @NonNull AppCompatImageView ivCaptainB,
      @NonNull RubikSemiBoldTextView tvPlayerNameA, @NonNull RubikSemiBoldTextView tvPlayerNameB,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivCaptainA = ivCaptainA;
    this.ivCaptainB = ivCaptainB;
    this.tvPlayerNameA = tvPlayerNameA;
    this.tvPlayerNameB = tvPlayerNameB;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchcenterTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the call returns the row root. The parent
    // only supplies layout params. When attachToParent is true, a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.row_matchcenter_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterTeamsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Children are checked in this order: ivCaptainA, ivCaptainB, tvPlayerNameA, tvPlayerNameB,
    // view. If both captain icons are missing, only ivCaptainA is reported.
    missingId: {
      id = R.id.ivCaptainA;
      AppCompatImageView ivCaptainA = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainA == null) {
        break missingId;
      }

      id = R.id.ivCaptainB;
      AppCompatImageView ivCaptainB = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainB == null) {
        break missingId;
      }

      id = R.id.tvPlayerNameA;
      RubikSemiBoldTextView tvPlayerNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameA == null) {
        break missingId;
      }

      id = R.id.tvPlayerNameB;
      RubikSemiBoldTextView tvPlayerNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameB == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as a plain View, so any widget with this id passes the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new RowMatchcenterTeamsBinding((LinearLayout) rootView, ivCaptainA, ivCaptainB,
          tvPlayerNameA, tvPlayerNameB, view);
    }
    // id holds the lookup that broke out of the block, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
