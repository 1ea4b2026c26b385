/*
 * Declares the data-binding type for the row_commentary_content layout: public final fields for
 * its twenty-two views, and the static inflate and bind entry points. The fields are set only by
 * the protected constructor, which a concrete subclass calls once it has matched views to slots.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_commentary_content, and every bind overload ends in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component unless a component is passed. Callers work with this
 * abstract type, and the layout id decides which subclass is built.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

/**
 * Abstract because ViewDataBinding's executeBindings, invalidateAll, hasPendingBindings,
 * setVariable and onFieldChange are left to a subclass such as RowCommentaryContentBindingImpl.
 */
public abstract class RowCommentaryContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleImageView cvBallBg;

  @NonNull
  public final ConstraintLayout cvCommentaryContainer;

  @NonNull
  public final LinearLayout cvManualCommentary;

  @NonNull
  public final MaterialCardView cvOverHeaderContainer;

  @NonNull
  public final View dashedView;

  @NonNull
  public final View filledCircleView;

  @NonNull
  public final ShapeableImageView ivBallByImage;

  @NonNull
  public final AppCompatImageView ivManualCommentary;

  @NonNull
  public final ConstraintLayout llCommentaryOver;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RecyclerView rvBalls;

  @NonNull
  public final BebasNeueRegularTextView tvBallName;

  @NonNull
  public final BebasNeueRegularTextView tvBallRuns;

  @NonNull
  public final RubikRegularTextView tvCommentaryText;

  @NonNull
  public final BebasNeueBoldTextView tvCurrentOver;

  @NonNull
  public final BebasNeueBoldTextView tvCurrentScore;

  @NonNull
  public final BebasNeueRegularTextView tvManualCommentaryText;

  @NonNull
  public final View viewOverSeparator;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final WebView webView;

  protected RowCommentaryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CircleImageView cvBallBg, ConstraintLayout cvCommentaryContainer,
      LinearLayout cvManualCommentary, MaterialCardView cvOverHeaderContainer, View dashedView,
      View filledCircleView, ShapeableImageView ivBallByImage,
      AppCompatImageView ivManualCommentary, ConstraintLayout llCommentaryOver,
      ConstraintLayout mainContainer, ConstraintLayout rlContainer, RecyclerView rvBalls,
      BebasNeueRegularTextView tvBallName, BebasNeueRegularTextView tvBallRuns,
      RubikRegularTextView tvCommentaryText, BebasNeueBoldTextView tvCurrentOver,
      BebasNeueBoldTextView tvCurrentScore, BebasNeueRegularTextView tvManualCommentaryText,
      View viewOverSeparator, View viewSeparator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvBallBg = cvBallBg;
    this.cvCommentaryContainer = cvCommentaryContainer;
    this.cvManualCommentary = cvManualCommentary;
    this.cvOverHeaderContainer = cvOverHeaderContainer;
    this.dashedView = dashedView;
    this.filledCircleView = filledCircleView;
    this.ivBallByImage = ivBallByImage;
    this.ivManualCommentary = ivManualCommentary;
    this.llCommentaryOver = llCommentaryOver;
    this.mainContainer = mainContainer;
    this.rlContainer = rlContainer;
    this.rvBalls = rvBalls;
    this.tvBallName = tvBallName;
    this.tvBallRuns = tvBallRuns;
    this.tvCommentaryText = tvCommentaryText;
    this.tvCurrentOver = tvCurrentOver;
    this.tvCurrentScore = tvCurrentScore;
    this.tvManualCommentaryText = tvManualCommentaryText;
    this.viewOverSeparator = viewOverSeparator;
    this.viewSeparator = viewSeparator;
    this.webView = webView;
  }

  @NonNull
  public static RowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no root and no attach, since the component-only overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight to inflateInternal, which does any attaching itself rather
    // than through addView as RowCommentaryBinding does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as the DataBindingComponent; the non-deprecated overloads
   * supply DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static RowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentaryContentBinding>inflateInternal(inflater, R.layout.row_commentary_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommentaryContentBinding>inflateInternal(inflater, R.layout.row_commentary_content, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static RowCommentaryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentaryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as R.layout.row_commentary_content resolves to a subclass of this
    // type, such as RowCommentaryContentBindingImpl.
    return (RowCommentaryContentBinding)bind(component, view, R.layout.row_commentary_content);
  }
}
