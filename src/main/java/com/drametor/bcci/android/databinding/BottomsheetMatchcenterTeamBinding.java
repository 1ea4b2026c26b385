/*
 * Declares typed fields for the views of the team bottom-sheet layout, including two included
 * layouts, a no_data_layout panel and a view_extra_player_info panel, each held as its own
 * binding. The protected constructor stores the views a subclass passes in. The static inflate and
 * bind overloads create an instance for R.layout.bottomsheet_matchcenter_team or attach one to an
 * existing tree. The forms without a component delegate to the deprecated ones, using
 * DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldTextView;

public abstract class BottomsheetMatchcenterTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTeam;

  /**
   * ilNoData and incNote are bindings of included layouts, not views; use their root view to reach
   * the view itself.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ViewExtraPlayerInfoBinding incNote;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTeamA;

  @NonNull
  public final AppCompatImageView ivTeamB;

  @NonNull
  public final LinearLayout llRootTeam;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final RubikRegularTextView tvNote;

  @NonNull
  public final RubikSemiBoldTextView tvteamNameA;

  @NonNull
  public final RubikSemiBoldTextView tvteamNameB;

  /**
   * A subclass must pass the arguments in exactly this order. _localFieldCount goes to the base
   * class, and each view is stored as passed.
   */
  protected BottomsheetMatchcenterTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTeam, NoDataLayoutBinding ilNoData,
      ViewExtraPlayerInfoBinding incNote, AppCompatImageView ivClose, AppCompatImageView ivTeamA,
      AppCompatImageView ivTeamB, LinearLayout llRootTeam, NestedScrollView nsvContainer,
      ProgressBar progressBar, RecyclerView rvTeams, RubikRegularTextView tvNote,
      RubikSemiBoldTextView tvteamNameA, RubikSemiBoldTextView tvteamNameB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTeam = cvTeam;
    this.ilNoData = ilNoData;
    this.incNote = incNote;
    this.ivClose = ivClose;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.llRootTeam = llRootTeam;
    this.nsvContainer = nsvContainer;
    this.progressBar = progressBar;
    this.rvTeams = rvTeams;
    this.tvNote = tvNote;
    this.tvteamNameA = tvteamNameA;
    this.tvteamNameB = tvteamNameB;
  }

  @NonNull
  public static BottomsheetMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is valid only because R.layout.bottomsheet_matchcenter_team is the layout
    // that produces this binding class.
    return ViewDataBinding.<BottomsheetMatchcenterTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_matchcenter_team, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMatchcenterTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_matchcenter_team, null, false, component);
  }

  public static BottomsheetMatchcenterTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMatchcenterTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the base bind result assumes view is the root of this layout. A binding of any other
    // type would fail the cast.
    return (BottomsheetMatchcenterTeamBinding)bind(component, view, R.layout.bottomsheet_matchcenter_team);
  }
}
