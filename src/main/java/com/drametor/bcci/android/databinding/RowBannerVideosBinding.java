/*
 * Gives typed access to the views of row_banner_videos. inflate builds the tree from that
 * resource, and bind walks it, using the root as clBannerVideos and locating six more views by ID.
 * If a lookup fails, bind throws a NullPointerException that names the first absent ID in lookup
 * order, so callers never receive a partly filled holder. After construction the holder only hands
 * out its fixed view references.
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
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public final class RowBannerVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because both come from the single root passed to bind.
   */
  @NonNull
  public final ConstraintLayout clBannerVideos;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final RubikRegularTextView tvDate;

  @NonNull
  public final BebasNeueBoldTextView tvTitle;

  /**
   * Typed as RubikRegularTextView, so the tv_view_count view in row_banner_videos must be that
   * class or a subclass.
   */
  @NonNull
  public final RubikRegularTextView tvViewCount;

  @NonNull
  public final RubikSemiBoldTextView tvWatchVideo;

  private RowBannerVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBannerVideos, @NonNull CardView cvBanner,
      @NonNull AppCompatImageView ivBanner, @NonNull RubikRegularTextView tvDate,
      @NonNull BebasNeueBoldTextView tvTitle, @NonNull RubikRegularTextView tvViewCount,
      @NonNull RubikSemiBoldTextView tvWatchVideo) {
    this.rootView = rootView;
    this.clBannerVideos = clBannerVideos;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannerVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the layout's root; a parent, when
    // given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.row_banner_videos, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannerVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cvBanner, iv_banner, tv_date, tv_title, tv_view_count,
    // tv_watchVideo, and the error reports whichever fails first in that order.
    missingId: {
      // Casting the root before any lookup means a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout clBannerVideos = (ConstraintLayout) rootView;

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

      id = R.id.tv_view_count;
      RubikRegularTextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tv_watchVideo;
      RubikSemiBoldTextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      return new RowBannerVideosBinding((ConstraintLayout) rootView, clBannerVideos, cvBanner,
          ivBanner, tvDate, tvTitle, tvViewCount, tvWatchVideo);
    }
    // Because every ID is assigned before its check, id here always holds the lookup that failed,
    // for example R.id.tv_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
