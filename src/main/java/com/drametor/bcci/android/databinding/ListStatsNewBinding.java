/*
 * Binds the views of the list_stats_new layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each required child by id, reuses the root as one of the fields and builds the binding. If a
 * required child is absent, it throws an exception naming that child's resource. The private
 * constructor means bind is the only way to create an instance, and every field is final.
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
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public final class ListStatsNewBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. bind stores this same object in llStatsDetailST as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayerIcon;

  @NonNull
  public final AppCompatImageView ivStatsPlayerTypeDropdown;

  /**
   * This is not a child lookup: bind assigns the root itself here, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final LinearLayout llStatsDetailST;

  @NonNull
  public final BebasNeueBoldTextView tvCountST;

  @NonNull
  public final RubikRegularTextView tvFilterText;

  @NonNull
  public final BebasNeueBoldTextView tvHighestPointST;

  @NonNull
  public final RubikBoldTextView tvPlayerNameST;

  @NonNull
  public final RubikRegularTextView tvTeamNameST;

  private ListStatsNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayerIcon,
      @NonNull AppCompatImageView ivStatsPlayerTypeDropdown,
      @NonNull LinearLayout llStatsDetailST, @NonNull BebasNeueBoldTextView tvCountST,
      @NonNull RubikRegularTextView tvFilterText, @NonNull BebasNeueBoldTextView tvHighestPointST,
      @NonNull RubikBoldTextView tvPlayerNameST, @NonNull RubikRegularTextView tvTeamNameST) {
    this.rootView = rootView;
    this.ivPlayerIcon = ivPlayerIcon;
    this.ivStatsPlayerTypeDropdown = ivStatsPlayerTypeDropdown;
    this.llStatsDetailST = llStatsDetailST;
    this.tvCountST = tvCountST;
    this.tvFilterText = tvFilterText;
    this.tvHighestPointST = tvHighestPointST;
    this.tvPlayerNameST = tvPlayerNameST;
    this.tvTeamNameST = tvTeamNameST;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from the
    // parent without adding the view; the view is added below only when asked. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_stats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStatsNewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in "id".
    int id;
    // The lookups run in a fixed order and stop at the first absent view, so when several views
    // are missing only the earliest is reported. findChildViewById searches beneath the root's
    // children, not the root itself.
    missingId: {
      id = R.id.ivPlayerIcon;
      AppCompatImageView ivPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerIcon == null) {
        break missingId;
      }

      id = R.id.ivStatsPlayerTypeDropdown;
      AppCompatImageView ivStatsPlayerTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivStatsPlayerTypeDropdown == null) {
        break missingId;
      }

      // The root is reused rather than looked up. A root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout llStatsDetailST = (LinearLayout) rootView;

      id = R.id.tv_countST;
      BebasNeueBoldTextView tvCountST = ViewBindings.findChildViewById(rootView, id);
      if (tvCountST == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      RubikRegularTextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tv_HighestPointST;
      BebasNeueBoldTextView tvHighestPointST = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestPointST == null) {
        break missingId;
      }

      id = R.id.tv_PlayerNameST;
      RubikBoldTextView tvPlayerNameST = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameST == null) {
        break missingId;
      }

      id = R.id.tv_TeamNameST;
      RubikRegularTextView tvTeamNameST = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameST == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so each argument is non-null.
      return new ListStatsNewBinding((LinearLayout) rootView, ivPlayerIcon, ivStatsPlayerTypeDropdown,
          llStatsDetailST, tvCountST, tvFilterText, tvHighestPointST, tvPlayerNameST, tvTeamNameST);
    }
    // getResourceName returns the full name. For example, an absent tv_countST gives a message
    // ending in com.drametor.bcci.android:id/tv_countST.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
