/*
 * Finds the views of the fragment_time_line layout by id and holds them as final fields, along
 * with a binding for its included no-data layout. Both inflate overloads end in bind, which checks
 * each required view in turn and throws if one is absent. getRoot returns the RelativeLayout that
 * the layout is rooted in.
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

public final class FragmentTimeLineBinding implements ViewBinding {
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

  private FragmentTimeLineBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPolls, @NonNull NoDataLayoutBinding ilNoData,
      @NonNull ProgressBar progressBarTimeline, @NonNull RecyclerView recyclerViewTimeline) {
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
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind needs. Attaching is then done by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A miss breaks out of the block with id naming
    // the absent view, and that id is turned into the exception message below.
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
      // The include's root view is bound separately and stored as a NoDataLayoutBinding.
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

      // rootView must be a RelativeLayout, or this cast fails with ClassCastException.
      return new FragmentTimeLineBinding((RelativeLayout) rootView, clPolls, binding_ilNoData,
          progressBarTimeline, recyclerViewTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
