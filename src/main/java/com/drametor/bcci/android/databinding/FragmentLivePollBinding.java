/*
 * Wraps the live-poll fragment layout in a view binding that holds its root RelativeLayout and
 * four required children, one of which is an included no-data layout bound through its own binding
 * class. The inflate overloads inflate the layout and then delegate to bind. bind looks up every
 * child by ID and either builds the binding or throws naming the first view it could not find.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;

public final class FragmentLivePollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPolls;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBar progressBarTimeline;

  @NonNull
  public final RecyclerView recyclerViewTimeline;

  private FragmentLivePollBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clPolls,
      @NonNull NoDataLayoutBinding ilNoData, @NonNull ProgressBar progressBarTimeline,
      @NonNull RecyclerView recyclerViewTimeline) {
    this.rootView = rootView;
    this.clPolls = clPolls;
    this.ilNoData = ilNoData;
    this.progressBarTimeline = progressBarTimeline;
    this.recyclerViewTimeline = recyclerViewTimeline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned, then adds it by hand;
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePollBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was missing, for example R.id.il_no_data when the include is absent.
    missingId: {
      id = R.id.cl_polls;
      ConstraintLayout clPolls = ViewBindings.findChildViewById(rootView, id);
      if (clPolls == null) {
        break missingId;
      }

      id = R.id.il_no_data;
      View ilNoData = ViewBindings.findChildViewById(rootView, id);
      if (ilNoData == null) {
        break missingId;
      }
      // The include is wrapped by its own binding, which checks that layout's children in turn.
      NoDataLayoutBinding binding_ilNoData = NoDataLayoutBinding.bind(ilNoData);

      id = R.id.progressBar_timeline;
      ProgressBar progressBarTimeline = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTimeline == null) {
        break missingId;
      }

      id = R.id.recycler_view_timeline;
      RecyclerView recyclerViewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentLivePollBinding((RelativeLayout) rootView, clPolls, binding_ilNoData,
          progressBarTimeline, recyclerViewTimeline);
    }
    // getResourceName gives the full package:type/name form, so the message reads like "Missing
    // required view with ID: <package>:id/cl_polls".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
