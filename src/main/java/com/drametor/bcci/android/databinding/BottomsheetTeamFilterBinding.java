/*
 * Declares the typed view fields for the team filter bottom sheet, which combines tabs, a
 * ViewPager2, a list and an apply control, plus the static ways to get an instance. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottomsheet_team_filter. All eleven fields are final, and the subclass sets them once
 * through the constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.BebasNeueBoldTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikBoldTextView;

public abstract class BottomsheetTeamFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  /**
   * Typed as RelativeLayout, so here the cancel control is a container rather than the text view
   * used in the other filter sheets.
   */
  @NonNull
  public final RelativeLayout ivFilterCancel;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TabLayout tlFilters;

  /**
   * RubikBoldTextView, while the title below uses BebasNeueBoldTextView.
   */
  @NonNull
  public final RubikBoldTextView tvApply;

  @NonNull
  public final BebasNeueBoldTextView tvFilterName;

  @NonNull
  public final View vSpacing;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpFilter;

  /**
   * Takes the eleven views in the same order as the field declarations above, and the subclass
   * maps each mapped slot onto these parameters.
   */
  protected BottomsheetTeamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContainer, FrameLayout framelayoutBottomsheet,
      RelativeLayout ivFilterCancel, LinearLayout llFilter, RecyclerView rvFilter,
      TabLayout tlFilters, RubikBoldTextView tvApply, BebasNeueBoldTextView tvFilterName,
      View vSpacing, View view, ViewPager2 vpFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContainer = cslContainer;
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.ivFilterCancel = ivFilterCancel;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.tlFilters = tlFilters;
    this.tvApply = tvApply;
    this.tvFilterName = tvFilterName;
    this.vSpacing = vSpacing;
    this.view = view;
    this.vpFilter = vpFilter;
  }

  /**
   * With attachToRoot true, the new sheet is added under root.
   */
  @NonNull
  public static BottomsheetTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root wherever it is needed.
   */
  @NonNull
  public static BottomsheetTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the binding class by layout id, and the cast depends on it being
    // this type.
    return (BottomsheetTeamFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_team_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetTeamFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_team_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static BottomsheetTeamFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTeamFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of bottomsheet_team_filter so the returned binding matches
    // this type.
    return (BottomsheetTeamFilterBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_team_filter);
  }
}
