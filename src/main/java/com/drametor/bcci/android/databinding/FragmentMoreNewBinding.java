/*
 * Holds typed references to the LinearLayouts, cards and image views of
 * R.layout.fragment_more_new, set once by the constructor from a subclass, along with static
 * inflate and bind methods that go through ViewDataBinding. FragmentMoreNewBindingImpl passes null
 * for every field marked @Nullable and passes a mapped view for every @NonNull one. The
 * two-argument and three-argument inflate overloads and the one-argument bind add the default
 * DataBindingComponent and delegate to the deprecated overloads, which do the work.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;

public abstract class FragmentMoreNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAbout;

  @NonNull
  public final LinearLayout clArFilter;

  @NonNull
  public final LinearLayout clArchive;

  @Nullable
  public final LinearLayout clAuction;

  @NonNull
  public final LinearLayout clAwards;

  @Nullable
  public final LinearLayout clCaptainFilter;

  @Nullable
  public final LinearLayout clFanContests;

  @NonNull
  public final LinearLayout clFixtures;

  @NonNull
  public final LinearLayout clIplSelfie;

  @NonNull
  public final LinearLayout clNews;

  @NonNull
  public final LinearLayout clPointsTable;

  @NonNull
  public final LinearLayout clSeasonStat;

  @NonNull
  public final LinearLayout clTeams;

  @Nullable
  public final LinearLayout clTickets;

  @Nullable
  public final LinearLayout clTrophyFilter;

  @NonNull
  public final LinearLayout clVenues;

  /**
   * Typed as CardView, not LinearLayout.
   */
  @NonNull
  public final CardView cvPolls;

  @NonNull
  public final AppCompatImageView ivMoreImage;

  @NonNull
  public final AppCompatImageView ivPolls;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivViewersChoice;

  @NonNull
  public final LinearLayout llAuction;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Null as passed by FragmentMoreNewBindingImpl, like llPlayoffs, llTeamComparison and llWomens.
   */
  @Nullable
  public final LinearLayout llHeadtoHead;

  @Nullable
  public final LinearLayout llPlayoffs;

  @NonNull
  public final LinearLayout llPrimaryOptions;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final LinearLayout llStats;

  @Nullable
  public final LinearLayout llTeamComparison;

  /**
   * Typed as CardView even though it shares the ll prefix with the LinearLayout fields.
   */
  @NonNull
  public final CardView llViewersChoice;

  @NonNull
  public final LinearLayout llViewersChoiceAndPolls;

  @Nullable
  public final LinearLayout llWomens;

  /**
   * Parameters are ordered by name, as the fields are, not by slot. A subclass must pass its
   * arguments in exactly this order, and because most of them are LinearLayout, a misplaced
   * argument still compiles.
   */
  protected FragmentMoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAbout, LinearLayout clArFilter, LinearLayout clArchive,
      LinearLayout clAuction, LinearLayout clAwards, LinearLayout clCaptainFilter,
      LinearLayout clFanContests, LinearLayout clFixtures, LinearLayout clIplSelfie,
      LinearLayout clNews, LinearLayout clPointsTable, LinearLayout clSeasonStat,
      LinearLayout clTeams, LinearLayout clTickets, LinearLayout clTrophyFilter,
      LinearLayout clVenues, CardView cvPolls, AppCompatImageView ivMoreImage,
      AppCompatImageView ivPolls, AppCompatImageView ivSettings,
      AppCompatImageView ivViewersChoice, LinearLayout llAuction, LinearLayout llGallery,
      LinearLayout llHeadtoHead, LinearLayout llPlayoffs, LinearLayout llPrimaryOptions,
      LinearLayout llResults, LinearLayout llStats, LinearLayout llTeamComparison,
      CardView llViewersChoice, LinearLayout llViewersChoiceAndPolls, LinearLayout llWomens) {
    // ViewDataBinding sizes its observed-field storage from this count; FragmentMoreNewBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clArFilter = clArFilter;
    this.clArchive = clArchive;
    this.clAuction = clAuction;
    this.clAwards = clAwards;
    this.clCaptainFilter = clCaptainFilter;
    this.clFanContests = clFanContests;
    this.clFixtures = clFixtures;
    this.clIplSelfie = clIplSelfie;
    this.clNews = clNews;
    this.clPointsTable = clPointsTable;
    this.clSeasonStat = clSeasonStat;
    this.clTeams = clTeams;
    this.clTickets = clTickets;
    this.clTrophyFilter = clTrophyFilter;
    this.clVenues = clVenues;
    this.cvPolls = cvPolls;
    this.ivMoreImage = ivMoreImage;
    this.ivPolls = ivPolls;
    this.ivSettings = ivSettings;
    this.ivViewersChoice = ivViewersChoice;
    this.llAuction = llAuction;
    this.llGallery = llGallery;
    this.llHeadtoHead = llHeadtoHead;
    this.llPlayoffs = llPlayoffs;
    this.llPrimaryOptions = llPrimaryOptions;
    this.llResults = llResults;
    this.llStats = llStats;
    this.llTeamComparison = llTeamComparison;
    this.llViewersChoice = llViewersChoice;
    this.llViewersChoiceAndPolls = llViewersChoiceAndPolls;
    this.llWomens = llWomens;
  }

  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, which may be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding mapped to fragment_more_new, which
    // extends this class.
    return (FragmentMoreNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout params.
    return (FragmentMoreNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_new, null, false, component);
  }

  public static FragmentMoreNewBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentMoreNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_more_new);
  }
}
