/*
 * Wraps row_banner_video_fragment in a view-binding holder with direct references to its root and
 * seven views inside it. inflate creates the tree from the layout resource and passes the root to
 * bind, which uses the root itself as clBannerVideos and finds the other views by ID, throwing if
 * any is missing. The instance holds only final view references fixed at construction.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public final class RowBannerVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBannerVideos;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llVideoDetails;

  @NonNull
  public final RubikRegularTextView tvDate;

  @NonNull
  public final BebasNeueBoldTextView tvTitle;

  @NonNull
  public final RubikMediumTextView tvViewCount;

  @NonNull
  public final RubikSemiBoldTextView tvWatchVideo;

  private RowBannerVideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBannerVideos, @NonNull CardView cvBanner,
      @NonNull AppCompatImageView ivBanner, @NonNull LinearLayout llVideoDetails,
      @NonNull RubikRegularTextView tvDate, @NonNull BebasNeueBoldTextView tvTitle,
      @NonNull RubikMediumTextView tvViewCount, @NonNull RubikSemiBoldTextView tvWatchVideo) {
    this.rootView = rootView;
    this.clBannerVideos = clBannerVideos;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.llVideoDetails = llVideoDetails;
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
  public static RowBannerVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannerVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root and not the
    // parent; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.row_banner_video_fragment, parent, false);
    // A null parent with attachToParent true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannerVideoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before the lookup, so a break leaves id naming the view that was
    // not found, and the remaining lookups are skipped.
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any child ID is checked.
      ConstraintLayout clBannerVideos = (ConstraintLayout) rootView;

      id = R.id.cvBanner;
      // Only descendants of rootView are searched.
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_video_details;
      LinearLayout llVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDetails == null) {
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
      // The view found under tv_view_count must be a RubikMediumTextView or a subclass; otherwise
      // the assignment throws ClassCastException.
      RubikMediumTextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tv_watchVideo;
      RubikSemiBoldTextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      return new RowBannerVideoFragmentBinding((ConstraintLayout) rootView, clBannerVideos,
          cvBanner, ivBanner, llVideoDetails, tvDate, tvTitle, tvViewCount, tvWatchVideo);
    }
    // Example: if ll_video_details is absent, cvBanner and ivBanner are found first, the break
    // fires with id equal to R.id.ll_video_details, and that resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
