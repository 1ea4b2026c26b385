/*
 * Holds final, typed references to the views of the activity_videoview layout: a video view inside
 * a frame with an overlay, back and share images, several text views, a divider and a
 * RecyclerView, all inside a NestedScrollView. It keeps no data of its own; the views are set once
 * in the constructor and never change. Callers get an instance through the static inflate or bind
 * methods, which all hand R.layout.activity_videoview to ViewDataBinding and cast the result to
 * this type. A concrete subclass reads the views out of the layout and passes them to the
 * constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public abstract class ActivityVideoviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailContainer;

  @NonNull
  public final LinearLayout cvDetailContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout exoFrame;

  @NonNull
  public final FrameLayout exoPlayerOverlay;

  @NonNull
  public final ImageView icShareVDP;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final LinearLayout llHeadlineDate;

  @NonNull
  public final LinearLayout llShortdesc;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final BebasNeueBoldTextView tvHeadlines;

  @NonNull
  public final RubikRegularTextView tvHeadlinesDate;

  @NonNull
  public final RubikRegularTextView tvHeadlinesView;

  @NonNull
  public final RubikSemiBoldTextView tvShortDesc;

  @NonNull
  public final RubikRegularTextView tvVideoDuration;

  @NonNull
  public final BrightcoveExoPlayerVideoView videoView;

  /**
   * Stores each view as given. _localFieldCount goes to ViewDataBinding unchanged, and
   * ActivityVideoviewBindingImpl passes 0. A subclass must pass the views in exactly this
   * parameter order, because several neighbours share a type and a swap would still compile.
   */
  protected ActivityVideoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetailContainer, LinearLayout cvDetailContainer, View divider,
      FrameLayout exoFrame, FrameLayout exoPlayerOverlay, ImageView icShareVDP, ImageView ivBack,
      LinearLayout llHeadline, LinearLayout llHeadlineDate, LinearLayout llShortdesc,
      LinearLayout mainContent, NestedScrollView nsvMain, RecyclerView rvNews,
      BebasNeueBoldTextView tvHeadlines, RubikRegularTextView tvHeadlinesDate,
      RubikRegularTextView tvHeadlinesView, RubikSemiBoldTextView tvShortDesc,
      RubikRegularTextView tvVideoDuration, BrightcoveExoPlayerVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailContainer = clDetailContainer;
    this.cvDetailContainer = cvDetailContainer;
    this.divider = divider;
    this.exoFrame = exoFrame;
    this.exoPlayerOverlay = exoPlayerOverlay;
    this.icShareVDP = icShareVDP;
    this.ivBack = ivBack;
    this.llHeadline = llHeadline;
    this.llHeadlineDate = llHeadlineDate;
    this.llShortdesc = llShortdesc;
    this.mainContent = mainContent;
    this.nsvMain = nsvMain;
    this.rvNews = rvNews;
    this.tvHeadlines = tvHeadlines;
    this.tvHeadlinesDate = tvHeadlinesDate;
    this.tvHeadlinesView = tvHeadlinesView;
    this.tvShortDesc = tvShortDesc;
    this.tvVideoDuration = tvVideoDuration;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToParent true the
    // inflated root is added to parent; otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts the ViewDataBinding that inflateInternal returns for R.layout.activity_videoview to
    // this type; component may be null.
    return (ActivityVideoviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_videoview, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return (ActivityVideoviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_videoview, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of an
   * activity_videoview layout, because that layout id is what ViewDataBinding.bind receives.
   */
  public static ActivityVideoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_videoview to this type;
    // component may be null.
    return (ActivityVideoviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_videoview);
  }
}
