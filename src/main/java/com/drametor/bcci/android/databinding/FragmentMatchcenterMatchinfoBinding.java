/*
 * Declares typed handles for the views of the fragment_matchcenter_matchinfo layout, plus static
 * factories that produce the binding. The constructor only stores the eighteen view references a
 * subclass passes in, and each field is final, so it is set once. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this abstract type. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

/**
 * Abstract, so a concrete subclass supplies the located views and the bind bookkeeping; callers
 * use only these fields and the static methods.
 */
public abstract class FragmentMatchcenterMatchinfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Barrier onFieldUmpireBarrier;

  @NonNull
  public final Barrier refereeBarrier;

  @NonNull
  public final RubikMediumTextView textFieldUmpire;

  @NonNull
  public final RubikSemiBoldTextView textFieldUmpireTitle;

  @NonNull
  public final RubikMediumTextView textReferee;

  @NonNull
  public final RubikSemiBoldTextView textRefereeTitle;

  @NonNull
  public final RubikMediumTextView textStadium;

  @NonNull
  public final RubikRegularTextView textStadiumLocation;

  @NonNull
  public final RubikMediumTextView textThirdUmpire;

  @NonNull
  public final RubikSemiBoldTextView textThirdUmpireTitle;

  @NonNull
  public final RubikSemiBoldTextView textVenueTitle;

  @NonNull
  public final Barrier thirdUmpireBarrier;

  @NonNull
  public final Barrier venueBarrier;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View viewOnFieldUmpireSeparator;

  @NonNull
  public final View viewThirdUmpireSeparator;

  @NonNull
  public final View viewVenueSeparator;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observed fields
   * with it. The other arguments are stored one to one.
   */
  protected FragmentMatchcenterMatchinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Barrier onFieldUmpireBarrier,
      Barrier refereeBarrier, RubikMediumTextView textFieldUmpire,
      RubikSemiBoldTextView textFieldUmpireTitle, RubikMediumTextView textReferee,
      RubikSemiBoldTextView textRefereeTitle, RubikMediumTextView textStadium,
      RubikRegularTextView textStadiumLocation, RubikMediumTextView textThirdUmpire,
      RubikSemiBoldTextView textThirdUmpireTitle, RubikSemiBoldTextView textVenueTitle,
      Barrier thirdUmpireBarrier, Barrier venueBarrier, View verticalDivider,
      View viewOnFieldUmpireSeparator, View viewThirdUmpireSeparator, View viewVenueSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.onFieldUmpireBarrier = onFieldUmpireBarrier;
    this.refereeBarrier = refereeBarrier;
    this.textFieldUmpire = textFieldUmpire;
    this.textFieldUmpireTitle = textFieldUmpireTitle;
    this.textReferee = textReferee;
    this.textRefereeTitle = textRefereeTitle;
    this.textStadium = textStadium;
    this.textStadiumLocation = textStadiumLocation;
    this.textThirdUmpire = textThirdUmpire;
    this.textThirdUmpireTitle = textThirdUmpireTitle;
    this.textVenueTitle = textVenueTitle;
    this.thirdUmpireBarrier = thirdUmpireBarrier;
    this.venueBarrier = venueBarrier;
    this.verticalDivider = verticalDivider;
    this.viewOnFieldUmpireSeparator = viewOnFieldUmpireSeparator;
    this.viewThirdUmpireSeparator = viewThirdUmpireSeparator;
    this.viewVenueSeparator = viewVenueSeparator;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the library maps this layout id to a subclass of this type; component
   * may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchcenterMatchinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_matchinfo, root, attachToRoot, component);
  }

  /**
   * Same as the parent-aware overload with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchcenterMatchinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_matchinfo, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMatchcenterMatchinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterMatchinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding through this layout id, so the view passed in should come from
    // the same layout.
    return (FragmentMatchcenterMatchinfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_matchcenter_matchinfo);
  }
}
