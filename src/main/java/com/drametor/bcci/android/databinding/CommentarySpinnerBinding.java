/*
 * Binds a layout made of one SansProRegularTextView that is both the root and the only exposed
 * child, text1. Both inflate overloads end in bind, which checks for null and casts the given view
 * rather than searching for children.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class CommentarySpinnerBinding implements ViewBinding {
  @NonNull
  private final SansProRegularTextView rootView;

  @NonNull
  public final SansProRegularTextView text1;

  private CommentarySpinnerBinding(@NonNull SansProRegularTextView rootView,
      @NonNull SansProRegularTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public SansProRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentarySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentarySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates detached so the parent only lends layout params; with attachToRoot true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.commentary_spinner, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentarySpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView are the same object, so a view of any other type fails here with
    // ClassCastException.
    SansProRegularTextView text1 = (SansProRegularTextView) rootView;

    return new CommentarySpinnerBinding((SansProRegularTextView) rootView, text1);
  }
}
