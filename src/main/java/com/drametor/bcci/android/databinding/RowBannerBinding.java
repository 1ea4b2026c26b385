/*
 * Wraps the inflated row_banner layout in a view-binding holder whose public fields point at eight
 * views inside it. inflate builds the view tree from R.layout.row_banner and hands the root to
 * bind, which looks up each child by ID and fails as a whole if any one is absent. The root must
 * be a ConstraintLayout. The holder keeps no state beyond its final view references, so each
 * instance belongs to the one tree it was bound to.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

public final class RowBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a different object from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clBannerOTH;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ImageView ivWatchVideo;

  @NonNull
  public final RubikRegularTextView tvDate;

  @NonNull
  public final BebasNeueBoldTextView tvTitle;

  @NonNull
  public final RubikSemiBoldTextView tvViewType;

  @NonNull
  public final SansProBoldTextView tvWatchVideo;

  private RowBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBannerOTH,
      @NonNull CardView cvBanner, @NonNull AppCompatImageView ivBanner,
      @NonNull ImageView ivWatchVideo, @NonNull RubikRegularTextView tvDate,
      @NonNull BebasNeueBoldTextView tvTitle, @NonNull RubikSemiBoldTextView tvViewType,
      @NonNull SansProBoldTextView tvWatchVideo) {
    this.rootView = rootView;
    this.clBannerOTH = clBannerOTH;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.ivWatchVideo = ivWatchVideo;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvViewType = tvViewType;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies LayoutParams to that root.
    View root = inflater.inflate(R.layout.row_banner, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a failed check breaks out of this block
    // so the code after it can name the missing view. For example, if tv_date is absent, id still
    // holds R.id.tv_date when control reaches the error, and the four views already found are
    // dropped.
    missingId: {
      id = R.id.cl_BannerOTH;
      // findChildViewById searches the children of rootView, not rootView itself.
      ConstraintLayout clBannerOTH = ViewBindings.findChildViewById(rootView, id);
      if (clBannerOTH == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivWatchVideo;
      ImageView ivWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RubikRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BebasNeueBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewType;
      RubikSemiBoldTextView tvViewType = ViewBindings.findChildViewById(rootView, id);
      if (tvViewType == null) {
        break missingId;
      }

      id = R.id.tv_watchVideo;
      SansProBoldTextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new RowBannerBinding((ConstraintLayout) rootView, clBannerOTH, cvBanner, ivBanner,
          ivWatchVideo, tvDate, tvTitle, tvViewType, tvWatchVideo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
