/*
 * Binds the hpto_new layout through view binding, looking up its TabLayout and ViewPager2 by id
 * beneath a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind fails
 * fast with a NullPointerException naming the first missing id rather than returning a partial
 * binding. The root also serves as clHptoContainer, so that field and getRoot refer to the same
 * view.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;

public final class HptoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHptoContainer;

  @NonNull
  public final TabLayout tlHptoLive;

  @NonNull
  public final ViewPager2 vpHptoLive;

  private HptoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHptoContainer, @NonNull TabLayout tlHptoLive,
      @NonNull ViewPager2 vpHptoLive) {
    this.rootView = rootView;
    this.clHptoContainer = clHptoContainer;
    this.tlHptoLive = tlHptoLive;
    this.vpHptoLive = vpHptoLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HptoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HptoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the layout parameters
    // resolved against parent, while bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.hpto_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HptoNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure message can name whichever view was missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      ConstraintLayout clHptoContainer = (ConstraintLayout) rootView;

      id = R.id.tl_hpto_live;
      TabLayout tlHptoLive = ViewBindings.findChildViewById(rootView, id);
      if (tlHptoLive == null) {
        break missingId;
      }

      id = R.id.vpHptoLive;
      ViewPager2 vpHptoLive = ViewBindings.findChildViewById(rootView, id);
      if (vpHptoLive == null) {
        break missingId;
      }

      return new HptoNewBinding((ConstraintLayout) rootView, clHptoContainer, tlHptoLive,
          vpHptoLive);
    }
    // Reached only through break missingId; for example, a missing tl_hpto_live view yields a
    // message ending with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
