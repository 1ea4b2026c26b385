/*
 * Typed view holder for row_latest_results with twenty-two final fields. Twenty-one are views: a
 * card, a ConstraintLayout, a plain border View, two RelativeLayouts, two AppCompatImageViews and
 * fourteen text views in three typefaces. The remaining field, incSuperOverView, is a
 * RowSuperOverBinding, so one inflate gives both this row's views and the nested binding's views.
 * The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.row_latest_results and cast the result, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class RowLatestResultsBinding extends ViewDataBinding {
  protected RowLatestResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ConstraintLayout bottomContainer, RowSuperOverBinding incSuperOverView,
      AppCompatImageView ivOppTeamLogo, AppCompatImageView ivTeamLogo, CardView latestresultCard,
      RelativeLayout rlOppoteamResult, RelativeLayout rlTeamResult,
      SansProSemiBoldTextView tvMatchCenter, SansProRegularTextView txtMatchStadium,
      SansProSemiBoldTextView txtMatchWon, SansProRegularTextView txtOppoover,
      SansProSemiBoldTextView txtOpporunrate, SansProRegularTextView txtOver,
      SansProRegularTextView txtResultMatchDate, SansProSemiBoldTextView txtResultMatchNo,
      SansProSemiBoldTextView txtResultMatchTime, SansProBoldTextView txtResultOpposcore,
      SansProBoldTextView txtResultOppoteam, SansProBoldTextView txtResultScore,
      SansProBoldTextView txtResultTeam, SansProSemiBoldTextView txtRunrate) {
    // The local field count is passed through to the base class, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from the parameter of the same name. The parameters run
    // alphabetically by field name, not by position in the layout, and many share a type: six
    // SansProSemiBoldTextView, four SansProRegularTextView and four SansProBoldTextView. A
    // subclass that swaps two same-typed arguments still compiles but binds the wrong view to the
    // field.
    this.border = border;
    this.bottomContainer = bottomContainer;
    // This is a binding object rather than a view. Its own fields reach the nested layout's views,
    // and its getRoot() returns that layout's root.
    this.incSuperOverView = incSuperOverView;
    this.ivOppTeamLogo = ivOppTeamLogo;
    this.ivTeamLogo = ivTeamLogo;
    this.latestresultCard = latestresultCard;
    this.rlOppoteamResult = rlOppoteamResult;
    this.rlTeamResult = rlTeamResult;
    this.tvMatchCenter = tvMatchCenter;
    this.txtMatchStadium = txtMatchStadium;
    this.txtMatchWon = txtMatchWon;
    this.txtOppoover = txtOppoover;
    this.txtOpporunrate = txtOpporunrate;
    this.txtOver = txtOver;
    this.txtResultMatchDate = txtResultMatchDate;
    this.txtResultMatchNo = txtResultMatchNo;
    this.txtResultMatchTime = txtResultMatchTime;
    this.txtResultOpposcore = txtResultOpposcore;
    this.txtResultOppoteam = txtResultOppoteam;
    this.txtResultScore = txtResultScore;
    this.txtResultTeam = txtResultTeam;
    this.txtRunrate = txtRunrate;
  }

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * Never null per the annotation, so callers can reach the nested layout's views without a null
   * check.
   */
  @NonNull
  public final RowSuperOverBinding incSuperOverView;

  @NonNull
  public final AppCompatImageView ivOppTeamLogo;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final CardView latestresultCard;

  @NonNull
  public final RelativeLayout rlOppoteamResult;

  @NonNull
  public final RelativeLayout rlTeamResult;

  @NonNull
  public final SansProSemiBoldTextView tvMatchCenter;

  @NonNull
  public final SansProRegularTextView txtMatchStadium;

  @NonNull
  public final SansProSemiBoldTextView txtMatchWon;

  @NonNull
  public final SansProRegularTextView txtOppoover;

  @NonNull
  public final SansProSemiBoldTextView txtOpporunrate;

  @NonNull
  public final SansProRegularTextView txtOver;

  @NonNull
  public final SansProRegularTextView txtResultMatchDate;

  @NonNull
  public final SansProSemiBoldTextView txtResultMatchNo;

  @NonNull
  public final SansProSemiBoldTextView txtResultMatchTime;

  @NonNull
  public final SansProBoldTextView txtResultOpposcore;

  @NonNull
  public final SansProBoldTextView txtResultOppoteam;

  @NonNull
  public final SansProBoldTextView txtResultScore;

  @NonNull
  public final SansProBoldTextView txtResultTeam;

  @NonNull
  public final SansProSemiBoldTextView txtRunrate;

  @NonNull
  public static RowLatestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLatestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is supplied here; root and attachToRoot pass to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLatestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for row_latest_results is a subclass of this
    // type, including its nested RowSuperOverBinding field.
    return (RowLatestResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_latest_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowLatestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (RowLatestResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_latest_results, null, false, component);
  }

  public static RowLatestResultsBinding bind(@NonNull View view) {
    // Supplies the default component for a view tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLatestResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a row_latest_results tree so the lookup by this layout id
    // matches.
    return (RowLatestResultsBinding) ViewDataBinding.bind(component, view, R.layout.row_latest_results);
  }
}
