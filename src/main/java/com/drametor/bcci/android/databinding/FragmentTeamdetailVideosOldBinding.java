/*
 * Declares the view references for the fragment_teamdetail_videos_old layout and the static
 * factories that create or attach a binding for it. Each field is final and is set once by the
 * protected constructor, which a subclass calls with views it has already located. The inflate and
 * bind methods all go through ViewDataBinding and cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class FragmentTeamdetailVideosOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMv;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideoBanner;

  /**
   * Binding object for the included no-data layout rather than a View.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivBgShadow;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nscContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMatchCenterVideos;

  @NonNull
  public final SansProRegularTextView tvTotalViews;

  @NonNull
  public final SansProBoldTextView txtTitle;

  @NonNull
  public final SansProSemiBoldTextView txtVideoDate;

  @NonNull
  public final SansProBoldTextView txtVideoTimer;

  /**
   * The arguments follow field names in alphabetical order, not layout order, so a subclass must
   * pass each view in the matching position. _localFieldCount is forwarded to ViewDataBinding as
   * the number of watched fields.
   */
  protected FragmentTeamdetailVideosOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMv, ConstraintLayout clVideo, CardView cvVideoBanner,
      NoDataLayoutBinding ilNoData, View ivBgShadow, AppCompatImageView ivPhoto,
      LinearLayout llRoot, NestedScrollView nscContainer, ProgressBar progress,
      ProgressBar progressBar, RecyclerView rvMatchCenterVideos, SansProRegularTextView tvTotalViews,
      SansProBoldTextView txtTitle, SansProSemiBoldTextView txtVideoDate,
      SansProBoldTextView txtVideoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMv = clMv;
    this.clVideo = clVideo;
    this.cvVideoBanner = cvVideoBanner;
    this.ilNoData = ilNoData;
    this.ivBgShadow = ivBgShadow;
    this.ivPhoto = ivPhoto;
    this.llRoot = llRoot;
    this.nscContainer = nscContainer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rvMatchCenterVideos = rvMatchCenterVideos;
    this.tvTotalViews = tvTotalViews;
    this.txtTitle = txtTitle;
    this.txtVideoDate = txtVideoDate;
    this.txtVideoTimer = txtVideoTimer;
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTeamdetailVideosOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamdetailVideosOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamdetailVideosOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teamdetail_videos_old, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout attributes are not resolved against
   * any container, and the caller must attach the view.
   */
  @NonNull
  public static FragmentTeamdetailVideosOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamdetailVideosOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTeamdetailVideosOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teamdetail_videos_old, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_teamdetail_videos_old; it is bound with the
   * default component.
   */
  public static FragmentTeamdetailVideosOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamdetailVideosOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTeamdetailVideosOldBinding) ViewDataBinding.bind(component, view, R.layout.fragment_teamdetail_videos_old);
  }
}
