/*
 * Holds typed references to the views of the row_engagement_zone layout so callers can reach them
 * without id lookups. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind. Both paths end in bind, which resolves each required child by id
 * and builds one immutable instance. A missing child aborts binding with a NullPointerException
 * naming the absent id.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public final class RowEngagementZoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvParentEngagement;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RubikRegularTextView tvDescription;

  @NonNull
  public final BebasNeueBoldTextView tvTitle;

  private RowEngagementZoneBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvParentEngagement,
      @NonNull ImageView image, @NonNull ImageView ivBackArrow,
      @NonNull RubikRegularTextView tvDescription, @NonNull BebasNeueBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvParentEngagement = cvParentEngagement;
    this.image = image;
    this.ivBackArrow = ivBackArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEngagementZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEngagementZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_engagement_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEngagementZoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so a break leaves id naming the first
    // missing view in lookup order.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // The root stands in for cvParentEngagement instead of being looked up. A root that is not a
      // CardView fails here with ClassCastException, and only after clContainer was found.
      CardView cvParentEngagement = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_description;
      RubikRegularTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BebasNeueBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowEngagementZoneBinding((CardView) rootView, clContainer, cvParentEngagement,
          image, ivBackArrow, tvDescription, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message, for example the one for
    // R.id.image when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
