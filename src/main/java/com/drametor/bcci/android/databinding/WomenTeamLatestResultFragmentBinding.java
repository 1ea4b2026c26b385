/*
 * Gives typed references to the views of women_team_latest_result_fragment, including two nested
 * bindings for its included layouts, and creates them by inflating the layout or by binding an
 * existing view. WomenTeamLatestResultFragmentBindingImpl maps the hierarchy and passes the views
 * to the protected constructor in a fixed order. The static inflate and bind methods all end in
 * ViewDataBinding calls keyed to the same layout id. Overloads taking an explicit component are
 * deprecated, and the others pass the default component.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProMediumTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

/**
 * Binding for women_team_latest_result_fragment: the season bar, the results list and the team filter sheet.
 */
public abstract class WomenTeamLatestResultFragmentBinding extends ViewDataBinding {
  /**
   * The two include fields are bindings rather than views: their own fields reach the views inside
   * the included layouts, and the Impl registers them as contained bindings so they rebind with
   * this one.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final BottomsheetTeamFilterBinding incTeamFilter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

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
   * Called from the Impl's private constructor with views cast out of the mapped array by slot
   * index. The Impl passes 2 as _localFieldCount, matching the two included bindings.
   */
  protected WomenTeamLatestResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData,
      BottomsheetTeamFilterBinding incTeamFilter,
      ProgressBar progress,
      ProgressBar progressBar,
      RecyclerView rvMenlatestresult,
      SansProSemiBoldTextView tvDate,
      SansProMediumTextView tvSort,
      SansProBoldTextView tvTickets,
      SansProBoldTextView tvYear,
      SansProSemiBoldTextView txtFilter,
      View vTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.incTeamFilter = incTeamFilter;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rvMenlatestresult = rvMenlatestresult;
    this.tvDate = tvDate;
    this.tvSort = tvSort;
    this.tvTickets = tvTickets;
    this.tvYear = tvYear;
    this.txtFilter = txtFilter;
    this.vTickets = vTickets;
  }

  @NonNull
  public static WomenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only lends layout params to the inflated root view.
    return ViewDataBinding.<WomenTeamLatestResultFragmentBinding>inflateInternal(inflater, R.layout.women_team_latest_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WomenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root view's layout params are not generated from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WomenTeamLatestResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WomenTeamLatestResultFragmentBinding>inflateInternal(inflater, R.layout.women_team_latest_result_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static WomenTeamLatestResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WomenTeamLatestResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of women_team_latest_result_fragment.
    return (WomenTeamLatestResultFragmentBinding) bind(component, view, R.layout.women_team_latest_result_fragment);
  }
}
