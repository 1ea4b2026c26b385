/*
 * Binds the views of the row_image_home layout, a CardView holding a preview image and four text
 * views, to typed final fields. inflate builds the tree and passes its root to bind. bind takes
 * the root itself as cvPhotos, looks up the five children by ID in a fixed order, and throws on
 * the first one missing, naming its resource.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public final class RowImageHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root for this field rather than searching for a child.
   */
  @NonNull
  public final CardView cvPhotos;

  @NonNull
  public final AppCompatImageView ivPreviewImageI;

  @NonNull
  public final SansProBoldTextView tvImageCount;

  @NonNull
  public final SansProBoldTextView tvImageTitle;

  @NonNull
  public final SansProRegularTextView tvImageUploadDate;

  @NonNull
  public final SansProRegularTextView tvViews;

  private RowImageHomeBinding(@NonNull CardView rootView, @NonNull CardView cvPhotos,
      @NonNull AppCompatImageView ivPreviewImageI, @NonNull SansProBoldTextView tvImageCount,
      @NonNull SansProBoldTextView tvImageTitle,
      @NonNull SansProRegularTextView tvImageUploadDate, @NonNull SansProRegularTextView tvViews) {
    this.rootView = rootView;
    this.cvPhotos = cvPhotos;
    this.ivPreviewImageI = ivPreviewImageI;
    this.tvImageCount = tvImageCount;
    this.tvImageTitle = tvImageTitle;
    this.tvImageUploadDate = tvImageUploadDate;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView, not by the inflater. The parent only shapes the root's
    // layout params, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.row_image_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Although this cast sits inside the labeled block, a root that is not a CardView still
      // throws ClassCastException here rather than the missing-ID exception, since no break is
      // involved.
      CardView cvPhotos = (CardView) rootView;

      // The lookups use layout IDs, not field names: iv_preview_imageI and tv_views map to the
      // fields ivPreviewImageI and tvViews.
      id = R.id.iv_preview_imageI;
      AppCompatImageView ivPreviewImageI = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImageI == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      SansProBoldTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      SansProBoldTextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvImageUploadDate;
      SansProRegularTextView tvImageUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvImageUploadDate == null) {
        break missingId;
      }

      id = R.id.tv_views;
      SansProRegularTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      return new RowImageHomeBinding((CardView) rootView, cvPhotos, ivPreviewImageI, tvImageCount,
          tvImageTitle, tvImageUploadDate, tvViews);
    }
    // id holds the last ID tried. For example, if tvImageTitle were absent, the message would end
    // with that ID's resource name, and tvImageUploadDate and tv_views would not have been
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
