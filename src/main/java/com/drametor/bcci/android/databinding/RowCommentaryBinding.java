/*
 * Gives typed access to the views of the row_commentary layout so callers can reach them without
 * repeated ID lookups. Each inflate overload builds the layout and hands its root to bind. bind
 * finds each required child by ID and throws a NullPointerException naming the first one that is
 * absent. A successful bind passes all seventeen found children to the private constructor, so an
 * instance exists only when every one was present. The root stays private behind getRoot, and the
 * children are exposed as final public fields.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * ViewBinding asks only for getRoot; everything else here is a static factory or a field filled
 * once by the constructor.
 */
public final class RowCommentaryBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout, because bind casts the passed view to that type before building the
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvCommentaryContainer;

  @NonNull
  public final CardView cvManualCommentary;

  @NonNull
  public final CardView cvOverHeaderContainer;

  @NonNull
  public final AppCompatImageView ivBallbyImage;

  @NonNull
  public final AppCompatImageView ivManualCommentary;

  @NonNull
  public final LinearLayout llCommentaryTime;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout rlManualContainer;

  @NonNull
  public final RecyclerView rvBalls;

  @NonNull
  public final SansProBoldTextView tvBallName;

  @NonNull
  public final SansProSemiBoldTextView tvBallRuns;

  @NonNull
  public final SansProRegularTextView tvCommentaryText;

  @NonNull
  public final SansProSemiBoldTextView tvCurrentOver;

  @NonNull
  public final SansProSemiBoldTextView tvCurrentScore;

  @NonNull
  public final SansProRegularTextView tvManualCommentaryText;

  @NonNull
  public final WebView webView;

  /**
   * Private, so a binding can only come from bind or inflate, and both supply every argument only
   * after its lookup succeeded.
   */
  private RowCommentaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvCommentaryContainer,
      @NonNull CardView cvManualCommentary, @NonNull CardView cvOverHeaderContainer,
      @NonNull AppCompatImageView ivBallbyImage, @NonNull AppCompatImageView ivManualCommentary,
      @NonNull LinearLayout llCommentaryTime, @NonNull RelativeLayout rlContainer,
      @NonNull LinearLayout rlManualContainer, @NonNull RecyclerView rvBalls,
      @NonNull SansProBoldTextView tvBallName, @NonNull SansProSemiBoldTextView tvBallRuns,
      @NonNull SansProRegularTextView tvCommentaryText,
      @NonNull SansProSemiBoldTextView tvCurrentOver,
      @NonNull SansProSemiBoldTextView tvCurrentScore,
      @NonNull SansProRegularTextView tvManualCommentaryText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvCommentaryContainer = cvCommentaryContainer;
    this.cvManualCommentary = cvManualCommentary;
    this.cvOverHeaderContainer = cvOverHeaderContainer;
    this.ivBallbyImage = ivBallbyImage;
    this.ivManualCommentary = ivManualCommentary;
    this.llCommentaryTime = llCommentaryTime;
    this.rlContainer = rlContainer;
    this.rlManualContainer = rlManualContainer;
    this.rvBalls = rvBalls;
    this.tvBallName = tvBallName;
    this.tvBallRuns = tvBallRuns;
    this.tvCommentaryText = tvCommentaryText;
    this.tvCurrentOver = tvCurrentOver;
    this.tvCurrentScore = tvCurrentScore;
    this.tvManualCommentaryText = tvManualCommentaryText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so any layout parameters declared on the row's root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the row's root, and bind needs the row's root; attaching
    // is done below with addView.
    View root = inflater.inflate(R.layout.row_commentary, parent, false);
    // A true attachToParent requires a non-null parent, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentaryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A labelled block: a failed lookup breaks out of it to the throw below, while a full set of
    // views returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that
      // failed. For example, if tvBallRuns and webView are both absent, the tvBallRuns check
      // breaks first and the message names tvBallRuns.
      id = R.id.clContainer;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a view with this ID but of another class throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cvCommentaryContainer;
      CardView cvCommentaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCommentaryContainer == null) {
        break missingId;
      }

      id = R.id.cvManualCommentary;
      CardView cvManualCommentary = ViewBindings.findChildViewById(rootView, id);
      if (cvManualCommentary == null) {
        break missingId;
      }

      id = R.id.cvOverHeaderContainer;
      CardView cvOverHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvOverHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ivBallbyImage;
      AppCompatImageView ivBallbyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBallbyImage == null) {
        break missingId;
      }

      id = R.id.ivManualCommentary;
      AppCompatImageView ivManualCommentary = ViewBindings.findChildViewById(rootView, id);
      if (ivManualCommentary == null) {
        break missingId;
      }

      id = R.id.ll_commentary_time;
      LinearLayout llCommentaryTime = ViewBindings.findChildViewById(rootView, id);
      if (llCommentaryTime == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlManualContainer;
      LinearLayout rlManualContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlManualContainer == null) {
        break missingId;
      }

      id = R.id.rvBalls;
      RecyclerView rvBalls = ViewBindings.findChildViewById(rootView, id);
      if (rvBalls == null) {
        break missingId;
      }

      id = R.id.tvBallName;
      SansProBoldTextView tvBallName = ViewBindings.findChildViewById(rootView, id);
      if (tvBallName == null) {
        break missingId;
      }

      id = R.id.tvBallRuns;
      SansProSemiBoldTextView tvBallRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvBallRuns == null) {
        break missingId;
      }

      id = R.id.tvCommentaryText;
      SansProRegularTextView tvCommentaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentaryText == null) {
        break missingId;
      }

      id = R.id.tvCurrentOver;
      SansProSemiBoldTextView tvCurrentOver = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOver == null) {
        break missingId;
      }

      id = R.id.tvCurrentScore;
      SansProSemiBoldTextView tvCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentScore == null) {
        break missingId;
      }

      id = R.id.tvManualCommentaryText;
      SansProRegularTextView tvManualCommentaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvManualCommentaryText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a root of
      // another class fails here with ClassCastException.
      return new RowCommentaryBinding((ConstraintLayout) rootView, clContainer,
          cvCommentaryContainer, cvManualCommentary, cvOverHeaderContainer, ivBallbyImage,
          ivManualCommentary, llCommentaryTime, rlContainer, rlManualContainer, rvBalls,
          tvBallName, tvBallRuns, tvCommentaryText, tvCurrentOver, tvCurrentScore,
          tvManualCommentaryText, webView);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/tvBallRuns".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
