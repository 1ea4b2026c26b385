/*
 * Holds typed references to the views of layout R.layout.fragment_matchcenter, so fragment code
 * can reach the scores, team images, super-over rows, tabs and pager directly instead of looking
 * each view up by id. The class is abstract: a subclass passes every view into the protected
 * constructor, which stores each one in a public final field, while the ViewDataBinding base keeps
 * the root view and the binding component. Callers get an instance only through the static bind
 * and inflate methods. Each of these routes to a ViewDataBinding helper with this layout id and
 * casts the result back to this type.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class FragmentMatchcenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout cdlRoot;

  @NonNull
  public final ConstraintLayout clHptoLive;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvVideo;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once. Showing or
   * hiding one member on its own is overridden by the group's own visibility at the next layout
   * pass, so toggle the group rather than its members.
   */
  @NonNull
  public final Group grSuperOverOne;

  @NonNull
  public final Group grSuperOverThree;

  @NonNull
  public final Group grSuperOverTwo;

  /**
   * This and grpTeamBScoreOver work like the super-over groups: one visibility call shows or hides
   * the whole set of views each group references.
   */
  @NonNull
  public final Group grpTeamAScoreOver;

  @NonNull
  public final Group grpTeamBScoreOver;

  /**
   * This is a nested binding for an included layout, not a View. Its views are reached through its
   * own fields, and its outer view through getRoot(). ilEntireNoData and ilNoData share this type
   * but are separate includes, so changing one leaves the other untouched.
   */
  @NonNull
  public final NoDataLayoutBinding ilEntireNoData;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * This is a nested binding like ilNoData. Its row views live on that binding, not on this class.
   */
  @NonNull
  public final RowRevisedOverBinding ilRevisedOv;

  @NonNull
  public final AppCompatImageView imgGroundBg;

  @NonNull
  public final AppCompatImageView ivTeamA;

  @NonNull
  public final AppCompatImageView ivTeamB;

  @NonNull
  public final AppCompatImageView ivVS;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * This is another nested include binding. Set visibility or content through it or through its
   * getRoot().
   */
  @NonNull
  public final ViewFixtureTimeBinding llFixturesTime;

  @NonNull
  public final LinearLayout llLatestVideos;

  /**
   * Despite its name, the field is typed CoordinatorLayout. Any code expecting a different layout
   * class must go by this declared type.
   */
  @NonNull
  public final CoordinatorLayout motionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOverCount;

  @NonNull
  public final View stadiumShadow;

  @NonNull
  public final TabLayout tlMatchDetails;

  @NonNull
  public final RubikBoldTextView tvLive;

  @NonNull
  public final RubikRegularTextView tvMatchDate;

  @NonNull
  public final SansProBoldTextView tvNewsDescription;

  @NonNull
  public final SansProBoldTextView tvNewsType;

  @NonNull
  public final SansProBoldTextView tvScorecard;

  @NonNull
  public final SansProBoldTextView tvSquad;

  /**
   * The super-over score views come in three parallel sets, with no suffix, suffix 1 and suffix 2.
   * Each set has an A and a B side and matches the tvSuOverA/B and tvSuVs fields with the same
   * suffix. Keep the suffixes aligned when filling one row.
   */
  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreA;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreA1;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreA2;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreB;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreB1;

  @NonNull
  public final BebasNeueRegularTextView tvSuOvScoreB2;

  @NonNull
  public final RubikRegularTextView tvSuOverA;

  @NonNull
  public final RubikRegularTextView tvSuOverA1;

  @NonNull
  public final RubikRegularTextView tvSuOverA2;

  @NonNull
  public final RubikRegularTextView tvSuOverB;

  @NonNull
  public final RubikRegularTextView tvSuOverB1;

  @NonNull
  public final RubikRegularTextView tvSuOverB2;

  /**
   * Despite the tv prefix, these three fields are AppCompatImageView. They take images, not text.
   */
  @NonNull
  public final AppCompatImageView tvSuVs;

  @NonNull
  public final AppCompatImageView tvSuVs1;

  @NonNull
  public final AppCompatImageView tvSuVs2;

  @NonNull
  public final SansProSemiBoldTextView tvSuper;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOvTeamA;

  @NonNull
  public final SansProSemiBoldTextView tvSuperOvTeamB;

  @NonNull
  public final BebasNeueRegularTextView tvTeamA;

  @NonNull
  public final RubikRegularTextView tvTeamAOvers;

  @NonNull
  public final SansProMediumTextView tvTeamARunRate;

  @NonNull
  public final BebasNeueRegularTextView tvTeamAScoreCard;

  @NonNull
  public final BebasNeueRegularTextView tvTeamB;

  @NonNull
  public final RubikRegularTextView tvTeamBOvers;

  @NonNull
  public final SansProMediumTextView tvTeamBRunRate;

  @NonNull
  public final BebasNeueRegularTextView tvTeamBScoreCard;

  @NonNull
  public final SansProBoldTextView tvVideos;

  @NonNull
  public final RubikMediumTextView txtMatchNo;

  @NonNull
  public final RubikRegularTextView txtMatchTime;

  @NonNull
  public final RubikMediumTextView txtStadium;

  @NonNull
  public final SansProBoldTextView txtVideoTimer;

  /**
   * vScorecard, vSquad and vVideos are plain Views. Only generic View properties, such as
   * visibility or background, apply to them.
   */
  @NonNull
  public final View vScorecard;

  @NonNull
  public final View vSquad;

  @NonNull
  public final View vVideos;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewGroundShadow;

  @NonNull
  public final View viewLiveDot;

  @NonNull
  public final MaterialCardView viewPageLay;

  @NonNull
  public final View viewScoreSpace;

  @NonNull
  public final View viewTop;

  /**
   * Nothing in this class links tlMatchDetails to this pager. Any tab and page syncing is set up
   * by the caller.
   */
  @NonNull
  public final ViewPager2 vpMatchDetails;

  /**
   * Only subclasses can call this constructor because it is protected. Its arguments are
   * positional, and many neighbouring parameters share a type, for example six
   * BebasNeueRegularTextView score views in a row. Swapping two of them would still compile but
   * bind the wrong view to a field.
   */
  protected FragmentMatchcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnBack, ConstraintLayout cdlRoot,
      ConstraintLayout clHptoLive, CollapsingToolbarLayout collapsingToolbar, CardView cvVideo,
      Group grSuperOverOne, Group grSuperOverThree, Group grSuperOverTwo, Group grpTeamAScoreOver,
      Group grpTeamBScoreOver, NoDataLayoutBinding ilEntireNoData, NoDataLayoutBinding ilNoData,
      RowRevisedOverBinding ilRevisedOv, AppCompatImageView imgGroundBg, AppCompatImageView ivTeamA,
      AppCompatImageView ivTeamB, AppCompatImageView ivVS, AppCompatImageView ivVideo,
      ViewFixtureTimeBinding llFixturesTime, LinearLayout llLatestVideos,
      CoordinatorLayout motionLayout, ProgressBar progress, RecyclerView rvOverCount, View stadiumShadow,
      TabLayout tlMatchDetails, RubikBoldTextView tvLive, RubikRegularTextView tvMatchDate,
      SansProBoldTextView tvNewsDescription, SansProBoldTextView tvNewsType,
      SansProBoldTextView tvScorecard, SansProBoldTextView tvSquad,
      BebasNeueRegularTextView tvSuOvScoreA, BebasNeueRegularTextView tvSuOvScoreA1,
      BebasNeueRegularTextView tvSuOvScoreA2, BebasNeueRegularTextView tvSuOvScoreB,
      BebasNeueRegularTextView tvSuOvScoreB1, BebasNeueRegularTextView tvSuOvScoreB2,
      RubikRegularTextView tvSuOverA, RubikRegularTextView tvSuOverA1,
      RubikRegularTextView tvSuOverA2, RubikRegularTextView tvSuOverB,
      RubikRegularTextView tvSuOverB1, RubikRegularTextView tvSuOverB2, AppCompatImageView tvSuVs,
      AppCompatImageView tvSuVs1, AppCompatImageView tvSuVs2, SansProSemiBoldTextView tvSuper,
      SansProSemiBoldTextView tvSuperOvTeamA, SansProSemiBoldTextView tvSuperOvTeamB,
      BebasNeueRegularTextView tvTeamA, RubikRegularTextView tvTeamAOvers,
      SansProMediumTextView tvTeamARunRate, BebasNeueRegularTextView tvTeamAScoreCard,
      BebasNeueRegularTextView tvTeamB, RubikRegularTextView tvTeamBOvers,
      SansProMediumTextView tvTeamBRunRate, BebasNeueRegularTextView tvTeamBScoreCard,
      SansProBoldTextView tvVideos, RubikMediumTextView txtMatchNo,
      RubikRegularTextView txtMatchTime, RubikMediumTextView txtStadium,
      SansProBoldTextView txtVideoTimer, View vScorecard, View vSquad, View vVideos, View view,
      View viewBottom, View viewGroundShadow, View viewLiveDot, MaterialCardView viewPageLay,
      View viewScoreSpace, View viewTop, ViewPager2 vpMatchDetails) {
    // Java requires the super call first. It hands the root view and component to the base class,
    // and _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies an argument into the field of the same name. Adding a view means
    // extending the field list, this parameter list and every caller in the same order.
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.cdlRoot = cdlRoot;
    this.clHptoLive = clHptoLive;
    this.collapsingToolbar = collapsingToolbar;
    this.cvVideo = cvVideo;
    this.grSuperOverOne = grSuperOverOne;
    this.grSuperOverThree = grSuperOverThree;
    this.grSuperOverTwo = grSuperOverTwo;
    this.grpTeamAScoreOver = grpTeamAScoreOver;
    this.grpTeamBScoreOver = grpTeamBScoreOver;
    this.ilEntireNoData = ilEntireNoData;
    this.ilNoData = ilNoData;
    this.ilRevisedOv = ilRevisedOv;
    this.imgGroundBg = imgGroundBg;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.ivVS = ivVS;
    this.ivVideo = ivVideo;
    this.llFixturesTime = llFixturesTime;
    this.llLatestVideos = llLatestVideos;
    this.motionLayout = motionLayout;
    this.progress = progress;
    this.rvOverCount = rvOverCount;
    this.stadiumShadow = stadiumShadow;
    this.tlMatchDetails = tlMatchDetails;
    this.tvLive = tvLive;
    this.tvMatchDate = tvMatchDate;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsType = tvNewsType;
    this.tvScorecard = tvScorecard;
    this.tvSquad = tvSquad;
    this.tvSuOvScoreA = tvSuOvScoreA;
    this.tvSuOvScoreA1 = tvSuOvScoreA1;
    this.tvSuOvScoreA2 = tvSuOvScoreA2;
    this.tvSuOvScoreB = tvSuOvScoreB;
    this.tvSuOvScoreB1 = tvSuOvScoreB1;
    this.tvSuOvScoreB2 = tvSuOvScoreB2;
    this.tvSuOverA = tvSuOverA;
    this.tvSuOverA1 = tvSuOverA1;
    this.tvSuOverA2 = tvSuOverA2;
    this.tvSuOverB = tvSuOverB;
    this.tvSuOverB1 = tvSuOverB1;
    this.tvSuOverB2 = tvSuOverB2;
    this.tvSuVs = tvSuVs;
    this.tvSuVs1 = tvSuVs1;
    this.tvSuVs2 = tvSuVs2;
    this.tvSuper = tvSuper;
    this.tvSuperOvTeamA = tvSuperOvTeamA;
    this.tvSuperOvTeamB = tvSuperOvTeamB;
    this.tvTeamA = tvTeamA;
    this.tvTeamAOvers = tvTeamAOvers;
    this.tvTeamARunRate = tvTeamARunRate;
    this.tvTeamAScoreCard = tvTeamAScoreCard;
    this.tvTeamB = tvTeamB;
    this.tvTeamBOvers = tvTeamBOvers;
    this.tvTeamBRunRate = tvTeamBRunRate;
    this.tvTeamBScoreCard = tvTeamBScoreCard;
    this.tvVideos = tvVideos;
    this.txtMatchNo = txtMatchNo;
    this.txtMatchTime = txtMatchTime;
    this.txtStadium = txtStadium;
    this.txtVideoTimer = txtVideoTimer;
    this.vScorecard = vScorecard;
    this.vSquad = vSquad;
    this.vVideos = vVideos;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewGroundShadow = viewGroundShadow;
    this.viewLiveDot = viewLiveDot;
    this.viewPageLay = viewPageLay;
    this.viewScoreSpace = viewScoreSpace;
    this.viewTop = viewTop;
    this.vpMatchDetails = vpMatchDetails;
  }

  /**
   * This overload wraps an already inflated view and uses DataBindingUtil's default component. It
   * is the preferred entry when the fragment has inflated the layout some other way.
   */
  public static FragmentMatchcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view against the fragment_matchcenter layout id.
    // The cast relies on that id mapping to this binding type.
    return (FragmentMatchcenterBinding)bind(component, view, R.layout.fragment_matchcenter);
  }

  /**
   * With no parent, the layout's root layout parameters are not resolved against a container, and
   * the view is not attached anywhere. The caller must add the returned getRoot() itself.
   */
  @NonNull
  public static FragmentMatchcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies the layout parameters for the inflated root view. When the view is returned
   * from a fragment's onCreateView, pass attachToRoot as false, because the fragment adds the view
   * to the container itself.
   */
  @NonNull
  public static FragmentMatchcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument version, filling in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated; the overloads without a component argument are preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_matchcenter and builds its binding in one step. The
    // returned binding's fields are then ready to use.
    return (FragmentMatchcenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter, root, attachToRoot, component);
  }

  /**
   * This overload is marked deprecated. Through its body it is the target of the single-argument
   * inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null root and attachToRoot false, so the result matches inflating with no
    // parent: nothing is attached, and the root's layout parameters are not resolved against a
    // container.
    return (FragmentMatchcenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter, null, false, component);
  }
}
