/*
 * Binds the list_video layout, whose root is a ConstraintLayout, to typed fields. It splits them
 * into required views, whose absence throws, and optional views, which are left null when the
 * layout lacks them. inflate creates the tree and passes it to bind. bind reuses the root as one
 * field, checks the two required children, collects the optional ones without checks and builds
 * the binding. Callers must null-check each @Nullable field before using it.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class ListVideoBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind also stores it as clVideoDetailsVD.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoDetailsVD;

  /**
   * This view is required: when cvContainer is absent, bind throws instead of building a binding.
   */
  @NonNull
  public final CardView cvContainer;

  @Nullable
  public final AppCompatImageView ivHeadlineVD;

  @Nullable
  public final AppCompatImageView ivPhoto;

  @Nullable
  public final SansProRegularTextView tvVideoDateVD;

  /**
   * This view is required but typed as a plain View, so a caller must cast it to use any
   * text-specific methods.
   */
  @NonNull
  public final View tvVideoDescriptionVD;

  @Nullable
  public final SansProBoldTextView tvVideoDurationVD;

  @Nullable
  public final SansProRegularTextView tvVideoTypeVD;

  @Nullable
  public final SansProRegularTextView tvVideoViewVD;

  @Nullable
  public final SansProRegularTextView txtNewsDate;

  @Nullable
  public final BebasNeueBoldTextView txtNewsTitle;

  @Nullable
  public final View vDivider;

  @Nullable
  public final View viewSeparator;

  private ListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoDetailsVD, @NonNull CardView cvContainer,
      @Nullable AppCompatImageView ivHeadlineVD, @Nullable AppCompatImageView ivPhoto,
      @Nullable SansProRegularTextView tvVideoDateVD, @NonNull View tvVideoDescriptionVD,
      @Nullable SansProBoldTextView tvVideoDurationVD, @Nullable SansProRegularTextView tvVideoTypeVD,
      @Nullable SansProRegularTextView tvVideoViewVD, @Nullable SansProRegularTextView txtNewsDate,
      @Nullable BebasNeueBoldTextView txtNewsTitle, @Nullable View vDivider,
      @Nullable View viewSeparator) {
    this.rootView = rootView;
    this.clVideoDetailsVD = clVideoDetailsVD;
    this.cvContainer = cvContainer;
    this.ivHeadlineVD = ivHeadlineVD;
    this.ivPhoto = ivPhoto;
    this.tvVideoDateVD = tvVideoDateVD;
    this.tvVideoDescriptionVD = tvVideoDescriptionVD;
    this.tvVideoDurationVD = tvVideoDurationVD;
    this.tvVideoTypeVD = tvVideoTypeVD;
    this.tvVideoViewVD = tvVideoViewVD;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsTitle = txtNewsTitle;
    this.vDivider = vDivider;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached; the explicit addView runs
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in "id";
    // the optional views may stay null.
    int id;
    // Only the cvContainer and tv_video_descriptionVD lookups can leave this block early; the
    // other lookups never break out.
    missingId: {
      // The root is reused rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clVideoDetailsVD = (ConstraintLayout) rootView;

      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      // No break follows this lookup: an absent view just yields null, which the constructor
      // accepts.
      AppCompatImageView ivHeadlineVD = ViewBindings.findChildViewById(rootView, R.id.iv_headlineVD);

      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_photo);

      SansProRegularTextView tvVideoDateVD = ViewBindings.findChildViewById(rootView, R.id.tv_video_dateVD);

      id = R.id.tv_video_descriptionVD;
      // Because this is looked up as a View, any view class under this id passes both the check
      // and the assignment.
      View tvVideoDescriptionVD = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescriptionVD == null) {
        break missingId;
      }

      SansProBoldTextView tvVideoDurationVD = ViewBindings.findChildViewById(rootView, R.id.tvVideoDurationVD);

      SansProRegularTextView tvVideoTypeVD = ViewBindings.findChildViewById(rootView, R.id.tv_video_typeVD);

      SansProRegularTextView tvVideoViewVD = ViewBindings.findChildViewById(rootView, R.id.tv_video_viewVD);

      SansProRegularTextView txtNewsDate = ViewBindings.findChildViewById(rootView, R.id.txt_news_date);

      BebasNeueBoldTextView txtNewsTitle = ViewBindings.findChildViewById(rootView, R.id.txt_news_title);

      View vDivider = ViewBindings.findChildViewById(rootView, R.id.vDivider);

      View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.viewSeparator);

      // The root is cast a second time here; the result is the same object stored in
      // clVideoDetailsVD.
      return new ListVideoBinding((ConstraintLayout) rootView, clVideoDetailsVD, cvContainer,
          ivHeadlineVD, ivPhoto, tvVideoDateVD, tvVideoDescriptionVD, tvVideoDurationVD,
          tvVideoTypeVD, tvVideoViewVD, txtNewsDate, txtNewsTitle, vDivider, viewSeparator);
    }
    // Only two ids can reach this line. The message therefore names either cvContainer or
    // tv_video_descriptionVD, and cvContainer wins if both are missing because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
