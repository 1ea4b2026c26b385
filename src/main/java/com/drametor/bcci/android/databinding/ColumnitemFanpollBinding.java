/*
 * Wraps an inflated fan-poll item layout with a ConstraintLayout root, exposing its question text,
 * time text, container, progress bar and options list as typed fields. Both inflate overloads end
 * in bind, and callers may also pass an existing view straight to bind. bind looks up the five
 * children by id in a fixed order and builds the object only once all are found; the first missing
 * one stops the search.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;

public final class ColumnitemFanpollBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RubikMediumTextView QueTxt;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ProgressBar progressBarLayout;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RubikMediumTextView tvTime;

  private ColumnitemFanpollBinding(@NonNull ConstraintLayout rootView,
      @NonNull RubikMediumTextView QueTxt, @NonNull LinearLayout llView,
      @NonNull ProgressBar progressBarLayout, @NonNull RecyclerView rvOptions,
      @NonNull RubikMediumTextView tvTime) {
    this.rootView = rootView;
    this.QueTxt = QueTxt;
    this.llView = llView;
    this.progressBarLayout = progressBarLayout;
    this.rvOptions = rvOptions;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnitemFanpollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnitemFanpollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced to false so the parent only supplies layout params; the add below
    // runs only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.columnitem_fanpoll, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnitemFanpollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.QueTxt;
      RubikMediumTextView QueTxt = ViewBindings.findChildViewById(rootView, id);
      if (QueTxt == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBar progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RubikMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ColumnitemFanpollBinding((ConstraintLayout) rootView, QueTxt, llView,
          progressBarLayout, rvOptions, tvTime);
    }
    // Reached only through a break, so id holds the failing lookup: if QueTxt is found but ll_view
    // is not, the message names ll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
