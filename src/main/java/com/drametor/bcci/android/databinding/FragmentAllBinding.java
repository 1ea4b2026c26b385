/*
 * Declares the typed view fields of the fragment_all layout as an abstract data-binding class. The
 * fields are a Toolbar, an included auction-filter binding, a logo image, and thirteen parallel
 * sets of ConstraintLayout, ImageView and SansProBoldTextView whose names share a suffix.
 * Instances are never built here: the static inflate and bind methods go through ViewDataBinding,
 * which creates the binding class registered for R.layout.fragment_all, and the result is cast to
 * this type. Overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones that take it.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

/**
 * Being abstract, this type supplies only the fields and factory methods; the object actually
 * returned is a concrete subclass created by ViewDataBinding.
 */
public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clArchive;

  @NonNull
  public final ConstraintLayout clFantasy;

  @NonNull
  public final ConstraintLayout clFixtures;

  @NonNull
  public final ConstraintLayout clIplSelfie;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ConstraintLayout clPointsTable;

  @NonNull
  public final ConstraintLayout clResults;

  @NonNull
  public final ConstraintLayout clSeasonStat;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final ConstraintLayout clVenues;

  @NonNull
  public final ConstraintLayout clViewersPoll;

  /**
   * Holds a whole BottomsheetAuctionFilterBinding rather than a single view, so the included
   * layout's own views are reached through it, for example incAuctionfilter.getRoot().
   */
  @NonNull
  public final BottomsheetAuctionFilterBinding incAuctionfilter;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivFantasy;

  @NonNull
  public final ImageView ivFixtures;

  /**
   * The only image field typed AppCompatImageView, and the only one outside the thirteen cl/iv/tv
   * sets.
   */
  @NonNull
  public final AppCompatImageView ivIplLogo;

  @NonNull
  public final ImageView ivIplSelfie;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivPointsTable;

  @NonNull
  public final ImageView ivResults;

  @NonNull
  public final ImageView ivSeasonStat;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTeams;

  @NonNull
  public final ImageView ivVenues;

  @NonNull
  public final ImageView ivViewersPoll;

  @NonNull
  public final SansProBoldTextView tvAbout;

  @NonNull
  public final SansProBoldTextView tvArchive;

  @NonNull
  public final SansProBoldTextView tvFantasy;

  @NonNull
  public final SansProBoldTextView tvFixtures;

  @NonNull
  public final SansProBoldTextView tvIplSelfie;

  @NonNull
  public final SansProBoldTextView tvNews;

  @NonNull
  public final SansProBoldTextView tvPointsTable;

  @NonNull
  public final SansProBoldTextView tvResults;

  @NonNull
  public final SansProBoldTextView tvSeasonStat;

  @NonNull
  public final SansProBoldTextView tvSettings;

  @NonNull
  public final SansProBoldTextView tvTeams;

  @NonNull
  public final SansProBoldTextView tvVenues;

  @NonNull
  public final SansProBoldTextView tvViewersPoll;

  /**
   * Callable only from a subclass. It forwards the binding component, root view and local field
   * count to ViewDataBinding and stores every other argument as given, with no null checks, so
   * each field holds exactly what the caller passed.
   */
  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, ConstraintLayout clAbout, ConstraintLayout clArchive,
      ConstraintLayout clFantasy, ConstraintLayout clFixtures, ConstraintLayout clIplSelfie,
      ConstraintLayout clNews, ConstraintLayout clPointsTable, ConstraintLayout clResults,
      ConstraintLayout clSeasonStat, ConstraintLayout clSettings, ConstraintLayout clTeams,
      ConstraintLayout clVenues, ConstraintLayout clViewersPoll,
      BottomsheetAuctionFilterBinding incAuctionfilter, ImageView ivAbout, ImageView ivArchive,
      ImageView ivFantasy, ImageView ivFixtures, AppCompatImageView ivIplLogo,
      ImageView ivIplSelfie, ImageView ivNews, ImageView ivPointsTable, ImageView ivResults,
      ImageView ivSeasonStat, ImageView ivSettings, ImageView ivTeams, ImageView ivVenues,
      ImageView ivViewersPoll, SansProBoldTextView tvAbout, SansProBoldTextView tvArchive,
      SansProBoldTextView tvFantasy, SansProBoldTextView tvFixtures,
      SansProBoldTextView tvIplSelfie, SansProBoldTextView tvNews,
      SansProBoldTextView tvPointsTable, SansProBoldTextView tvResults,
      SansProBoldTextView tvSeasonStat, SansProBoldTextView tvSettings,
      SansProBoldTextView tvTeams, SansProBoldTextView tvVenues, SansProBoldTextView tvViewersPoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clAbout = clAbout;
    this.clArchive = clArchive;
    this.clFantasy = clFantasy;
    this.clFixtures = clFixtures;
    this.clIplSelfie = clIplSelfie;
    this.clNews = clNews;
    this.clPointsTable = clPointsTable;
    this.clResults = clResults;
    this.clSeasonStat = clSeasonStat;
    this.clSettings = clSettings;
    this.clTeams = clTeams;
    this.clVenues = clVenues;
    this.clViewersPoll = clViewersPoll;
    this.incAuctionfilter = incAuctionfilter;
    this.ivAbout = ivAbout;
    this.ivArchive = ivArchive;
    this.ivFantasy = ivFantasy;
    this.ivFixtures = ivFixtures;
    this.ivIplLogo = ivIplLogo;
    this.ivIplSelfie = ivIplSelfie;
    this.ivNews = ivNews;
    this.ivPointsTable = ivPointsTable;
    this.ivResults = ivResults;
    this.ivSeasonStat = ivSeasonStat;
    this.ivSettings = ivSettings;
    this.ivTeams = ivTeams;
    this.ivVenues = ivVenues;
    this.ivViewersPoll = ivViewersPoll;
    this.tvAbout = tvAbout;
    this.tvArchive = tvArchive;
    this.tvFantasy = tvFantasy;
    this.tvFixtures = tvFixtures;
    this.tvIplSelfie = tvIplSelfie;
    this.tvNews = tvNews;
    this.tvPointsTable = tvPointsTable;
    this.tvResults = tvResults;
    this.tvSeasonStat = tvSeasonStat;
    this.tvSettings = tvSettings;
    this.tvTeams = tvTeams;
    this.tvVenues = tvVenues;
    this.tvViewersPoll = tvViewersPoll;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left unattached; this call chains through the component
    // overload below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all and binds it, attaching it to root only when
    // attachToRoot is true; its ViewDataBinding result is cast here, so a layout mapped to an
    // unrelated binding class would throw ClassCastException.
    return (FragmentAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return (FragmentAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  public static FragmentAllBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, such as one a fragment created itself, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for view; the cast assumes
    // that class extends FragmentAllBinding.
    return (FragmentAllBinding)ViewDataBinding.bind(component, view, R.layout.fragment_all);
  }
}
