/*
 * Binds a stats list row. Its linear root is reused as llStatsDetailST and holds four text views
 * for a count, a highest point value, a player name and a team name. inflate loads list_stats and
 * passes the root to bind. bind checks the four text views in order and throws naming the first
 * absent one; the detail container itself is never looked up.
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
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class ListStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the root view itself, as bind passes the same object for both rootView and this
   * field.
   */
  @NonNull
  public final LinearLayout llStatsDetailST;

  @NonNull
  public final SansProBoldTextView tvCountST;

  @NonNull
  public final SansProBoldTextView tvHighestPointST;

  @NonNull
  public final SansProBoldTextView tvPlayerNameST;

  @NonNull
  public final SansProRegularTextView tvTeamNameST;

  private ListStatsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStatsDetailST,
      @NonNull SansProBoldTextView tvCountST, @NonNull SansProBoldTextView tvHighestPointST,
      @NonNull SansProBoldTextView tvPlayerNameST, @NonNull SansProRegularTextView tvTeamNameST) {
    this.rootView = rootView;
    this.llStatsDetailST = llStatsDetailST;
    this.tvCountST = tvCountST;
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
  public static ListStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as the details container, so this cast comes before any lookup. It can
      // only fail with ClassCastException, never through the missing-id path.
      LinearLayout llStatsDetailST = (LinearLayout) rootView;

      // Three children are SansProBoldTextView and only tv_TeamNameST is a SansProRegularTextView.
      // Each lookup casts to the declared type, so changing a view class in the layout means
      // changing it here too.
      id = R.id.tv_countST;
      SansProBoldTextView tvCountST = ViewBindings.findChildViewById(rootView, id);
      if (tvCountST == null) {
        break missingId;
      }

      id = R.id.tv_HighestPointST;
      SansProBoldTextView tvHighestPointST = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestPointST == null) {
        break missingId;
      }

      id = R.id.tv_PlayerNameST;
      SansProBoldTextView tvPlayerNameST = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameST == null) {
        break missingId;
      }

      id = R.id.tv_TeamNameST;
      SansProRegularTextView tvTeamNameST = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameST == null) {
        break missingId;
      }

      return new ListStatsBinding((LinearLayout) rootView, llStatsDetailST, tvCountST,
          tvHighestPointST, tvPlayerNameST, tvTeamNameST);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so an absent tv_TeamNameST is
    // reported by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
