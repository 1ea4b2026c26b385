/*
 * Holds typed references to the views of the fragment_matchcenter_upcoming_team layout, among them
 * a nested binding for the included no-data layout. Callers get an instance only from the static
 * inflate and bind methods. The overloads without a component forward the default component to
 * deprecated siblings, which ask ViewDataBinding for a binding of this layout and cast it. Each
 * field is final and assigned once in the constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

/**
 * Abstract, so the concrete subclass passes every field value through the protected constructor.
 */
public abstract class FragmentMatchcenterUpcomingTeamBinding extends ViewDataBinding {
  @NonNull
  public final RubikSemiBoldItalicTextView btnTeamACard;

  @NonNull
  public final RubikSemiBoldItalicTextView btnTeamBCard;

  /**
   * A binding for an included layout rather than a view.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * In the subclass this is slot 1, the parent that holds the included no-data layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTeams;

  /**
   * _localFieldCount goes to the base class as the count of observable slots; the arguments are
   * stored without null checks.
   */
  protected FragmentMatchcenterUpcomingTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RubikSemiBoldItalicTextView btnTeamACard,
      RubikSemiBoldItalicTextView btnTeamBCard, NoDataLayoutBinding ilNoData, LinearLayout llRoot,
      FrameLayout mainLayout, ProgressBar progressBar, RecyclerView rvTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamACard = btnTeamACard;
    this.btnTeamBCard = btnTeamBCard;
    this.ilNoData = ilNoData;
    this.llRoot = llRoot;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvTeams = rvTeams;
  }

  @NonNull
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against one, and the view
    // comes back detached.
    return (FragmentMatchcenterUpcomingTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_upcoming_team, null, false, component);
  }

  @NonNull
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, as the one-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the cast assumes this layout id yields
    // this binding type.
    return (FragmentMatchcenterUpcomingTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_upcoming_team, root, attachToRoot, component);
  }

  public static FragmentMatchcenterUpcomingTeamBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterUpcomingTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id, then casts it.
    return (FragmentMatchcenterUpcomingTeamBinding)bind(component, view, R.layout.fragment_matchcenter_upcoming_team);
  }
}
