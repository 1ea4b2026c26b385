/*
 * Binds a one-view layout whose root is a SansProSemiBoldTextView, exposed both through getRoot
 * and as text1. Inflation always runs detached and may then add the view to the parent before
 * handing it to bind, which only null-checks and casts.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public final class CustomSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final SansProSemiBoldTextView rootView;

  @NonNull
  public final SansProSemiBoldTextView text1;

  private CustomSpinnerDropdownItemBinding(@NonNull SansProSemiBoldTextView rootView,
      @NonNull SansProSemiBoldTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public SansProSemiBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.custom_spinner_dropdown_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the casts below, since casting null succeeds in
    // Java, and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SansProSemiBoldTextView text1 = (SansProSemiBoldTextView) rootView;

    return new CustomSpinnerDropdownItemBinding((SansProSemiBoldTextView) rootView, text1);
  }
}
