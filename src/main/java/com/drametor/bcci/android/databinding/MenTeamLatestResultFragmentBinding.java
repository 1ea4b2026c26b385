/*
 * Declares the data-binding class for the men_team_latest_result_fragment layout. It is an
 * abstract ViewDataBinding whose final fields hold the layout's views, plus two nested bindings
 * for included layouts. Every static inflate and bind method passes this layout id to
 * ViewDataBinding's inflateInternal or bind. Each one passes DataBindingUtil's default component
 * unless a component is supplied. The instance therefore comes from the data-binding runtime, not
 * from a constructor call here.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class MenTeamLatestResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMen;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView fab;

  /**
   * This is a binding of an included layout rather than a view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * This is also a nested binding; its views are reached through BottomsheetTeamFilterBinding's
   * fields rather than directly.
   */
  @NonNull
  public final BottomsheetTeamFilterBinding incTeamFilter;

  @NonNull
  public final AppCompatImageView ivHelixBackground;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvMenlatestresult;

  @NonNull
  public final SansProSemiBoldTextView tvDate;

  @NonNull
  public final SansProMediumTextView tvSort;

  @NonNull
  public final SansProBoldTextView tvTickets;

  @NonNull
  public final SansProBoldTextView tvYear;

  @NonNull
  public final SansProSemiBoldTextView txtFilter;

  @NonNull
  public final View vTickets;

  /**
   * Only subclasses call this constructor. The first three arguments go to ViewDataBinding, where
   * _localFieldCount sets how many observable local fields the base class tracks; each view
   * argument is stored unchanged.
   */
  protected MenTeamLatestResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMen, ConstraintLayout clResult,
      RelativeLayout container, AppCompatImageView fab, NoDataLayoutBinding ilNoData,
      BottomsheetTeamFilterBinding incTeamFilter, AppCompatImageView ivHelixBackground,
      ProgressBar progress, ProgressBar progressBar, RelativeLayout rlDate,
      RecyclerView rvMenlatestresult, SansProSemiBoldTextView tvDate, SansProMediumTextView tvSort,
      SansProBoldTextView tvTickets, SansProBoldTextView tvYear, SansProSemiBoldTextView txtFilter,
      View vTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMen = clMen;
    this.clResult = clResult;
    this.container = container;
    this.fab = fab;
    this.ilNoData = ilNoData;
    this.incTeamFilter = incTeamFilter;
    this.ivHelixBackground = ivHelixBackground;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rlDate = rlDate;
    this.rvMenlatestresult = rvMenlatestresult;
    this.tvDate = tvDate;
    this.tvSort = tvSort;
    this.tvTickets = tvTickets;
    this.tvYear = tvYear;
    this.txtFilter = txtFilter;
    this.vTickets = vTickets;
  }

  @NonNull
  public static MenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to the data-binding runtime, which inflates the tree and
    // returns the binding registered for that id.
    return ViewDataBinding.<MenTeamLatestResultFragmentBinding>inflateInternal(inflater, R.layout.men_team_latest_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<MenTeamLatestResultFragmentBinding>inflateInternal(inflater, R.layout.men_team_latest_result_fragment, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static MenTeamLatestResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenTeamLatestResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this class's subclass for this layout id; view must
    // be a root inflated from men_team_latest_result_fragment.
    return (MenTeamLatestResultFragmentBinding)bind(component, view, R.layout.men_team_latest_result_fragment);
  }
}
