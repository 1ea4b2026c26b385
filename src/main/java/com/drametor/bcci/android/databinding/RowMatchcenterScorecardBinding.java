/*
 * Holds typed references to the seven text views of the row_matchcenter_scorecard layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only when asked, and then pass the root to bind. bind looks up every child by id
 * and builds the holder. Callers then fill the fields or call getRoot. A missing child makes bind
 * throw, so a half-filled binding is never returned.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public final class RowMatchcenterScorecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RubikRegularTextView tvBall;

  @NonNull
  public final RubikRegularTextView tvFours;

  @NonNull
  public final RubikRegularTextView tvPlayerName;

  @NonNull
  public final RubikRegularTextView tvRun;

  @NonNull
  public final RubikRegularTextView tvSixes;

  @NonNull
  public final RubikRegularTextView tvStrikerate;

  @NonNull
  public final RubikRegularTextView tvWicketBy;

  /**
   * Private, so only bind creates instances, and every view passed here has already been found
   * non-null.
   */
  private RowMatchcenterScorecardBinding(@NonNull LinearLayout rootView,
      @NonNull RubikRegularTextView tvBall, @NonNull RubikRegularTextView tvFours,
      @NonNull RubikRegularTextView tvPlayerName, @NonNull RubikRegularTextView tvRun,
      @NonNull RubikRegularTextView tvSixes, @NonNull RubikRegularTextView tvStrikerate,
      @NonNull RubikRegularTextView tvWicketBy) {
    this.rootView = rootView;
    this.tvBall = tvBall;
    this.tvFours = tvFours;
    this.tvPlayerName = tvPlayerName;
    this.tvRun = tvRun;
    this.tvSixes = tvSixes;
    this.tvStrikerate = tvStrikerate;
    this.tvWicketBy = tvWicketBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from XML are not applied until some container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the row root itself rather
    // than the parent. The parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.row_matchcenter_scorecard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterScorecardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Labelled block. Each failed lookup breaks out with id still holding the id that failed. Only
    // the path where all seven lookups succeed returns from inside the block.
    missingId: {
      id = R.id.tvBall;
      RubikRegularTextView tvBall = ViewBindings.findChildViewById(rootView, id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tvFours;
      RubikRegularTextView tvFours = ViewBindings.findChildViewById(rootView, id);
      if (tvFours == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      RubikRegularTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvRun;
      RubikRegularTextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tvSixes;
      RubikRegularTextView tvSixes = ViewBindings.findChildViewById(rootView, id);
      if (tvSixes == null) {
        break missingId;
      }

      id = R.id.tvStrikerate;
      RubikRegularTextView tvStrikerate = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikerate == null) {
        break missingId;
      }

      id = R.id.tvWicketBy;
      RubikRegularTextView tvWicketBy = ViewBindings.findChildViewById(rootView, id);
      if (tvWicketBy == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Binding any other root type throws
      // ClassCastException even when all children are present.
      return new RowMatchcenterScorecardBinding((LinearLayout) rootView, tvBall, tvFours,
          tvPlayerName, tvRun, tvSixes, tvStrikerate, tvWicketBy);
    }
    // Example: if only tvRun is absent, id is R.id.tvRun here. The message ends with the full
    // resource name in package:id/tvRun form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
