/*
 * Declares the data-binding class for the row_most_sixes layout. Unlike the view-binding rows, it
 * extends ViewDataBinding and only holds view references plus static factories. Every factory
 * hands the layout id and an optional binding component to ViewDataBinding's inflateInternal or
 * bind. The library then builds the concrete subclass, which passes the views into the protected
 * constructor. The convenience overloads use DataBindingUtil.getDefaultComponent(). The overloads
 * that take a component are deprecated.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

@SuppressWarnings("unused")
public abstract class RowMostSixesBinding extends ViewDataBinding {
  /**
   * These fields are final and set once by the protected constructor, from the view array the
   * subclass builds.
   */
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final AppCompatImageView ivPlayerIcon;

  @NonNull
  public final LinearLayout llBodyContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final RelativeLayout rlFixtures;

  @NonNull
  public final RelativeLayout rlPointsTable;

  @NonNull
  public final RubikMediumTextView tvAverage;

  @NonNull
  public final RubikRegularTextView tvAverageValue;

  @NonNull
  public final RubikMediumTextView tvHighScore;

  @NonNull
  public final RubikRegularTextView tvHighScoreValue;

  @NonNull
  public final RubikMediumTextView tvMatch;

  @NonNull
  public final RubikRegularTextView tvMatchValue;

  @NonNull
  public final BebasNeueBoldTextView tvPlayerName;

  @NonNull
  public final BebasNeueBoldTextView tvPlayerNo;

  @NonNull
  public final RubikMediumTextView tvRun;

  @NonNull
  public final RubikRegularTextView tvRunsValue;

  @NonNull
  public final RubikMediumTextView tvSR;

  @NonNull
  public final RubikRegularTextView tvSRValue;

  @NonNull
  public final RubikRegularTextView tvSixes;

  @NonNull
  public final BebasNeueBoldTextView tvSixesValue;

  @NonNull
  public final RubikSemiBoldItalicTextView tvViewLeaderBoard;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPlayer;

  /**
   * Called only by subclasses. _localFieldCount is the number of observable fields the binding
   * tracks. The parameters after it must keep this order, because the subclass passes its casts
   * positionally.
   */
  protected RowMostSixesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayer, AppCompatImageView ivPlayerIcon, LinearLayout llBodyContainer,
      LinearLayout llContainer, LinearLayout llNameContainer, LinearLayout llSeparator,
      RelativeLayout rlFixtures, RelativeLayout rlPointsTable, RubikMediumTextView tvAverage,
      RubikRegularTextView tvAverageValue, RubikMediumTextView tvHighScore,
      RubikRegularTextView tvHighScoreValue, RubikMediumTextView tvMatch,
      RubikRegularTextView tvMatchValue, BebasNeueBoldTextView tvPlayerName,
      BebasNeueBoldTextView tvPlayerNo, RubikMediumTextView tvRun, RubikRegularTextView tvRunsValue,
      RubikMediumTextView tvSR, RubikRegularTextView tvSRValue, RubikRegularTextView tvSixes,
      BebasNeueBoldTextView tvSixesValue, RubikSemiBoldItalicTextView tvViewLeaderBoard,
      View viewBottom, View viewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayer = clPlayer;
    this.ivPlayerIcon = ivPlayerIcon;
    this.llBodyContainer = llBodyContainer;
    this.llContainer = llContainer;
    this.llNameContainer = llNameContainer;
    this.llSeparator = llSeparator;
    this.rlFixtures = rlFixtures;
    this.rlPointsTable = rlPointsTable;
    this.tvAverage = tvAverage;
    this.tvAverageValue = tvAverageValue;
    this.tvHighScore = tvHighScore;
    this.tvHighScoreValue = tvHighScoreValue;
    this.tvMatch = tvMatch;
    this.tvMatchValue = tvMatchValue;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvRun = tvRun;
    this.tvRunsValue = tvRunsValue;
    this.tvSR = tvSR;
    this.tvSRValue = tvSRValue;
    this.tvSixes = tvSixes;
    this.tvSixesValue = tvSixesValue;
    this.tvViewLeaderBoard = tvViewLeaderBoard;
    this.viewBottom = viewBottom;
    this.viewPlayer = viewPlayer;
  }

  @NonNull
  public static RowMostSixesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null when none is set. Whether the
    // row is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMostSixesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.row_most_sixes and returns the binding made for it. This
    // overload passes root and attachToRoot through unchanged.
    return ViewDataBinding.<RowMostSixesBinding>inflateInternal(inflater, R.layout.row_most_sixes, root, attachToRoot, component);
  }

  @NonNull
  public static RowMostSixesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row, the same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMostSixesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned binding's root has no parent until the
    // caller adds it.
    return ViewDataBinding.<RowMostSixesBinding>inflateInternal(inflater, R.layout.row_most_sixes, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a recycled row, using the default component.
   */
  public static RowMostSixesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMostSixesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id. The cast narrows it, so the
    // view must come from row_most_sixes.
    return (RowMostSixesBinding)bind(component, view, R.layout.row_most_sixes);
  }
}
