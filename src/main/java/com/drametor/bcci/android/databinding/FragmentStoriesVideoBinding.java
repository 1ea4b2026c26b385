/*
 * Declares the typed view fields for the stories video layout and the static ways to get a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_stories_video, and bind wraps a view that is already inflated. The concrete
 * subclass supplies the view references through the protected constructor, and callers then use
 * the public fields directly.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

/**
 * Binding for fragment_stories_video: the story title and close button, the video, and the story frames over it.
 */
public abstract class FragmentStoriesVideoBinding extends ViewDataBinding {
  /**
   * Player view for the story video; this class holds only the reference and does no playback
   * setup.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SansProBoldTextView tvMatchTitle;

  /**
   * Each field is final and set only here; _localFieldCount tells the superclass how many observed
   * fields to track, and FragmentStoriesVideoBindingImpl passes 0.
   */
  protected FragmentStoriesVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightcoveExoPlayerVideoView brightcoveVideoView,
      FrameLayout container,
      AppCompatImageView imgClose,
      ProgressBar progressCircular,
      SansProBoldTextView tvMatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightcoveVideoView = brightcoveVideoView;
    this.container = container;
    this.imgClose = imgClose;
    this.progressCircular = progressCircular;
    this.tvMatchTitle = tvMatchTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot true the view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoriesVideoBinding>inflateInternal(inflater, R.layout.fragment_stories_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no parent layout
   * params.
   */
  @NonNull
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoriesVideoBinding>inflateInternal(inflater, R.layout.fragment_stories_video, null, false, component);
  }

  /**
   * The view must be the root of fragment_stories_video, since the result is cast to this type.
   */
  public static FragmentStoriesVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoriesVideoBinding) bind(component, view, R.layout.fragment_stories_video);
  }
}
