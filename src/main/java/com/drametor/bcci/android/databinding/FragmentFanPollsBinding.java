/*
 * Holds direct references to the views of the fragment_fan_polls layout: a toolbar, a close icon,
 * a semi-bold text view, a tab strip and a pager. The inflate overloads inflate that layout and
 * pass the root to bind, which looks up each required child by id and builds the holder. A caller
 * therefore gets either a fully populated instance or an exception naming the first view that is
 * absent. Nothing is observed or rebound; the fields are fixed at construction.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public final class FragmentFanPollsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RubikSemiBoldTextView rvFixtures;

  @NonNull
  public final TabLayout tlFanPolls;

  @NonNull
  public final ViewPager2 vpFanPolls;

  private FragmentFanPollsBinding(@NonNull FrameLayout rootView, @NonNull Toolbar appBarLayout,
      @NonNull ImageView ivClose, @NonNull RubikSemiBoldTextView rvFixtures,
      @NonNull TabLayout tlFanPolls, @NonNull ViewPager2 vpFanPolls) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivClose = ivClose;
    this.rvFixtures = rvFixtures;
    this.tlFanPolls = tlFanPolls;
    this.vpFanPolls = vpFanPolls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout params. Attaching is done
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fan_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanPollsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was absent. For example, if iv_close is missing the search stops there and the
    // remaining three views are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      Toolbar appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_fixtures;
      RubikSemiBoldTextView rvFixtures = ViewBindings.findChildViewById(rootView, id);
      if (rvFixtures == null) {
        break missingId;
      }

      id = R.id.tl_fan_polls;
      TabLayout tlFanPolls = ViewBindings.findChildViewById(rootView, id);
      if (tlFanPolls == null) {
        break missingId;
      }

      id = R.id.vp_fan_polls;
      ViewPager2 vpFanPolls = ViewBindings.findChildViewById(rootView, id);
      if (vpFanPolls == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentFanPollsBinding((FrameLayout) rootView, appBarLayout, ivClose, rvFixtures,
          tlFanPolls, vpFanPolls);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
