/*
 * Holds typed references to the four views with ids in the fragment_matches layout, and offers
 * static inflate and bind factories for it. Overloads without a component use DataBindingUtil's
 * default and delegate, so every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The library supplies the concrete subclass, whose
 * constructor fills the final fields once.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout rlAllMatches;

  @NonNull
  public final BebasNeueBoldTextView tvAllMatches;

  @NonNull
  public final ViewPager2 vpResult;

  /**
   * Subclasses pass views they have already found in the inflated tree, and each one is stored as
   * given, with no null check.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, RelativeLayout rlAllMatches, BebasNeueBoldTextView tvAllMatches,
      ViewPager2 vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.rlAllMatches = rlAllMatches;
    this.tvAllMatches = tvAllMatches;
    this.vpResult = vpResult;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false,
   * so the root comes back detached.
   */
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still provides layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_matches layout rather than inflating a new one.
   */
  public static FragmentMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
