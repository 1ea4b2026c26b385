/*
 * Holds typed references to the views of the team_overview layout and offers static factories that
 * return an instance of it. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload funnels into ViewDataBinding.bind, and DataBindingUtil's
 * default component is filled in when none is given. A subclass supplies the resolved views
 * through the protected constructor, which stores them in final fields that callers read directly.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.BricolageGrotesqueRegularTextView;

/**
 * Abstract, so the factories hand back a concrete subclass that resolves each view from the
 * inflated layout and passes it to the constructor below.
 */
public abstract class TeamOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCaptain;

  @NonNull
  public final ShapeableImageView ivCoach;

  @NonNull
  public final AppCompatImageView ivOwner;

  @NonNull
  public final CircleImageView ivVenue;

  @NonNull
  public final ConstraintLayout llData;

  /**
   * Not a view but the binding of the nested progress layout, so the image inside it is reached as
   * progress.progress.
   */
  @NonNull
  public final ViewProgressGifBinding progress;

  @NonNull
  public final RelativeLayout rlCaptain;

  @NonNull
  public final RelativeLayout rlCoach;

  @NonNull
  public final RelativeLayout rlOwner;

  @NonNull
  public final RelativeLayout rlSite;

  @NonNull
  public final RelativeLayout rlVenue;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvCaptain;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvCoach;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvCoachName;

  @NonNull
  public final BricolageGrotesqueMediumTextView tvOfficialSite;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvOwnerName;

  @NonNull
  public final BricolageGrotesqueRegularTextView tvTeamName;

  @NonNull
  public final BricolageGrotesqueBoldTextView tvVenue;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are
   * assigned by position, so a subclass must pass them in exactly this order for each one to land
   * in the field of the same name.
   */
  protected TeamOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCaptain, ShapeableImageView ivCoach, AppCompatImageView ivOwner,
      CircleImageView ivVenue, ConstraintLayout llData, ViewProgressGifBinding progress,
      RelativeLayout rlCaptain, RelativeLayout rlCoach, RelativeLayout rlOwner,
      RelativeLayout rlSite, RelativeLayout rlVenue, BricolageGrotesqueBoldTextView tvCaptain,
      BricolageGrotesqueRegularTextView tvCoach, BricolageGrotesqueBoldTextView tvCoachName,
      BricolageGrotesqueMediumTextView tvOfficialSite, BricolageGrotesqueBoldTextView tvOwnerName,
      BricolageGrotesqueRegularTextView tvTeamName, BricolageGrotesqueBoldTextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaptain = ivCaptain;
    this.ivCoach = ivCoach;
    this.ivOwner = ivOwner;
    this.ivVenue = ivVenue;
    this.llData = llData;
    this.progress = progress;
    this.rlCaptain = rlCaptain;
    this.rlCoach = rlCoach;
    this.rlOwner = rlOwner;
    this.rlSite = rlSite;
    this.rlVenue = rlVenue;
    this.tvCaptain = tvCaptain;
    this.tvCoach = tvCoach;
    this.tvCoachName = tvCoachName;
    this.tvOfficialSite = tvOfficialSite;
    this.tvOwnerName = tvOwnerName;
    this.tvTeamName = tvTeamName;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static TeamOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // attachToRoot adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<TeamOverviewBinding>inflateInternal(inflater, R.layout.team_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is never attached, and no parent applies the layout
    // params declared on its root element.
    return ViewDataBinding.<TeamOverviewBinding>inflateInternal(inflater, R.layout.team_overview, null, false, component);
  }

  public static TeamOverviewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from team_overview, such as one taken from an existing
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the view is bound, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (TeamOverviewBinding)ViewDataBinding.bind(component, view, R.layout.team_overview);
  }
}
