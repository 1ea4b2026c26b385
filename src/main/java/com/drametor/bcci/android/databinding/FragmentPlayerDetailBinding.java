/*
 * Gives typed access to the views of the fragment_player_detail layout: each public field holds
 * one view or one included-layout binding, set once by the protected constructor. Callers get an
 * instance in one of two ways: inflate the layout with an inflate overload, or wrap a view already
 * inflated from that layout with bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads. Only those
 * deprecated overloads hand the layout resource id to ViewDataBinding, so every path into the
 * library runs through them.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProRegularTextView;

public abstract class FragmentPlayerDetailBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields from here on are the layout's container groups; they are typed as
   * ConstraintLayout, so constraint-specific calls work on them without a cast.
   */
  @NonNull
  public final ConstraintLayout clBatBall;

  @NonNull
  public final ConstraintLayout clBattingStats;

  @NonNull
  public final ConstraintLayout clBattingStatsContainer;

  @NonNull
  public final ConstraintLayout clBowlingStats;

  @NonNull
  public final ConstraintLayout clBowlingStatsContainer;

  @NonNull
  public final ConstraintLayout clPlayerProfile;

  @NonNull
  public final ConstraintLayout clPlayerProfileContainer;

  @NonNull
  public final ConstraintLayout clPlayerSquadContainer;

  @NonNull
  public final ConstraintLayout clPlayerViewContainer;

  @NonNull
  public final ConstraintLayout clPlayerViewDetails;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clScoreBoard;

  /**
   * Holds a binding object for an included layout, not a View. Its inner views are reached through
   * that binding's own fields, and its root through getRoot().
   */
  @NonNull
  public final NoDataLayoutBinding ilNodata;

  /**
   * Also a nested binding for an included layout; its views live in that binding, not as fields
   * here.
   */
  @NonNull
  public final BottomsheetTeamFilterBinding incTeamFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final ImageView ivTeamIcon;

  /**
   * The scroll container. Child views that move inside it keep their references here, so code can
   * scroll to them or read their positions.
   */
  @NonNull
  public final NestedScrollView nsContainer;

  /**
   * Loading indicator; nothing here changes its visibility, so callers must show and hide it
   * themselves.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The RecyclerView shows no rows until a layout manager and an adapter are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * Text fields typed as SansProBoldTextView or SansProRegularTextView keep that exact type, so
   * methods that only those subclasses declare can be called without a cast.
   */
  @NonNull
  public final SansProBoldTextView tvBallsValue;

  @NonNull
  public final SansProBoldTextView tvBattingStats;

  @NonNull
  public final SansProRegularTextView tvBattingStatsMatches;

  @NonNull
  public final SansProRegularTextView tvBattingStatsNO;

  @NonNull
  public final SansProRegularTextView tvBattingStatsRuns;

  @NonNull
  public final SansProRegularTextView tvBattingStyle;

  @NonNull
  public final SansProBoldTextView tvBattingStyleValue;

  @NonNull
  public final SansProBoldTextView tvBowlingStats;

  @NonNull
  public final SansProRegularTextView tvBowlingStatsBalls;

  @NonNull
  public final SansProRegularTextView tvBowlingStatsRuns;

  @NonNull
  public final SansProBoldTextView tvBowlingStatsRunsValue;

  @NonNull
  public final SansProRegularTextView tvBowlingStatsWickets;

  @NonNull
  public final SansProRegularTextView tvBowlingStyle;

  @NonNull
  public final SansProBoldTextView tvBowlingStyleValue;

  @NonNull
  public final SansProRegularTextView tvDOB;

  @NonNull
  public final SansProBoldTextView tvDOBValue;

  @NonNull
  public final SansProRegularTextView tvDebut;

  @NonNull
  public final SansProBoldTextView tvDebutValue;

  @NonNull
  public final SansProRegularTextView tvMatches;

  @NonNull
  public final SansProBoldTextView tvMatchesValue;

  @NonNull
  public final SansProBoldTextView tvNOValue;

  @NonNull
  public final SansProRegularTextView tvNationality;

  @NonNull
  public final SansProBoldTextView tvNationalityValue;

  @NonNull
  public final SansProBoldTextView tvPlayerName;

  @NonNull
  public final SansProBoldTextView tvPlayerOverview;

  @NonNull
  public final SansProBoldTextView tvPlayerProfile;

  /**
   * Typed as a plain TextView, unlike the other labels, so only TextView methods are available
   * here without a cast.
   */
  @NonNull
  public final TextView tvPlayerProfileDescription;

  @NonNull
  public final SansProBoldTextView tvPlayerSquad;

  @NonNull
  public final SansProRegularTextView tvRole;

  @NonNull
  public final SansProBoldTextView tvRoleValue;

  @NonNull
  public final SansProRegularTextView tvRuns;

  @NonNull
  public final SansProBoldTextView tvRunsValue;

  @NonNull
  public final SansProRegularTextView tvTeamName;

  @NonNull
  public final SansProBoldTextView tvTotalMatches;

  @NonNull
  public final SansProBoldTextView tvTotalRuns;

  @NonNull
  public final SansProBoldTextView tvTotalWickets;

  @NonNull
  public final SansProRegularTextView tvWickets;

  @NonNull
  public final SansProBoldTextView tvWicketsValue;

  /**
   * Typed as AppCompatTextView rather than one of the SansPro subclasses.
   */
  @NonNull
  public final AppCompatTextView txtSort;

  /**
   * The divider fields are plain Views, so through this type only generic View properties such as
   * visibility or background can be changed.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider10;

  @NonNull
  public final View vDivider11;

  @NonNull
  public final View vDivider12;

  @NonNull
  public final View vDivider13;

  @NonNull
  public final View vDivider14;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider5;

  @NonNull
  public final View vDivider6;

  @NonNull
  public final View vDivider7;

  @NonNull
  public final View vDivider8;

  @NonNull
  public final View vDivider9;

  /**
   * The vertical dividers are likewise plain Views.
   */
  @NonNull
  public final View vVerticalDivider1;

  @NonNull
  public final View vVerticalDivider2;

  /**
   * All arguments are positional and many share a type. Swapping two ConstraintLayout or two View
   * arguments in the subclass's call still compiles but binds the wrong view to a field, so the
   * order must match the field list exactly.
   */
  protected FragmentPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBatBall, ConstraintLayout clBattingStats,
      ConstraintLayout clBattingStatsContainer, ConstraintLayout clBowlingStats,
      ConstraintLayout clBowlingStatsContainer, ConstraintLayout clPlayerProfile,
      ConstraintLayout clPlayerProfileContainer, ConstraintLayout clPlayerSquadContainer,
      ConstraintLayout clPlayerViewContainer, ConstraintLayout clPlayerViewDetails,
      ConstraintLayout clProfile, ConstraintLayout clScoreBoard, NoDataLayoutBinding ilNodata,
      BottomsheetTeamFilterBinding incTeamFilter, ImageView ivBack, ImageView ivPlayerIcon,
      ImageView ivTeamIcon, NestedScrollView nsContainer, ProgressBar progress,
      RecyclerView rvPlayerList, SansProBoldTextView tvBallsValue,
      SansProBoldTextView tvBattingStats, SansProRegularTextView tvBattingStatsMatches,
      SansProRegularTextView tvBattingStatsNO, SansProRegularTextView tvBattingStatsRuns,
      SansProRegularTextView tvBattingStyle, SansProBoldTextView tvBattingStyleValue,
      SansProBoldTextView tvBowlingStats, SansProRegularTextView tvBowlingStatsBalls,
      SansProRegularTextView tvBowlingStatsRuns, SansProBoldTextView tvBowlingStatsRunsValue,
      SansProRegularTextView tvBowlingStatsWickets, SansProRegularTextView tvBowlingStyle,
      SansProBoldTextView tvBowlingStyleValue, SansProRegularTextView tvDOB,
      SansProBoldTextView tvDOBValue, SansProRegularTextView tvDebut,
      SansProBoldTextView tvDebutValue, SansProRegularTextView tvMatches,
      SansProBoldTextView tvMatchesValue, SansProBoldTextView tvNOValue,
      SansProRegularTextView tvNationality, SansProBoldTextView tvNationalityValue,
      SansProBoldTextView tvPlayerName, SansProBoldTextView tvPlayerOverview,
      SansProBoldTextView tvPlayerProfile, TextView tvPlayerProfileDescription,
      SansProBoldTextView tvPlayerSquad, SansProRegularTextView tvRole,
      SansProBoldTextView tvRoleValue, SansProRegularTextView tvRuns,
      SansProBoldTextView tvRunsValue, SansProRegularTextView tvTeamName,
      SansProBoldTextView tvTotalMatches, SansProBoldTextView tvTotalRuns,
      SansProBoldTextView tvTotalWickets, SansProRegularTextView tvWickets,
      SansProBoldTextView tvWicketsValue, AppCompatTextView txtSort, View vDivider1, View vDivider10,
      View vDivider11, View vDivider12, View vDivider13, View vDivider14, View vDivider2,
      View vDivider3, View vDivider4, View vDivider5, View vDivider6, View vDivider7,
      View vDivider8, View vDivider9, View vVerticalDivider1, View vVerticalDivider2) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference passed in. Because the fields are final, a view cannot
    // be swapped for another after construction.
    this.clBatBall = clBatBall;
    this.clBattingStats = clBattingStats;
    this.clBattingStatsContainer = clBattingStatsContainer;
    this.clBowlingStats = clBowlingStats;
    this.clBowlingStatsContainer = clBowlingStatsContainer;
    this.clPlayerProfile = clPlayerProfile;
    this.clPlayerProfileContainer = clPlayerProfileContainer;
    this.clPlayerSquadContainer = clPlayerSquadContainer;
    this.clPlayerViewContainer = clPlayerViewContainer;
    this.clPlayerViewDetails = clPlayerViewDetails;
    this.clProfile = clProfile;
    this.clScoreBoard = clScoreBoard;
    this.ilNodata = ilNodata;
    this.incTeamFilter = incTeamFilter;
    this.ivBack = ivBack;
    this.ivPlayerIcon = ivPlayerIcon;
    this.ivTeamIcon = ivTeamIcon;
    this.nsContainer = nsContainer;
    this.progress = progress;
    this.rvPlayerList = rvPlayerList;
    this.tvBallsValue = tvBallsValue;
    this.tvBattingStats = tvBattingStats;
    this.tvBattingStatsMatches = tvBattingStatsMatches;
    this.tvBattingStatsNO = tvBattingStatsNO;
    this.tvBattingStatsRuns = tvBattingStatsRuns;
    this.tvBattingStyle = tvBattingStyle;
    this.tvBattingStyleValue = tvBattingStyleValue;
    this.tvBowlingStats = tvBowlingStats;
    this.tvBowlingStatsBalls = tvBowlingStatsBalls;
    this.tvBowlingStatsRuns = tvBowlingStatsRuns;
    this.tvBowlingStatsRunsValue = tvBowlingStatsRunsValue;
    this.tvBowlingStatsWickets = tvBowlingStatsWickets;
    this.tvBowlingStyle = tvBowlingStyle;
    this.tvBowlingStyleValue = tvBowlingStyleValue;
    this.tvDOB = tvDOB;
    this.tvDOBValue = tvDOBValue;
    this.tvDebut = tvDebut;
    this.tvDebutValue = tvDebutValue;
    this.tvMatches = tvMatches;
    this.tvMatchesValue = tvMatchesValue;
    this.tvNOValue = tvNOValue;
    this.tvNationality = tvNationality;
    this.tvNationalityValue = tvNationalityValue;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerOverview = tvPlayerOverview;
    this.tvPlayerProfile = tvPlayerProfile;
    this.tvPlayerProfileDescription = tvPlayerProfileDescription;
    this.tvPlayerSquad = tvPlayerSquad;
    this.tvRole = tvRole;
    this.tvRoleValue = tvRoleValue;
    this.tvRuns = tvRuns;
    this.tvRunsValue = tvRunsValue;
    this.tvTeamName = tvTeamName;
    this.tvTotalMatches = tvTotalMatches;
    this.tvTotalRuns = tvTotalRuns;
    this.tvTotalWickets = tvTotalWickets;
    this.tvWickets = tvWickets;
    this.tvWicketsValue = tvWicketsValue;
    this.txtSort = txtSort;
    this.vDivider1 = vDivider1;
    this.vDivider10 = vDivider10;
    this.vDivider11 = vDivider11;
    this.vDivider12 = vDivider12;
    this.vDivider13 = vDivider13;
    this.vDivider14 = vDivider14;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vDivider5 = vDivider5;
    this.vDivider6 = vDivider6;
    this.vDivider7 = vDivider7;
    this.vDivider8 = vDivider8;
    this.vDivider9 = vDivider9;
    this.vVerticalDivider1 = vVerticalDivider1;
    this.vVerticalDivider2 = vVerticalDivider2;
  }

  /**
   * Simplest entry point. It takes the default component from DataBindingUtil, which may be null,
   * and inflates with no parent view.
   */
  @NonNull
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes root null and attachToRoot false, so
    // the returned binding's root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known. With root non-null, layout parameters from the layout's root
   * element can be built for that parent even when attachToRoot is false.
   */
  @NonNull
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards unchanged. The caller's root and attachToRoot values
    // reach the library as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but every inflate path ends here or in the overload below, because this is where
   * the component is passed explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed. The layout id must
    // match the one the subclass was built for, or the views found would not fit the fields.
    return ViewDataBinding.<FragmentPlayerDetailBinding>inflateInternal(inflater, R.layout.fragment_player_detail, root, attachToRoot, component);
  }

  /**
   * Explicit-component variant with no parent. It always inflates detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false together; attachToRoot true would be meaningless
    // with no parent to attach to.
    return ViewDataBinding.<FragmentPlayerDetailBinding>inflateInternal(inflater, R.layout.fragment_player_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_player_detail instead of inflating a new
   * one, using the default component.
   */
  public static FragmentPlayerDetailBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind so the component lookup lives in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it is the single place where this class
   * reaches ViewDataBinding's bind.
   */
  @Deprecated
  public static FragmentPlayerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast. The layout id tells the
    // library which binding class to build for the given view.
    return (FragmentPlayerDetailBinding)bind(component, view, R.layout.fragment_player_detail);
  }
}
