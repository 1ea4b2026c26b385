/*
 * Binds the exo_video_view layout, whose views are inflated straight into a parent the caller
 * supplies rather than under a root of their own. bind resolves eight child views: artwork and
 * logo images, an AspectRatioFrameLayout content frame, a controller placeholder, an overlay
 * FrameLayout, a shutter view, a SubtitleView and a LinearLayout. It either returns all eight or
 * throws naming the first one missing, so callers can use each public field without null checks.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.drametor.bcci.android.R;

import java.util.Objects;

public final class ExoVideoViewBinding implements ViewBinding {
  /**
   * Typed as plain View because bind receives the parent ViewGroup given to inflate and makes no
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView exoPlayerArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoPlayerContentFrame;

  @NonNull
  public final View exoPlayerControllerPlaceholder;

  @NonNull
  public final ImageView exoPlayerLogo;

  @NonNull
  public final FrameLayout exoPlayerOverlay;

  @NonNull
  public final View exoPlayerShutter;

  @NonNull
  public final SubtitleView exoPlayerSubtitles;

  @NonNull
  public final LinearLayout llWatchNext;

  private ExoVideoViewBinding(@NonNull View rootView, @NonNull ImageView exoPlayerArtwork,
      @NonNull AspectRatioFrameLayout exoPlayerContentFrame,
      @NonNull View exoPlayerControllerPlaceholder, @NonNull ImageView exoPlayerLogo,
      @NonNull FrameLayout exoPlayerOverlay, @NonNull View exoPlayerShutter,
      @NonNull SubtitleView exoPlayerSubtitles, @NonNull LinearLayout llWatchNext) {
    this.rootView = rootView;
    this.exoPlayerArtwork = exoPlayerArtwork;
    this.exoPlayerContentFrame = exoPlayerContentFrame;
    this.exoPlayerControllerPlaceholder = exoPlayerControllerPlaceholder;
    this.exoPlayerLogo = exoPlayerLogo;
    this.exoPlayerOverlay = exoPlayerOverlay;
    this.exoPlayerShutter = exoPlayerShutter;
    this.exoPlayerSubtitles = exoPlayerSubtitles;
    this.llWatchNext = llWatchNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", before the inflater is
    // used.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why there is no
    // attachToParent flag; calling this twice on the same parent adds a second copy of the views.
    inflater.inflate(R.layout.exo_video_view, parent);
    // Binding runs against parent itself, so getRoot returns that same parent, and the lookups
    // search all of its children, including any that were there before inflation.
    return bind(parent);
  }

  @NonNull
  public static ExoVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // ID. For example, if exo_player_logo is absent, the first three lookups succeed and the
    // message names exo_player_logo, even if later views are missing too.
    missingId: {
      id = R.id.exo_player_artwork;
      ImageView exoPlayerArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerArtwork == null) {
        break missingId;
      }

      id = R.id.exo_player_content_frame;
      AspectRatioFrameLayout exoPlayerContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_player_controller_placeholder;
      // Stored as plain View, so any widget with this ID is accepted; in the typed lookups above,
      // a view of the wrong type throws ClassCastException at the assignment instead.
      View exoPlayerControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_player_logo;
      ImageView exoPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerLogo == null) {
        break missingId;
      }

      id = R.id.exo_player_overlay;
      FrameLayout exoPlayerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerOverlay == null) {
        break missingId;
      }

      id = R.id.exo_player_shutter;
      View exoPlayerShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerShutter == null) {
        break missingId;
      }

      id = R.id.exo_player_subtitles;
      SubtitleView exoPlayerSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerSubtitles == null) {
        break missingId;
      }

      id = R.id.llWatchNext;
      LinearLayout llWatchNext = ViewBindings.findChildViewById(rootView, id);
      if (llWatchNext == null) {
        break missingId;
      }

      return new ExoVideoViewBinding(rootView, exoPlayerArtwork, exoPlayerContentFrame,
          exoPlayerControllerPlaceholder, exoPlayerLogo, exoPlayerOverlay, exoPlayerShutter,
          exoPlayerSubtitles, llWatchNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
