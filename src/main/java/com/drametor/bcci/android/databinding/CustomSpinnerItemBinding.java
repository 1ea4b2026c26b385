/*
 * Binds a one-view layout whose root is a SansProRegularTextView, with text1 being that same root.
 * Both inflate overloads lead to bind, which rejects null and casts the view without any child
 * lookup.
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

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final SansProRegularTextView rootView;

  @NonNull
  public final SansProRegularTextView text1;

  private CustomSpinnerItemBinding(@NonNull SansProRegularTextView rootView,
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
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates detached; when attachToRoot is true the view is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    SansProRegularTextView text1 = (SansProRegularTextView) rootView;

    return new CustomSpinnerItemBinding((SansProRegularTextView) rootView, text1);
  }
}
