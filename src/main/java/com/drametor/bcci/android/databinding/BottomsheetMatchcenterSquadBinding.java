/*
 * Declares typed fields for the views of the squad bottom-sheet layout, plus the static ways to
 * get an instance. The inflate overloads build the view tree from
 * R.layout.bottomsheet_matchcenter_squad, and the bind overloads attach to a tree that already
 * exists. A concrete subclass supplies the views, already cast, through the protected constructor,
 * which stores each one in a final field. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated forms.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.SansProSemiBoldTextView;

public abstract class BottomsheetMatchcenterSquadBinding extends ViewDataBinding {
  @NonNull
  public final RubikSemiBoldItalicTextView btnSquadA;

  @NonNull
  public final RubikSemiBoldItalicTextView btnSquadB;

  /**
   * ilNoDataNonePlayer, ilNoDataPlayer11 and incNote are bindings of included layouts, not views;
   * use their root view to reach the view itself.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoDataNonePlayer;

  @NonNull
  public final NoDataLayoutBinding ilNoDataPlayer11;

  @NonNull
  public final ViewExtraPlayerInfoBinding incNote;

  @NonNull
  public final LinearLayout llPlayingEleven;

  @NonNull
  public final LinearLayout llSquadName;

  @NonNull
  public final LinearLayout llSubstitutes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNonePlaying;

  @NonNull
  public final RecyclerView rvPlaying11;

  @NonNull
  public final RubikRegularTextView tvNote;

  @NonNull
  public final SansProSemiBoldTextView txtNonePlaying;

  /**
   * _localFieldCount goes to the base class, which sizes its watched-field storage from it. Every
   * view argument is stored exactly as passed.
   */
  protected BottomsheetMatchcenterSquadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RubikSemiBoldItalicTextView btnSquadA,
      RubikSemiBoldItalicTextView btnSquadB, NoDataLayoutBinding ilNoDataNonePlayer,
      NoDataLayoutBinding ilNoDataPlayer11, ViewExtraPlayerInfoBinding incNote,
      LinearLayout llPlayingEleven, LinearLayout llSquadName, LinearLayout llSubstitutes,
      ProgressBar progressBar, RecyclerView rvNonePlaying, RecyclerView rvPlaying11,
      RubikRegularTextView tvNote, SansProSemiBoldTextView txtNonePlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSquadA = btnSquadA;
    this.btnSquadB = btnSquadB;
    this.ilNoDataNonePlayer = ilNoDataNonePlayer;
    this.ilNoDataPlayer11 = ilNoDataPlayer11;
    this.incNote = incNote;
    this.llPlayingEleven = llPlayingEleven;
    this.llSquadName = llSquadName;
    this.llSubstitutes = llSubstitutes;
    this.progressBar = progressBar;
    this.rvNonePlaying = rvNonePlaying;
    this.rvPlaying11 = rvPlaying11;
    this.tvNote = tvNote;
    this.txtNonePlaying = txtNonePlaying;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMatchcenterSquadBinding>inflateInternal(inflater, R.layout.bottomsheet_matchcenter_squad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMatchcenterSquadBinding>inflateInternal(inflater, R.layout.bottomsheet_matchcenter_squad, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated. The cast in the two-argument form
   * assumes that view is the root of bottomsheet_matchcenter_squad.
   */
  public static BottomsheetMatchcenterSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMatchcenterSquadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetMatchcenterSquadBinding)bind(component, view, R.layout.bottomsheet_matchcenter_squad);
  }
}
