/*
 * Declares the binding type for one innings row: it holds the image, the container and four text
 * views of that layout. Its static inflate and bind methods create or attach a binding for the
 * row_super_over_innings layout. Overloads without a component fill in DataBindingUtil's default
 * component and defer to the overloads that take one. Every path ends in ViewDataBinding's
 * inflateInternal or bind, with the result cast back to this type.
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
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;

public abstract class RowSuperOverInningsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView imgSuInning;
  @NonNull
  public final ConstraintLayout mainContainer;
  @NonNull
  public final RubikRegularTextView tvSuOverTeamA;
  @NonNull
  public final RubikRegularTextView tvSuOverTeamB;
  @NonNull
  public final BebasNeueBoldTextView tvSuScoreTeamA;
  @NonNull
  public final BebasNeueBoldTextView tvSuScoreTeamB;

  /**
   * The subclass maps the layout's views and passes them in here. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected RowSuperOverInningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSuInning, ConstraintLayout mainContainer, RubikRegularTextView tvSuOverTeamA,
      RubikRegularTextView tvSuOverTeamB, BebasNeueBoldTextView tvSuScoreTeamA,
      BebasNeueBoldTextView tvSuScoreTeamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuInning = imgSuInning;
    this.mainContainer = mainContainer;
    this.tvSuOverTeamA = tvSuOverTeamA;
    this.tvSuOverTeamB = tvSuOverTeamB;
    this.tvSuScoreTeamA = tvSuScoreTeamA;
    this.tvSuScoreTeamB = tvSuScoreTeamB;
  }
  @NonNull
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Builds the view tree from the innings layout, passing root and attachToRoot straight
    // through, and casts the returned binding to this type.
    return (RowSuperOverInningsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_super_over_innings, root, attachToRoot, component);
  }
  @NonNull
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return (RowSuperOverInningsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_super_over_innings, null, false, component);
  }
  public static RowSuperOverInningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowSuperOverInningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the innings layout instead of inflating a new one.
    return (RowSuperOverInningsBinding) ViewDataBinding.bind(component, view, R.layout.row_super_over_innings);
  }
}
