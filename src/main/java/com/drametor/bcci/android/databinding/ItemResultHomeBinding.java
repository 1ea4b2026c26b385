/*
 * Gives typed access to the result item's relative-layout root, its dot indicator and its paging
 * view. inflate builds the tree from item_result_home and delegates to bind. bind finds both
 * children by id before constructing the object, so no instance exists with a null field.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drametor.bcci.android.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemResultHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 vpResult;

  private ItemResultHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 vpResult) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.vpResult = vpResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand when attachToParent is true, so the returned binding
    // is for the inflated root and not for the parent.
    View root = inflater.inflate(R.layout.item_result_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as dots_indicator then vpResult. When both are absent, the error names
    // dots_indicator because the first failure ends the search.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.vpResult;
      ViewPager2 vpResult = ViewBindings.findChildViewById(rootView, id);
      if (vpResult == null) {
        break missingId;
      }

      return new ItemResultHomeBinding((RelativeLayout) rootView, dotsIndicator, vpResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
