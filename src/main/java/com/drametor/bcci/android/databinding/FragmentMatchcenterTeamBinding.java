/*
 * Holds typed references to the views of the fragment_matchcenter_team layout, including a nested
 * binding for the included no-data layout. Instances come only from the static inflate and bind
 * methods. Each overload without a component argument forwards the default component to a
 * deprecated sibling, which asks ViewDataBinding for a binding of this layout and casts it. Every
 * field is final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;

/**
 * Abstract, so the concrete subclass supplies every field value through the protected constructor.
 */
public abstract class FragmentMatchcenterTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTeam;

  /**
   * A binding for an included layout rather than a view; its views are reached through it.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final AppCompatImageView ivTeamA;

  @NonNull
  public final AppCompatImageView ivTeamB;

  @NonNull
  public final LinearLayout llRootTeam;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final SansProBoldTextView tvteamNameA;

  @NonNull
  public final SansProBoldTextView tvteamNameB;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks;
   * the arguments are stored without null checks.
   */
  protected FragmentMatchcenterTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTeam, NoDataLayoutBinding ilNoData,
      AppCompatImageView ivTeamA, AppCompatImageView ivTeamB, LinearLayout llRootTeam,
      RecyclerView rvTeams, SansProBoldTextView tvteamNameA, SansProBoldTextView tvteamNameB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTeam = cvTeam;
    this.ilNoData = ilNoData;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.llRootTeam = llRootTeam;
    this.rvTeams = rvTeams;
    this.tvteamNameA = tvteamNameA;
    this.tvteamNameB = tvteamNameB;
  }

  @NonNull
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against one, and the view
    // comes back detached.
    return (FragmentMatchcenterTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_team, null, false, component);
  }

  @NonNull
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, as the one-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; the cast relies on this layout id
    // yielding this binding type.
    return (FragmentMatchcenterTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_team, root, attachToRoot, component);
  }

  public static FragmentMatchcenterTeamBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it.
    return (FragmentMatchcenterTeamBinding)bind(component, view, R.layout.fragment_matchcenter_team);
  }
}
