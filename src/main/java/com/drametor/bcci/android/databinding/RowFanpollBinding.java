/*
 * Holds typed references to the views of the row_fanpoll layout, whose root is a LinearLayout.
 * inflate creates the view tree, optionally attaches it, and hands it to bind. bind looks up seven
 * children by id, reuses the root itself as llContainer, and returns one immutable instance.
 * Lookup stops at the first missing child and throws a NullPointerException carrying that child's
 * resource name.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;

public final class RowFanpollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RubikMediumTextView AnsTxt;

  @NonNull
  public final RubikMediumTextView countTxt;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBarText;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Declared as a plain View, so a view of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vItemChildFrame;

  private RowFanpollBinding(@NonNull LinearLayout rootView, @NonNull RubikMediumTextView AnsTxt,
      @NonNull RubikMediumTextView countTxt, @NonNull ImageView ivSelected,
      @NonNull LinearLayout llContainer, @NonNull ProgressBar progressBarText,
      @NonNull RelativeLayout rl1, @NonNull View vDivider, @NonNull View vItemChildFrame) {
    this.rootView = rootView;
    this.AnsTxt = AnsTxt;
    this.countTxt = countTxt;
    this.ivSelected = ivSelected;
    this.llContainer = llContainer;
    this.progressBarText = progressBarText;
    this.rl1 = rl1;
    this.vDivider = vDivider;
    this.vItemChildFrame = vItemChildFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFanpollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFanpollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, then adds the view manually afterwards. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_fanpoll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFanpollBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the message. If both countTxt and rl1 were absent, the block breaks at
    // countTxt first, so id still holds R.id.countTxt when the exception is built.
    missingId: {
      id = R.id.AnsTxt;
      RubikMediumTextView AnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (AnsTxt == null) {
        break missingId;
      }

      id = R.id.countTxt;
      RubikMediumTextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // llContainer is not looked up but cast from the root. A root of another type throws
      // ClassCastException here instead of the missing-id error, and only once the first three
      // children were found.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.progressBarText;
      ProgressBar progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vItemChildFrame;
      View vItemChildFrame = ViewBindings.findChildViewById(rootView, id);
      if (vItemChildFrame == null) {
        break missingId;
      }

      return new RowFanpollBinding((LinearLayout) rootView, AnsTxt, countTxt, ivSelected,
          llContainer, progressBarText, rl1, vDivider, vItemChildFrame);
    }
    // Reached only through a break. It takes the resource name of the id stored by the last lookup
    // that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
