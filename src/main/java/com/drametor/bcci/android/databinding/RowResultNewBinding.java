/*
 * Declares the typed view fields of the row_result_new layout for the data-binding library. Static
 * factories inflate or bind that layout and return the result cast to this abstract type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * Object-typed counterparts, which call into ViewDataBinding. The subclass RowResultNewBindingImpl
 * maps the views and fills these fields through the protected constructor, passing null for the
 * three fields marked @Nullable.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowResultNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout CLScoreInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dashedView;

  @NonNull
  public final View filledCircleView;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final AppCompatImageView imgVs;

  /**
   * The included section is held as its child binding; the subclass registers it as a contained
   * binding so it is bound together with this one.
   */
  @NonNull
  public final RowSuperOverNewBinding incSuperOverView;

  /**
   * ivMatchHighlight, ivMatchReport and tvMatchCentre are nullable because RowResultNewBindingImpl
   * passes null for all three, so callers must check them before use.
   */
  @Nullable
  public final AppCompatImageView ivMatchHighlight;

  @Nullable
  public final AppCompatImageView ivMatchReport;

  @NonNull
  public final AppCompatImageView ivOppTeamLogo;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final View topView;

  @Nullable
  public final BricolageGrotesqueBoldTextView tvMatchCentre;

  /**
   * Declared as AppCompatTextView, while RowResultNewBindingImpl passes RubikRegularTextView,
   * RubikMediumTextView or BebasNeueBoldTextView instances. That compiles only because those
   * classes extend AppCompatTextView, so every AppCompatTextView method works on these fields.
   */
  @NonNull
  public final AppCompatTextView txtMatchStadium;

  @NonNull
  public final AppCompatTextView txtMatchWon;

  @NonNull
  public final AppCompatTextView txtOppoover;

  @NonNull
  public final AppCompatTextView txtOver;

  @NonNull
  public final AppCompatTextView txtResultMatchDate;

  @NonNull
  public final AppCompatTextView txtResultMatchNo;

  @NonNull
  public final AppCompatTextView txtResultMatchTime;

  @NonNull
  public final AppCompatTextView txtResultOpposcore;

  @NonNull
  public final AppCompatTextView txtResultOppoteam;

  @NonNull
  public final AppCompatTextView txtResultScore;

  @NonNull
  public final AppCompatTextView txtResultTeam;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount is the number of observed local slots the base class tracks;
   * RowResultNewBindingImpl passes 1, for the included binding. Every field is final and is
   * assigned exactly once here.
   */
  protected RowResultNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CLScoreInfo, ConstraintLayout container, View dashedView,
      View filledCircleView, AppCompatImageView imgRightArrow, AppCompatImageView imgVs,
      RowSuperOverNewBinding incSuperOverView, AppCompatImageView ivMatchHighlight,
      AppCompatImageView ivMatchReport, AppCompatImageView ivOppTeamLogo,
      AppCompatImageView ivTeamLogo, View topView, BricolageGrotesqueBoldTextView tvMatchCentre,
      AppCompatTextView txtMatchStadium, AppCompatTextView txtMatchWon,
      AppCompatTextView txtOppoover, AppCompatTextView txtOver,
      AppCompatTextView txtResultMatchDate, AppCompatTextView txtResultMatchNo,
      AppCompatTextView txtResultMatchTime, AppCompatTextView txtResultOpposcore,
      AppCompatTextView txtResultOppoteam, AppCompatTextView txtResultScore,
      AppCompatTextView txtResultTeam, View view1, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CLScoreInfo = CLScoreInfo;
    this.container = container;
    this.dashedView = dashedView;
    this.filledCircleView = filledCircleView;
    this.imgRightArrow = imgRightArrow;
    this.imgVs = imgVs;
    this.incSuperOverView = incSuperOverView;
    this.ivMatchHighlight = ivMatchHighlight;
    this.ivMatchReport = ivMatchReport;
    this.ivOppTeamLogo = ivOppTeamLogo;
    this.ivTeamLogo = ivTeamLogo;
    this.topView = topView;
    this.tvMatchCentre = tvMatchCentre;
    this.txtMatchStadium = txtMatchStadium;
    this.txtMatchWon = txtMatchWon;
    this.txtOppoover = txtOppoover;
    this.txtOver = txtOver;
    this.txtResultMatchDate = txtResultMatchDate;
    this.txtResultMatchNo = txtResultMatchNo;
    this.txtResultMatchTime = txtResultMatchTime;
    this.txtResultOpposcore = txtResultOpposcore;
    this.txtResultOppoteam = txtResultOppoteam;
    this.txtResultScore = txtResultScore;
    this.txtResultTeam = txtResultTeam;
    this.view1 = view1;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast assumes
    // that binding for R.layout.row_result_new is a RowResultNewBinding.
    return (RowResultNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_result_new, null, false, component);
  }

  @NonNull
  public static RowResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless overload, except that root is passed on to be used for layout params
    // and, when attachToRoot is true, as the view to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowResultNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_result_new, root, attachToRoot, component);
  }

  public static RowResultNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of row_result_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowResultNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (RowResultNewBinding) ViewDataBinding.bind(component, view, R.layout.row_result_new);
  }
}
