/*
 * Plain view binding for the view_looking_for layout, without data binding. It holds the root
 * LinearLayout and twelve public view fields. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and passes the root to bind. bind looks up each required
 * id in turn and stops at the first one that is missing, using that id's resource name in a
 * NullPointerException. tlContainer is not looked up: it is the root view cast to LinearLayout, so
 * it and getRoot return the same object.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikItalicTextView;

public final class ViewLookingForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final RelativeLayout rlFixtures;

  @NonNull
  public final RelativeLayout rlPointsTable;

  @NonNull
  public final RelativeLayout rlTeams;

  @NonNull
  public final RelativeLayout rlstats;

  @NonNull
  public final LinearLayout tlContainer;

  @NonNull
  public final RubikItalicTextView tvFixtures;

  @NonNull
  public final RubikItalicTextView tvLabel;

  @NonNull
  public final RubikItalicTextView tvPointsTable;

  @NonNull
  public final RubikItalicTextView tvTeams;

  @NonNull
  public final RubikItalicTextView tvstats;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private ViewLookingForBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainer2,
      @NonNull RelativeLayout rlFixtures, @NonNull RelativeLayout rlPointsTable,
      @NonNull RelativeLayout rlTeams, @NonNull RelativeLayout rlstats,
      @NonNull LinearLayout tlContainer, @NonNull RubikItalicTextView tvFixtures,
      @NonNull RubikItalicTextView tvLabel, @NonNull RubikItalicTextView tvPointsTable,
      @NonNull RubikItalicTextView tvTeams, @NonNull RubikItalicTextView tvstats) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llContainer2 = llContainer2;
    this.rlFixtures = rlFixtures;
    this.rlPointsTable = rlPointsTable;
    this.rlTeams = rlTeams;
    this.rlstats = rlstats;
    this.tlContainer = tlContainer;
    this.tvFixtures = tvFixtures;
    this.tvLabel = tvLabel;
    this.tvPointsTable = tvPointsTable;
    this.tvTeams = tvTeams;
    this.tvstats = tvstats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below. LayoutInflater
    // returns the parent when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.view_looking_for, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLookingForBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the view that was missing.
    int id;
    // Any missing view breaks out of this labelled block to the exception below. Finishing the
    // block means every view was found, and it returns the binding.
    missingId: {
      id = R.id.llContainer;
      // Null here means no view with this id was found under rootView, which aborts the whole
      // bind.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llContainer2;
      LinearLayout llContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.rlFixtures;
      RelativeLayout rlFixtures = ViewBindings.findChildViewById(rootView, id);
      if (rlFixtures == null) {
        break missingId;
      }

      id = R.id.rlPointsTable;
      RelativeLayout rlPointsTable = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsTable == null) {
        break missingId;
      }

      id = R.id.rlTeams;
      RelativeLayout rlTeams = ViewBindings.findChildViewById(rootView, id);
      if (rlTeams == null) {
        break missingId;
      }

      id = R.id.rlstats;
      RelativeLayout rlstats = ViewBindings.findChildViewById(rootView, id);
      if (rlstats == null) {
        break missingId;
      }

      // Taken from the root itself without a lookup. If the root is not a LinearLayout, this cast
      // throws ClassCastException instead of the missing-id error.
      LinearLayout tlContainer = (LinearLayout) rootView;

      id = R.id.tvFixtures;
      RubikItalicTextView tvFixtures = ViewBindings.findChildViewById(rootView, id);
      if (tvFixtures == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      RubikItalicTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPointsTable;
      RubikItalicTextView tvPointsTable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTable == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      RubikItalicTextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tvstats;
      RubikItalicTextView tvstats = ViewBindings.findChildViewById(rootView, id);
      if (tvstats == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views. The root is passed twice,
      // as rootView and as tlContainer.
      return new ViewLookingForBinding((LinearLayout) rootView, llContainer, llContainer2,
          rlFixtures, rlPointsTable, rlTeams, rlstats, tlContainer, tvFixtures, tvLabel,
          tvPointsTable, tvTeams, tvstats);
    }
    // For example, if tvLabel is absent, id still holds R.id.tvLabel. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
